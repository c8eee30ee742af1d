// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    /**
     * This stub ignores the render index and sets no max damage, stack size or combat tab, all of
     * which the game's ItemArmor constructor sets.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        field_77881_a = slot;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public static class ArmorMaterial {
        public final String name, textureName;
        public final int durability, enchantability;
        public final int[] reductionAmounts;
        public final SoundEvent soundOnEquip;
        public final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundOnEquip = soundOnEquip;
            this.toughness = toughness;
        }

        @Override
        public String toString() {
            return String.format("%s(texture %s, durability %d, reductions %s, enchantability %d, sound %s, toughness %s)", name, textureName, durability, Arrays.toString(reductionAmounts), enchantability, soundOnEquip, toughness);
        }
    }
}
