// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots, 0 to 8 the hotbar, and its player.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        super(36);
        field_7546 = player;
    }

    // Merges into stacks of the same item, then fills empty slots; true when all of it went in.
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
            class_1799 held = method_5438(i);
            if (held.method_31574(stack.method_7909())) {
                int n = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(n);
                stack.method_7934(n);
            }
        }
        for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
            if (method_5438(i).method_7960()) {
                method_5447(i, stack.method_7971(stack.method_7914()));
            }
        }
        return stack.method_7960();
    }
}
