// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraft.inventory;

/** The armor slots, their ordinal the index into an armor material's arrays. */
public enum EntityEquipmentSlot {
    FEET, LEGS, CHEST, HEAD
}
