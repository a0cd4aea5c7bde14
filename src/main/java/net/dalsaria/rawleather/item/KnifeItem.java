package net.dalsaria.rawleather.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class KnifeItem extends class_1792 {
    public KnifeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7857() {
        return true;
    }

    // Each crafting use costs the knife one point of durability; it breaks when worn out.
    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        class_1799 copy = stack.method_7972();
        copy.method_7974(stack.method_7919() + 1);
        return copy.method_7919() >= method_7841() ? class_1799.field_8037 : copy;
    }
}
