// Stand-in for Minecraft's BiomeKeys (class_1972): the biomes the mod names. Only river's id is known;
// the other three are named after their fields.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9438 = of("river");
    public static final class_5321<class_1959> field_9471 = of("field_9471");
    public static final class_5321<class_1959> field_9423 = of("field_9423");
    public static final class_5321<class_1959> field_9441 = of("field_9441");

    private static class_5321<class_1959> of(String path) {
        return new class_5321<>(new class_2960("minecraft", "worldgen/biome"), new class_2960("minecraft", path));
    }
}
