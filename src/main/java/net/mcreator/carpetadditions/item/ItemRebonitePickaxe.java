/*
 * Registers one pickaxe with its own tool material, and on the client binds its inventory model.
 * initElements queues a supplier whose anonymous subclass changes one inherited field and the
 * reported tool classes. Forge fills the item field after registration, and registerModels reads
 * it.
 */
package net.mcreator.carpetadditions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.carpetadditions.ElementsCARPETAdditions;
import net.mcreator.carpetadditions.creativetab.TabCARPETAdditions;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCARPETAdditions.ModElement.Tag
public class ItemRebonitePickaxe extends ElementsCARPETAdditions.ModElement {

    @GameRegistry.ObjectHolder("carpetadditions:rebonitepickaxe")
    public static final Item item = null;

    public ItemRebonitePickaxe(ElementsCARPETAdditions instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        // The material arguments are name, harvest level 3, 1250 uses, efficiency 6.5, damage 0
        // and enchantability 2. A new material is made each time the supplier runs.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("REBONITEPICKAXE", 3, 1250, 6.5f, 0f, 2)) {
            {
                // This instance initializer runs after the ItemPickaxe constructor, so -3.0
                // replaces whatever that constructor wrote to field_185065_c.
                field_185065_c = -3.0F;
            }

            // Returns the key set of a fresh one-entry map, so "pickaxe" is the only tool class
            // and the 3 beside it is dropped.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }
        }.func_77655_b("rebonitepickaxe").setRegistryName("rebonitepickaxe").func_77637_a(TabCARPETAdditions.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The location repeats the registry name, and the call depends on the field having been
        // filled by registration.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("carpetadditions:rebonitepickaxe", "inventory"));
    }
}
