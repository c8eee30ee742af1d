// Stand-in for Forge's part of loading a mod, not the game: loads every @Mod class on the class path as the client does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class StandInLoader {
    /** The id of the mod whose code runs now. */
    public static String activeModId;
    /** The item registry, in the order of registration. */
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        @Override
        public void register(Item item) {
            if (items.putIfAbsent(item.getRegistryName(), item) != null) {
                throw new IllegalArgumentException("The name " + item.getRegistryName() + " has been registered twice");
            }
        }

        @Override
        public Item getValue(ResourceLocation key) {
            return items.get(key);
        }
    };

    /** Creates each mod, runs its pre-init, registers the items, fills the holders and binds the models; returns the mods. */
    public static List<Object> load() throws Exception {
        ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().scan();
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(new ASMDataTable(scan));
        List<Object> mods = new ArrayList<>();
        for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
            Class<?> type = info.loadClass();
            activeModId = type.getAnnotation(Mod.class).modid();
            Object mod = type.getConstructor().newInstance();
            for (Method method : type.getMethods()) {
                // Only pre-init handlers run; Forge also calls init and post-init handlers.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                    method.invoke(mod, preInit);
                }
            }
            mods.add(mod);
        }
        // Only the item registry event is posted; Forge posts one per registry, blocks before
        // items.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName())) {
            for (Field field : info.loadClass().getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null) {
                    // An unregistered name writes null here, while Forge leaves such a field
                    // unchanged.
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ITEMS.getValue(new ResourceLocation(holder.value())));
                }
            }
        }
        // Posted on every run here; Forge posts it only on the client, when models load.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        scan.close();
        return mods;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Item item : items.values()) {
            Object material = item instanceof ItemArmor ? ((ItemArmor) item).func_82812_d() + ", slot " + ((ItemArmor) item).field_77881_a
                    : (item instanceof ItemHoe ? ((ItemHoe) item).field_77843_a : ((ItemTool) item).field_77862_b) + ", tools " + item.getToolClasses(new ItemStack(item));
            ModelResourceLocation model = ModelLoader.customModels.get(item);
            String file = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
            System.out.println(item.getRegistryName() + ": " + item.func_77658_a() + ", tab " + item.func_77640_w().func_78013_b() + ", " + material
                    + ", model " + model + (StandInLoader.class.getClassLoader().getResource(file) == null ? " missing" : ""));
        }
    }
}
