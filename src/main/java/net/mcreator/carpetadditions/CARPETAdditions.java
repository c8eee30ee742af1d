/*
 * Ties the mod into Forge's loading: pre-init subscribes this object to the event bus and lets the
 * elements find and initialise themselves, the later item registry event builds and registers
 * every queued item, and the client model event lets each element bind its models.
 */
package net.mcreator.carpetadditions;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = CARPETAdditions.MODID)
public class CARPETAdditions {
    public static final String MODID = "carpetadditions";
    public final ElementsCARPETAdditions elements = new ElementsCARPETAdditions();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Suppliers are called only here, so each item object is created inside the registry
        // event.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        elements.getElements().forEach(element -> element.registerModels(event));
    }
}
