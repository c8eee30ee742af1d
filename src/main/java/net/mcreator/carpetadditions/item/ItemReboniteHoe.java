/*
 * Registers one hoe with its own tool material and binds its inventory model on the client.
 * initElements queues a supplier that builds the item. Forge fills the item field after
 * registration, and registerModels reads that field.
 */
package net.mcreator.carpetadditions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.carpetadditions.ElementsCARPETAdditions;
import net.mcreator.carpetadditions.creativetab.TabCARPETAdditions;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCARPETAdditions.ModElement.Tag
public class ItemReboniteHoe extends ElementsCARPETAdditions.ModElement {

    @GameRegistry.ObjectHolder("carpetadditions:rebonitehoe")
    public static final Item item = null;

    public ItemReboniteHoe(ElementsCARPETAdditions instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // The material arguments are name, harvest level 1, 700 uses, efficiency 1, damage 0 and
        // enchantability 2. It is created inside the supplier, so each run of the supplier adds a
        // material.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("REBONITEHOE", 1, 700, 1f, 0f, 2)) {
            // Builds a fresh map on each call and returns its key set, so the one tool class
            // reported is "hoe". The number stored with it is not part of the result.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 1);
                return ret.keySet();
            }
        }.func_77655_b("rebonitehoe").setRegistryName("rebonitehoe").func_77637_a(TabCARPETAdditions.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("carpetadditions:rebonitehoe", "inventory"));
    }
}
