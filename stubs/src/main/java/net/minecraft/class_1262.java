// Stand-in for Minecraft's Inventories (class_1262): slot helpers, and the NBT of a list of stacks, which
// keeps copies of the stacks under "Items".
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return amount > 0 && !stacks.get(slot).method_7960() ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        nbt.put("Items", stacks.stream().map(class_1799::method_7972).toList());
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        List<?> items = (List<?>) nbt.getOrDefault("Items", List.of());
        for (int slot = 0; slot < items.size(); slot++) {
            stacks.set(slot, ((class_1799) items.get(slot)).method_7972());
        }
    }
}
