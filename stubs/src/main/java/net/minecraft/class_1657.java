// Stand-in for Minecraft's PlayerEntity (class_1657): its inventory (the main hand holds slot 0),
// abilities, stat counts, and where it stands and looks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public class_2338 pos = new class_2338(0, 0, 0);
    public class_2350 facing = class_2350.field_11043;

    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(0);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    // Only a server player opens screens.
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
