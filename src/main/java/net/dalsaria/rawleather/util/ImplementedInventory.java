/*
 * Turns any class that supplies a single list into a full inventory. Counting, reading, splitting
 * and writing all go straight to getItems(), so that list is the inventory's only state.
 */
package net.dalsaria.rawleather.util;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list that getItems returns. Its size is that list's size.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        // This returns the list's own stack object rather than a copy, so changing the result
        // changes the inventory.
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int count) {
        return class_1262.method_5430(getItems(), slot, count);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Every player passes this check, because no distance or ownership test is made here.
        return true;
    }
}
