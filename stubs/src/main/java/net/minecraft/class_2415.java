// Stand-in for Minecraft's BlockMirror (class_2415): LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft;

public enum class_2415 {
    LEFT_RIGHT,
    FRONT_BACK;

    public class_2470 method_10345(class_2350 direction) {
        boolean northSouth = direction == class_2350.field_11043 || direction == class_2350.field_11035;
        boolean eastWest = direction == class_2350.field_11034 || direction == class_2350.field_11039;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
