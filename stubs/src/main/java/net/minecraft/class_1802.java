// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8745 = item(64);
    public static final class_1792 field_8705 = item(1);
    public static final class_1792 field_8550 = item(16);

    private static class_1792 item(int maxCount) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.maxCount = maxCount;
        return new class_1792(settings);
    }
}
