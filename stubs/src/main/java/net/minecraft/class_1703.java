// Stand-in for Minecraft's ScreenHandler (class_1703): its slots, and the insertItem that shift-clicks use.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    /**
     * Does nothing here, while the game's ScreenHandler tracks these properties so they sync.
     */
    protected void method_17360(class_3913 properties) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        List<class_1735> slots = new ArrayList<>(field_7761.subList(start, end));
        if (fromLast) {
            Collections.reverse(slots);
        }
        return insert(stack, slots);
    }

    // Merges into stacks of the same item, then fills empty slots, in order. True when anything moved.
    static boolean insert(class_1799 stack, List<class_1735> slots) {
        // Unlike the game's insertItem, this checks no slot's canInsert or max count, and the
        // empty-slot pass goes on past the first empty slot.
        boolean moved = false;
        for (boolean merge : new boolean[] {true, false}) {
            for (class_1735 slot : slots) {
                class_1799 target = slot.method_7677();
                int n = stack.method_7960() ? 0 : Math.min(stack.method_7947(), stack.method_7914() - target.method_7947());
                if (merge && target.method_31574(stack.method_7909()) && n > 0) {
                    target.method_7933(n);
                    stack.method_7934(n);
                } else if (!merge && target.method_7960() && n > 0) {
                    slot.method_48931(stack.method_7971(n));
                } else {
                    continue;
                }
                slot.method_7668();
                moved = true;
            }
        }
        return moved;
    }
}
