/*
 * Screen handler for the advanced drying rack. It lays out three rack slots, then the 27 main
 * player inventory slots and 9 hotbar slots, and exposes two integer properties that are read as
 * progress and maximum progress. Shift-clicking moves stacks between the rack and player ranges
 * depending on the item type.
 */
package net.dalsaria.rawleather.screen;

import net.dalsaria.rawleather.item.ModItems;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class AdvancedDryingRackScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public AdvancedDryingRackScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // Used with a buffer, which is not read here; it creates a new 3-slot inventory and
        // 2-value property holder and passes them to the main constructor.
        this(syncId,playerInventory,new class_1277(3),new class_3919(2));
    }

    public AdvancedDryingRackScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.ADVANCED_DRYING_RACK_SCREEN_HANDLER, syncId);
        // Passes the inventory together with 3, the number of rack slots laid out below.
        method_17359(inventory,3);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        this.method_17360(propertyDelegate);
        inventory.method_5435(playerInventory.field_7546);

        // Adding order fixes handler indices: 0 is the upper input at (62,25), 1 the lower input
        // at (62,53) and 2 the output at (116,38). Quick-move depends on these indices.
        this.method_7621(new class_1735(inventory,0,62,25));
        this.method_7621(new class_1735(inventory,1,62,53));
        this.method_7621(new class_1735(inventory,2,116,38));

        // Player slots are added after the rack slots so that they take handler indices 3 to 38,
        // which matches the ranges used in method_7601.
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    // Shift-click: rack slots go to the player inventory, accepted items go into their rack slot.
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        // The method returns a copy of the stack as it was before the move, or empty when nothing
        // could move.
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // Stacks in rack slots 0–2 go to the range 3 to 39 (end exclusive), filling from the
            // last slot first.
            if (invSlot < 3) {
                if (!this.method_7616(originalStack, 3, 39, true)) {
                    return class_1799.field_8037;
                }
            } else {
                // From the player side, raw leather, field_8705 and the three meat slices go only
                // into slot 0, and salt only into slot 1. Nothing is sent to output slot 2, and
                // any other item stays where it is.
                if (originalStack.method_31574(ModItems.raw_leather)) {
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if(originalStack.method_31574(ModItems.salt)) {
                    if (!this.method_7616(originalStack, 1, 2, false)) {
                        return class_1799.field_8037;
                    }
                } else if(originalStack.method_31574(class_1802.field_8705)) {
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if(originalStack.method_31574(ModItems.slice_of_pork)) {
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if(originalStack.method_31574(ModItems.slice_of_chicken)) {
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if(originalStack.method_31574(ModItems.slice_of_beef)) {
                    if (!this.method_7616(originalStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else {
                    return class_1799.field_8037;
                }
            }

            // If the count is unchanged, no items moved, so empty is returned.
            if (originalStack.method_7947() == newStack.method_7947()) {
                return class_1799.field_8037;
            }

            // A source slot that has been emptied is set to empty; otherwise the slot is only
            // marked as changed.
            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    /**
     * Property index 0 is progress and index 1 the maximum, the two values in the delegate.
     */
    public int getProgress(){
        return this.propertyDelegate.method_17390(0);
    }
    public int getMaxProgress(){
        return this.propertyDelegate.method_17390(1);
    }

    private void addPlayerInventory(class_1661 playerInventory){
        // Three rows of nine cover player inventory indices 9 to 35, spaced 18 pixels apart; for
        // example, i=1 and j=2 gives index 20 at x 44, y 102.
        for(int i = 0; i < 3; i++){
            for(int j = 0; j < 9; j++){
                this.method_7621(new class_1735(playerInventory,j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
    }
    private void addPlayerHotbar(class_1661 playerInventory){
        // Hotbar indices 0 to 8 sit in a single row at y 142.
        for(int i = 0; i <9; i++){
            this.method_7621(new class_1735(playerInventory,i,8 + i*18,142));
        }
    }
}
