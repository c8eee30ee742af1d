// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

public class Item {
    private String translationKey;
    private ResourceLocation registryName;
    private CreativeTabs tab;

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    /** Names without a namespace take the id of the mod being loaded. */
    public Item setRegistryName(String name) {
        // Unlike Forge, which throws when a registry name is set twice, this stub simply replaces
        // it.
        registryName = new ResourceLocation(name.contains(":") || StandInLoader.activeModId == null ? name : StandInLoader.activeModId + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public Set<String> getToolClasses(ItemStack stack) {
        // Always empty in this stub; Forge returns the tool classes set through setHarvestLevel.
        return Collections.emptySet();
    }

    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        @Override
        public String toString() {
            return String.format("%s(harvest level %d, uses %d, efficiency %s, damage %s, enchantability %d)", name, harvestLevel, maxUses, efficiency, damage, enchantability);
        }
    }
}
