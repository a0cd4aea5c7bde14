// Stand-in for Minecraft's FluidState (class_3610): a fluid, still or flowing.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean still) {
    public static final class_3610 EMPTY = new class_3610(null, false);

    public boolean method_15771() {
        return still;
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }
}
