// Stand-in for Minecraft's SoundEvents (class_3417): the sound events the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14581 = new class_3414();
    public static final class_3414 field_15102 = new class_3414();
    public static final class_3414 field_15171 = new class_3414();
    public static final class_3414 field_17483 = new class_3414();
}
