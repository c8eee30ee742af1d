// Stand-in for Minecraft 1.12.2 with Forge, not the game: only what the mod calls.
package net.minecraftforge.fml.common.discovery;

import java.util.HashSet;
import java.util.Set;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
    private final ScanResult scan;

    public ASMDataTable(ScanResult scan) {
        this.scan = scan;
    }

    /** The classes that carry the annotation of this name. */
    public Set<ASMData> getAll(String annotationName) {
        Set<ASMData> all = new HashSet<>();
        for (ClassInfo info : scan.getClassesWithAnnotation(annotationName)) {
            all.add(new ASMData(info.getName()));
        }
        return all;
    }

    public static class ASMData {
        private final String className;

        public ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
