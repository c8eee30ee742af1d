/*
 * Defines four armor pieces that share one armor material and sets up their inventory models.
 * initElements builds the material and queues one supplier per slot in elements.items. Forge later
 * fills the four static fields with the registered items, and registerModels reads them on the
 * client. The registry names in initElements, the ObjectHolder strings and the model locations
 * must match, or a field stays null or an item shows without its model.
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
public class ItemRebonite extends ElementsCARPETAdditions.ModElement {

    /**
     * Written as final and null, but Forge injects the item registered under this name, so it can
     * be read only after item registration.
     */
    @GameRegistry.ObjectHolder("carpetadditions:rebonitehelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("carpetadditions:rebonitebody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("carpetadditions:rebonitelegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("carpetadditions:reboniteboots")
    public static final Item boots = null;

    public ItemRebonite(ElementsCARPETAdditions instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // The arguments are name, texture prefix, durability factor 20, protection per slot in the
        // order feet, legs, chest, head, enchantability 9, equip sound and toughness 1.5. With
        // vanilla's base durabilities {13, 15, 16, 11}, the helmet gets 11 × 20 = 220 uses and the
        // chestplate 16 × 20 = 320, and full protection is 3 + 5 + 6 + 3 = 17.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("REBONITE", "carpetadditions:rebonitearmor", 20, new int[]{3, 5, 6, 3}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 1.5f);
        // Each supplier captures the same armorMaterial, so the pieces differ only in slot and
        // names, and no item exists until the supplier is called.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("rebonitehelmet").setRegistryName("rebonitehelmet").func_77637_a(TabCARPETAdditions.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("rebonitebody").setRegistryName("rebonitebody").func_77637_a(TabCARPETAdditions.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("rebonitelegs").setRegistryName("rebonitelegs").func_77637_a(TabCARPETAdditions.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("reboniteboots").setRegistryName("reboniteboots").func_77637_a(TabCARPETAdditions.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // This runs after registration has filled the fields, and each location repeats the item's
        // registry name with the "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("carpetadditions:rebonitehelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("carpetadditions:rebonitebody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("carpetadditions:rebonitelegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("carpetadditions:reboniteboots", "inventory"));
    }
}
