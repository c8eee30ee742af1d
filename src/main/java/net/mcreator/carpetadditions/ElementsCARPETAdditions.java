/*
 * Discovery runs once, in preInit: every class tagged with ModElement.Tag is built reflectively
 * with this holder, the list is ordered by sort id, and only then does each element's initElements
 * run, where elements can add item suppliers; the mod class later reads items for registration and
 * getElements for models.
 */
package net.mcreator.carpetadditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Finds the mod's tagged elements and holds what they add: each item is a supplier, built when
 * the item registry event consumes the list.
 */
public class ElementsCARPETAdditions {
    public final List<Supplier<Item>> items = new ArrayList<>();
    private final List<ModElement> elements = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) {
        try {
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                // A tagged class needs a public constructor taking exactly this holder; a missing
                // constructor or one that throws becomes a RuntimeException that stops loading.
                elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(getClass()).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Collections.sort is stable, so elements with equal sort ids keep the order discovery
        // gave them.
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
    }

    public List<ModElement> getElements() {
        return elements;
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsCARPETAdditions elements;
        protected final int sortid;

        public ModElement(ElementsCARPETAdditions elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void registerModels(ModelRegistryEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            return Integer.compare(sortid, other.sortid);
        }
    }
}
