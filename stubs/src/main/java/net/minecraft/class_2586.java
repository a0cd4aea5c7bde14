// Stand-in for Minecraft's BlockEntity (class_2586): its type, its position and its NBT.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    protected final class_2338 field_11867;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /**
     * Does nothing here, while the game marks its world as changed at this position.
     */
    public void method_5431() {
    }

    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }
}
