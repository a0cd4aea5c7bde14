// Stand-in for Minecraft's FoodComponent (class_4174): hunger and saturation. Whether it is meat is not kept.
package net.minecraft;

public class class_4174 {
    private int hunger;
    private float saturationModifier;

    public int method_19230() {
        return hunger;
    }

    public float method_19231() {
        return saturationModifier;
    }

    public static class class_4175 {
        private final class_4174 food = new class_4174();

        public class_4175 method_19238(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19236() {
            return this;
        }

        /**
         * Same object each call, unlike the real builder, which makes a new one.
         */
        public class_4174 method_19242() {
            return food;
        }
    }
}
