// Stand-in for Minecraft's Blocks (class_2246): the vanilla block the mod names, under its minecraft id.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10340 = class_2378.method_10230(class_7923.field_41175,
            new class_2960("minecraft", "stone"), new class_2248(new class_4970.class_2251()));
}
