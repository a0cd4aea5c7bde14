/*
 * Defines three food settings for the jerky items, each built by chaining the builder with an int,
 * a float and a flag call before build; beef and pork use identical values (3 and 0.3f).
 */
package net.dalsaria.rawleather.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static class_4174 CHICKEN_JERKY = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.2f)
            .method_19236()
            .method_19242();

    public static class_4174 BEEF_JERKY = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.3f)
            .method_19236()
            .method_19242();

    public static class_4174 PORK_JERKY = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.3f)
            .method_19236()
            .method_19242();
}
