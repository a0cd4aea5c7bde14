// Stand-in for Minecraft's ItemUsage (class_5328): swaps one of a held stack for another stack.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        class_1661 inventory = player.method_31548();
        if (player.method_31549().field_7477) {
            // In creative the held stack stays, and the output is given unless the inventory holds one.
            for (int i = 0; i < inventory.method_5439(); i++) {
                if (inventory.method_5438(i).method_31574(outputStack.method_7909())) {
                    return inputStack;
                }
            }
            inventory.method_7394(outputStack);
            return inputStack;
        }
        inputStack.method_7934(1);
        if (inputStack.method_7960()) {
            return outputStack;
        }
        inventory.method_7394(outputStack);
        return inputStack;
    }
}
