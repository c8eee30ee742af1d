/*
 * Defines four armor pieces that share one armor material and sets up their inventory models.
 * initElements builds the material and queues one supplier per slot in elements.items. Forge then
 * injects the registered items into the four static fields, and registerModels uses them on the
 * client. The names in the suppliers, the ObjectHolder strings and the model locations must agree,
 * or a field stays null or a piece has no model.
 */
package net.mcreator.carpetadditions.item;

import net.mcreator.carpetadditions.ElementsCARPETAdditions;
import net.mcreator.carpetadditions.creativetab.TabCARPETAdditions;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCARPETAdditions.ModElement.Tag
public class ItemSapphireArmor extends ElementsCARPETAdditions.ModElement {

    /**
     * Written as final and null, but Forge injects the item registered under this name, so it can
     * be read only after item registration.
     */
    @GameRegistry.ObjectHolder("carpetadditions:sapphirearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("carpetadditions:sapphirearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("carpetadditions:sapphirearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("carpetadditions:sapphirearmorboots")
    public static final Item boots = null;

    public ItemSapphireArmor(ElementsCARPETAdditions instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        // The durability factor is 30, so with vanilla bases {13, 15, 16, 11} the boots get 390
        // uses, the leggings 450, the chestplate 480 and the helmet 330. The protection array runs
        // feet, legs, chest, head, for a total of 3 + 7 + 9 + 3 = 22, with enchantability 9 and
        // toughness 3.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SAPPHIREARMOR", "carpetadditions:sapphirearmor", 30, new int[]{3, 7, 9, 3}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 3f);
        // All four suppliers close over the one armorMaterial, and each item is built only when
        // its supplier is invoked.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("sapphirearmorhelmet").setRegistryName("sapphirearmorhelmet").func_77637_a(TabCARPETAdditions.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("sapphirearmorbody").setRegistryName("sapphirearmorbody").func_77637_a(TabCARPETAdditions.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("sapphirearmorlegs").setRegistryName("sapphirearmorlegs").func_77637_a(TabCARPETAdditions.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("sapphirearmorboots").setRegistryName("sapphirearmorboots").func_77637_a(TabCARPETAdditions.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // This runs after registration has filled the fields, and each location repeats the
        // registry name with the "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("carpetadditions:sapphirearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("carpetadditions:sapphirearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("carpetadditions:sapphirearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("carpetadditions:sapphirearmorboots", "inventory"));
    }
}
