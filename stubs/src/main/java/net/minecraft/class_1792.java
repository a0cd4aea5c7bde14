// Stand-in for Minecraft's Item (class_1792), with the getRecipeRemainder hook that Fabric API adds to it.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public int method_7882() {
        return settings.maxCount;
    }

    public int method_7841() {
        return settings.maxDamage;
    }

    public class_4174 method_19264() {
        return settings.food;
    }

    public boolean method_7857() {
        return false;
    }

    public class_1799 getRecipeRemainder(class_1799 stack) {
        return class_1799.field_8037;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // Steps from the player along its facing, up to 5 blocks, to the first block, or with SOURCE_ONLY
    // to the first still fluid.
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_2350 d = player.facing;
        class_2338 pos = player.pos;
        for (int i = 0; i < 5; i++) {
            pos = new class_2338(pos.x() + d.offsetX, pos.y() + d.offsetY, pos.z() + d.offsetZ);
            boolean fluid = fluidHandling == class_3959.class_242.field_1347 && world.method_8316(pos).method_15771();
            if (fluid || world.method_8320(pos) != null) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.field_1333, pos);
    }

    public static class class_1793 {
        protected int maxCount = 64;
        protected int maxDamage;
        protected class_4174 food;
    }
}
