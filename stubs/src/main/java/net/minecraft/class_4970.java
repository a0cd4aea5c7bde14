// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings and the calls the game makes on it.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_1935 {
    public final class_2251 settings;
    class_1792 item;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Gives item, null unless set in this package; real blocks look up and cache their block item.
     */
    @Override
    public class_1792 method_8389() {
        return item;
    }

    public static class class_2251 {
        public ToIntFunction<class_2680> luminance = state -> 0;
    }
}
