package net.mcreator.carpetadditions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.mcreator.carpetadditions.creativetab.TabCARPETAdditions;
import net.mcreator.carpetadditions.item.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Loads the mod once, as the stand-in's start does, then checks each job. */
class CARPETAdditionsTest {
    private static CARPETAdditions mod;

    @BeforeAll
    static void load() throws Exception {
        // The cast holds as long as this mod is the first @Mod class the scan returns; its
        // elements field is what the order test reads.
        mod = (CARPETAdditions) StandInLoader.load().get(0);
    }

    private static InputStream asset(String path) {
        return CARPETAdditionsTest.class.getResourceAsStream("/assets/carpetadditions/" + path);
    }

    @Test
    void startInitialisesElementsInSortOrderAndRegistersTheItems() {
        // Adding, removing or re-numbering an element changes this expected order, which is by
        // sort id first.
        assertEquals(Arrays.asList(TabCARPETAdditions.class, ItemRebonitePickaxe.class, ItemReboniteShovel.class, ItemReboniteHoe.class, ItemRebonite.class,
                ItemSapphirePickaxe.class, ItemSapphireShovel.class, ItemSapphireHoe.class, ItemSapphireArmor.class),
                mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
        // The registry map keeps insertion order, so this string fixes the order of registration
        // too: per material a pickaxe, shovel and hoe, then helmet, body, legs and boots.
        assertEquals("[carpetadditions:rebonitepickaxe, carpetadditions:reboniteshovel, carpetadditions:rebonitehoe, carpetadditions:rebonitehelmet, "
                + "carpetadditions:rebonitebody, carpetadditions:rebonitelegs, carpetadditions:reboniteboots, carpetadditions:sapphirepickaxe, "
                + "carpetadditions:sapphireshovel, carpetadditions:sapphirehoe, carpetadditions:sapphirearmorhelmet, carpetadditions:sapphirearmorbody, "
                + "carpetadditions:sapphirearmorlegs, carpetadditions:sapphirearmorboots]", StandInLoader.items.keySet().toString());
    }

    @Test
    void everyItemIsInTheModsTab() {
        assertEquals("tabcarpetadditions", TabCARPETAdditions.tab.func_78013_b());
        StandInLoader.items.values().forEach(item -> assertSame(TabCARPETAdditions.tab, item.func_77640_w()));
        // The icon's item must be one of the registered items; an icon built from a holder that is
        // still null would fail here.
        assertTrue(StandInLoader.items.containsValue(TabCARPETAdditions.tab.func_78016_d().func_77973_b()));
    }

    @ParameterizedTest
    @CsvSource({"ItemRebonite, REBONITE, carpetadditions:rebonitearmor, 20, 3 5 6 3, 1.5",
            "ItemSapphireArmor, SAPPHIREARMOR, carpetadditions:sapphirearmor, 30, 3 7 9 3, 3"})
    void armorSetSharesTheMaterialItsFileGives(String element, String name, String texture, int durability, String reductions, float toughness) throws Exception {
        Class<?> type = Class.forName("net.mcreator.carpetadditions.item." + element);
        ItemArmor.ArmorMaterial material = ((ItemArmor) type.getField("helmet").get(null)).func_82812_d();
        // Indexed by slot ordinal (FEET, LEGS, CHEST, HEAD), so CHEST, ordinal 2, reads the holder
        // field body.
        String[] holders = {"boots", "legs", "body", "helmet"};
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemArmor armor = (ItemArmor) type.getField(holders[slot.ordinal()]).get(null);
            assertEquals(slot, armor.field_77881_a);
            assertSame(material, armor.func_82812_d());
        }
        assertEquals(name, material.name);
        assertEquals(texture, material.textureName);
        assertEquals(durability, material.durability);
        assertArrayEquals(Arrays.stream(reductions.split(" ")).mapToInt(Integer::parseInt).toArray(), material.reductionAmounts);
        assertEquals(9, material.enchantability);
        assertEquals(toughness, material.toughness);
        // Compared as text, so the sound's name must be minecraft:item.armor.equip_diamond; a null
        // sound gives "null" and fails.
        assertEquals("minecraft:item.armor.equip_diamond", String.valueOf(material.soundOnEquip));
    }

