// Stand-in for Minecraft's BlockRotation (class_2470): quarter turns clockwise about the vertical axis.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        List<class_2350> horizontal = class_2383.field_11177.values;
        int i = horizontal.indexOf(direction);
        return i < 0 ? direction : horizontal.get((i + ordinal()) % 4);
    }
}
