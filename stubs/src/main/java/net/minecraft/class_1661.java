// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots, 0 to 8 the hotbar, and its player.
package net.minecraft;

import java.util.stream.IntStream;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        super(36);
        field_7546 = player;
    }

    // Fills its slots as a shift-click does; true when all of the stack went in.
    public boolean method_7394(class_1799 stack) {
        class_1703.insert(stack, IntStream.range(0, 36).mapToObj(i -> new class_1735(this, i, 0, 0)).toList());
        return stack.method_7960();
    }
}