    @ParameterizedTest
    @CsvSource({"ItemRebonitePickaxe, ItemPickaxe, pickaxe, REBONITEPICKAXE, 3, 1250, 6.5, 0",
            "ItemReboniteShovel, ItemSpade, spade, REBONITESHOVEL, 1, 700, 6.5, 40",
            "ItemReboniteHoe, ItemHoe, hoe, REBONITEHOE, 1, 700, 1, 0",
            "ItemSapphirePickaxe, ItemPickaxe, pickaxe, SAPPHIREPICKAXE, 3, 1400, 12, 1",
            "ItemSapphireShovel, ItemSpade, spade, SAPPHIRESHOVEL, 0, 800, 12, 1",
            "ItemSapphireHoe, ItemHoe, hoe, SAPPHIREHOE, 0, 1100, 12, 3"})
    void toolHasTheKindMaterialAndClassItsFileGives(String element, String kind, String toolClass, String name, int harvestLevel, int maxUses, float efficiency, float damage) throws Exception {
        Item item = (Item) Class.forName("net.mcreator.carpetadditions.item." + element).getField("item").get(null);
        assertTrue(Class.forName("net.minecraft.item." + kind).isInstance(item));
        // Hoes keep their material in their own field, tools in ItemTool's, so an item of neither
        // kind fails the cast.
        Item.ToolMaterial material = item instanceof ItemHoe ? ((ItemHoe) item).field_77843_a : ((ItemTool) item).field_77862_b;
        assertEquals(name, material.name);
        assertEquals(harvestLevel, material.harvestLevel);
        assertEquals(maxUses, material.maxUses);
        assertEquals(efficiency, material.efficiency);
        assertEquals(damage, material.damage);
        assertEquals(2, material.enchantability);
        assertEquals(Collections.singleton(toolClass), item.getToolClasses(new ItemStack(item)));
        if (item instanceof ItemTool) {
            // Read by reflection as the field is protected; the stub pickaxe passes -2.8, so a
            // pickaxe meets -3.0 only if its own class resets it.
            Field attackSpeed = ItemTool.class.getDeclaredField("field_185065_c");
            attackSpeed.setAccessible(true);
            assertEquals(-3.0F, attackSpeed.get(item));
        }
    }

    @Test
    void everyItemIsBoundToAModelWhoseAssetsShip() throws Exception {
        Properties lang = new Properties();
        lang.load(asset("lang/en_us.lang"));
        assertTrue(lang.containsKey("itemGroup.tabcarpetadditions"));
        // Needs exactly one space after the colon and the mod's namespace; the group is the
        // texture path, e.g. item/x for textures/item/x.png.
        Pattern layer0 = Pattern.compile("\"layer0\": \"carpetadditions:([^\"]+)\"");
        for (Item item : StandInLoader.items.values()) {
            String path = item.getRegistryName().func_110623_a();
            // String.valueOf turns a missing binding into "null", so it fails as a mismatch rather
            // than a NullPointerException.
            assertEquals(new ModelResourceLocation("carpetadditions:" + path, "inventory").toString(), String.valueOf(ModelLoader.customModels.get(item)));
            // The \A delimiter makes the whole file one token; a missing model file gives a null
            // stream, and the Scanner throws.
            Matcher texture = layer0.matcher(new Scanner(asset("models/item/" + path + ".json"), "UTF-8").useDelimiter("\\A").next());
            assertTrue(texture.find(), path);
            assertNotNull(asset("textures/" + texture.group(1) + ".png"), path);
            assertTrue(lang.containsKey(item.func_77658_a() + ".name"), path);
            if (item instanceof ItemArmor) {
                // The part after the colon names both layer files, e.g.
                // carpetadditions:rebonitearmor needs rebonitearmor_layer_1.png and
                // rebonitearmor_layer_2.png.
                String armor = ((ItemArmor) item).func_82812_d().textureName.split(":")[1];
                assertNotNull(asset("textures/models/armor/" + armor + "_layer_1.png"), armor);
                assertNotNull(asset("textures/models/armor/" + armor + "_layer_2.png"), armor);
            }
        }
    }
}
