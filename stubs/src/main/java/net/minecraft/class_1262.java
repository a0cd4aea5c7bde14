// Stand-in for Minecraft's Inventories (class_1262): slot helpers, and the NBT of a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return amount > 0 && !stacks.get(slot).method_7960() ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return stacks.set(slot, class_1799.field_8037);
    }

    // Each stack that is not empty goes under "Items" with its slot, its item's id and its count.
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 item = new class_2487();
                item.put("Slot", slot);
                item.put("id", class_7923.field_41178.method_10221(stack.method_7909()));
                item.put("Count", stack.method_7947());
                items.add(item);
            }
        }
        nbt.put("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (Object entry : (List<?>) nbt.getOrDefault("Items", List.of())) {
            class_2487 item = (class_2487) entry;
            class_1792 type = class_7923.field_41178.method_10223((class_2960) item.get("id"));
            stacks.set((int) item.get("Slot"), new class_1799(type, (int) item.get("Count")));
        }
    }
}
