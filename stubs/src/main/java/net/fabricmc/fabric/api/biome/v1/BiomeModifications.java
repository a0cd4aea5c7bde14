// Stand-in for Fabric API's BiomeModifications: keeps each added feature, with the biomes it is for.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class BiomeModifications {
    public record Feature(Predicate<class_5321<class_1959>> biomes, class_2893.class_2895 step, class_5321<class_6796> key) {
    }

    public static final List<Feature> FEATURES = new ArrayList<>();

    public static void addFeature(Predicate<class_5321<class_1959>> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        FEATURES.add(new Feature(selector, step, key));
    }
}
