/*
 * Registers one shovel with its own tool material, and on the client binds its inventory model.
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCARPETAdditions.ModElement.Tag
public class ItemSapphireShovel extends ElementsCARPETAdditions.ModElement {

    @GameRegistry.ObjectHolder("carpetadditions:sapphireshovel")
    public static final Item item = null;

    public ItemSapphireShovel(ElementsCARPETAdditions instance) {
        super(instance, 54);
    }

    @Override
    public void initElements() {
        // The material arguments are name, harvest level 0, 800 uses, efficiency 12, damage 1 and
        // enchantability 2. A new material is made each time the supplier runs.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SAPPHIRESHOVEL", 0, 800, 12f, 1f, 2)) {
            {
                // This runs after the ItemSpade constructor, so -3.0 replaces whatever that
                // constructor stored in field_185065_c.
                field_185065_c = -3.0F;
            }

            // Returns the key set of a fresh one-entry map, so "spade" is the only tool class and
            // the 0 beside it is dropped.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 0);
                return ret.keySet();
            }
        }.func_77655_b("sapphireshovel").setRegistryName("sapphireshovel").func_77637_a(TabCARPETAdditions.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The location repeats the registry name, and the call depends on the field having been
        // filled by registration.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("carpetadditions:sapphireshovel", "inventory"));
    }
}
