// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, under their minecraft ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8745 = register("leather", 64);
    public static final class_1792 field_8705 = register("water_bucket", 1);
    public static final class_1792 field_8550 = register("bucket", 16);

    private static class_1792 register(String id, int maxCount) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.maxCount = maxCount;
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(settings));
    }
}
