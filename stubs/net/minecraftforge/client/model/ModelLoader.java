// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** The model bound to each item; the mod binds metadata 0 only. */
    public static final Map<Item, ModelResourceLocation> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(Objects.requireNonNull(item, "a model for a null item"), model);
    }
}
