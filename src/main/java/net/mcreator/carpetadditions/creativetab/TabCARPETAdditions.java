/*
 * Element with sort id 1 that, on initialisation, creates the mod's creative tab labelled
 * tabcarpetadditions and keeps it in a static field; its icon is a new stack of the item held in
 * ItemSapphirePickaxe.item.
 */
package net.mcreator.carpetadditions.creativetab;

import net.mcreator.carpetadditions.ElementsCARPETAdditions;
import net.mcreator.carpetadditions.item.ItemSapphirePickaxe;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

@ElementsCARPETAdditions.ModElement.Tag
public class TabCARPETAdditions extends ElementsCARPETAdditions.ModElement {

    public static CreativeTabs tab;

    public TabCARPETAdditions(ElementsCARPETAdditions instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // The icon is read when the tab is drawn, after the holder field is filled.
        tab = new CreativeTabs("tabcarpetadditions") {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(ItemSapphirePickaxe.item);
            }
        };
    }
}
