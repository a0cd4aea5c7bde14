/*
 * Item class shared by both salted leathers. When the player uses it while looking at water, it
 * plays a sound, counts a statistic and trades one held item for a wet salted leather.
 */
package net.dalsaria.rawleather.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;

public class SaltedLeatherItem extends class_1792 {
    public SaltedLeatherItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Using the item on water swaps one of it for wet salted leather.
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Casts a ray from the user's view; the hit type and position of the result drive the
        // branches below.
        class_3965 blockHitResult = class_1792.method_7872(world, user, class_3959.class_242.field_1347);

        // A hit of type field_1333 ends with pass, leaving the held stack unchanged.
        if (blockHitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        } else {
            if (blockHitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 blockPos = blockHitResult.method_17777();

                // If the world refuses this user at the hit position, use passes without
                // converting anything.
                if (!world.method_8505(user, blockPos)) {
                    return class_1271.method_22430(itemStack);
                }
                if (world.method_8316(blockPos).method_39360(class_3612.field_15910)) {
                    world.method_8396(
                            user,
                            blockPos,
                            class_3417.field_15171,
                            class_3419.field_15254,
                            1.0F,
                            1.0F
                    );
                    // Increments the statistic for this item before the swap.
                    user.method_7259(class_3468.field_15372.method_14956(this));
                    // method_30012 returns the stack to keep in hand after one item is exchanged
                    // for a new wet salted leather stack.
                    class_1799 filledStack = class_5328.method_30012(itemStack, user, new class_1799(ModItems.salted_wet_leather));
                    // The success result carries the flag from method_8608.
                    return class_1271.method_29237(filledStack, world.method_8608());
                }
            }

            // Any other hit type, or a block without water, ends in pass.
            return class_1271.method_22430(itemStack);
        }
    }
}
