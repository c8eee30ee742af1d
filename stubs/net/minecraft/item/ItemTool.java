// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraft.item;

public class ItemTool extends Item {
    protected float field_185065_c;
    public final Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackSpeed, Item.ToolMaterial material) {
        field_185065_c = attackSpeed;
        field_77862_b = material;
    }
}
