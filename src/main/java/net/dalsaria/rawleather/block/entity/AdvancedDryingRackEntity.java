/*
 * Block entity behind the advanced drying rack: it holds three slots and a progress counter, and
 * its tick turns slot 0 into output in slot 2, using salt from slot 1 for every input but water.
 * Each tick, hasRecipe checks that some recipe matches and its output has room. While one does,
 * progress climbs, the block state is set lit and ACTIVE, and at maxProgress crafItem uses up the
 * inputs. When none does, progress resets and the state goes back to unlit and EMPTY.
 * propertyDelegate gives the screen handler the live progress values.
 */
package net.dalsaria.rawleather.block.entity;

import net.dalsaria.rawleather.block.AdvancedDryingRackBlock;
import net.dalsaria.rawleather.item.ModItems;
import net.dalsaria.rawleather.screen.AdvancedDryingRackScreenHandler;
import net.dalsaria.rawleather.util.ImplementedInventory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class AdvancedDryingRackEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * A fixed three slots, all starting as class_1799.field_8037. The meaning of each slot is set
     * by hasRecipe and crafItem.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);

    public AdvancedDryingRackEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ADVANCED_DRYING_RACK_BLOCK_ENTITY, pos, state);
    }

    private int progress = 0;
    /**
     * Ticks per craft: at 200, one item comes out after 200 consecutive ticks with a recipe. It
     * can also be changed through delegate index 1.
     */
    private int maxProgress = 200;

    /**
     * Index 0 maps to progress and 1 to maxProgress. Other indices read 0 and ignore writes, and
     * method_17389 reports two values.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch (index) {
                case 0:return AdvancedDryingRackEntity.this.progress;
                case 1: return AdvancedDryingRackEntity.this.maxProgress;
                default:
                    return 0;
            }
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0: AdvancedDryingRackEntity.this.progress = value;
                break;
                case 1: AdvancedDryingRackEntity.this.maxProgress = value;
                break;
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("Advanced Drying Rack");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passes this entity as the inventory together with the delegate, so the handler sees the
        // live fields, not copies.
        return new AdvancedDryingRackScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Only the inventory is written, so after a reload progress is 0 and maxProgress is 200
        // again.
        class_1262.method_5426(nbt, inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // The screen handler's opening buffer gets field_11867, and the handler built from that
        // buffer must read it back in the same form.
        buf.method_10807(field_11867);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // All crafting and state changes happen only when world.method_8608() is false.
        if (world.method_8608()) {
            return;
        }

        if (hasRecipe(this)) {
            // With maxProgress 200, the 200th consecutive matching tick crafts and resets to 0,
            // and any tick with no recipe also resets.
            progress++;

            // The block state is written only on the change from unlit to lit, not every tick. The
            // updated state is passed on to method_31663.
            if (!state.method_11654(AdvancedDryingRackBlock.LIT)) {
                state = state.method_11657(AdvancedDryingRackBlock.LIT, true);
                state = state.method_11657(AdvancedDryingRackBlock.DRYING_STATE, AdvancedDryingRackBlock.AdvancedDryingState.ACTIVE);
                world.method_8652(pos, state, 3);
            }

            // Plays at progress 40, 80, 120, 160 and 200, so five times per 200-tick craft.
            if ((progress % 40) == 0) {
                world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 0.5f, 1.2f);
            }

            if (progress >= maxProgress) {
                crafItem(this);
                progress = 0;
            }

            // Called on every active tick because progress changed; in the idle branch it is
            // called only when something was reset.
            method_31663(world, pos, state);
        } else {
            boolean needsUpdate = false;

            if (progress > 0) {
                progress = 0;
                needsUpdate = true;
            }

            if (state.method_11654(AdvancedDryingRackBlock.LIT)) {
                state = state.method_11657(AdvancedDryingRackBlock.LIT, false);
                state = state.method_11657(AdvancedDryingRackBlock.DRYING_STATE, AdvancedDryingRackBlock.AdvancedDryingState.EMPTY);
                world.method_8652(pos, state, 3);
                needsUpdate = true;
            }

            if (needsUpdate) {
                method_31663(world, pos, state);
            }
        }
    }

    // Slot 0: input, slot 1: salt, slot 2: output
    private static boolean hasRecipe(AdvancedDryingRackEntity entity) {
        class_1799 outputSlot = entity.method_5438(2);

        boolean hasSaltInput = entity.method_5438(1).method_31574(ModItems.salt);
        boolean hasLeatherInput = entity.method_5438(0).method_31574(ModItems.raw_leather);
        // Leather, chicken, beef and pork each need their input in slot 0 and salt in slot 1. The
        // output must be empty or hold the same product below 64: a stack of 63 takes one more,
        // while 64 blocks the recipe.
        if (hasLeatherInput && hasSaltInput &&
                (outputSlot.method_7960() || (outputSlot.method_31574(class_1802.field_8745) && outputSlot.method_7947() < 64))) {
            return true;
        }

        // A water bucket yields 4 salt, so the output needs room for 4
        boolean hasWaterInput = entity.method_5438(0).method_31574(class_1802.field_8705);
        // 60 plus 4 makes 64, which fits; 61 would reach 65, so only counts up to 60 pass. Water
        // needs no salt.
        if (hasWaterInput && (outputSlot.method_7960() || (outputSlot.method_31574(ModItems.salt) && outputSlot.method_7947() <= 60))) {
            return true;
        }

        // Slot 0 holds only one item type, so the order of these checks never changes which recipe
        // matches.
        boolean hasSliceOfChickenInput = entity.method_5438(0).method_31574(ModItems.slice_of_chicken);
        if (hasSliceOfChickenInput && hasSaltInput &&
                (outputSlot.method_7960() || (outputSlot.method_31574(ModItems.chicken_jerky) && outputSlot.method_7947() < 64))) {
            return true;
        }

        boolean hasSliceOfBeefInput = entity.method_5438(0).method_31574(ModItems.slice_of_beef);
        if (hasSliceOfBeefInput && hasSaltInput &&
                (outputSlot.method_7960() || (outputSlot.method_31574(ModItems.beef_jerky) && outputSlot.method_7947() < 64))) {
            return true;
        }

        boolean hasSliceOfPorkInput = entity.method_5438(0).method_31574(ModItems.slice_of_pork);
        if (hasSliceOfPorkInput && hasSaltInput &&
                (outputSlot.method_7960() || (outputSlot.method_31574(ModItems.pork_jerky) && outputSlot.method_7947() < 64))) {
            return true;
        }
        return false;
    }

    /**
     * Expects hasRecipe to have just returned true, since the recipe is chosen again here from
     * slot 0 alone.
     */
    private static void crafItem(AdvancedDryingRackEntity entity) {
        class_1799 inputSlot = entity.method_5438(0);
        class_1799 outputSlot = entity.method_5438(2);

        if (inputSlot.method_31574(class_1802.field_8705)) {
            // The water input is replaced by one class_1802.field_8550 instead of shrinking, and
            // slot 1 is not touched.
            entity.method_5447(0, new class_1799(class_1802.field_8550, 1));
            if (outputSlot.method_7960()) {
                entity.method_5447(2, new class_1799(ModItems.salt, 4));
            }
            else if (outputSlot.method_31574(ModItems.salt)) {
                // Grows the stack in place, and hasRecipe's limit of 60 keeps it at 64 or below.
                outputSlot.method_7933(4);
            }
        } else if (inputSlot.method_31574(ModItems.raw_leather)) {
            // One from slot 0 and one salt from slot 1 are used per craft, and the output gains
            // one.
            entity.method_5434(0, 1);
            entity.method_5434(1, 1);

            if (outputSlot.method_7960()) {
                entity.method_5447(2, new class_1799(class_1802.field_8745, 1));
            }else if (outputSlot.method_31574(class_1802.field_8745)) {
                outputSlot.method_7933(1);
            }
        } else if (inputSlot.method_31574(ModItems.slice_of_beef)) {
            // Same pattern as leather, each with its own jerky output.
            entity.method_5434(0, 1);
            entity.method_5434(1, 1);

            if (outputSlot.method_7960()) {
                entity.method_5447(2, new class_1799(ModItems.beef_jerky, 1));
            }else if (outputSlot.method_31574(ModItems.beef_jerky)) {
                outputSlot.method_7933(1);
            }
        } else if (inputSlot.method_31574(ModItems.slice_of_chicken)) {
            entity.method_5434(0, 1);
            entity.method_5434(1, 1);

            if (outputSlot.method_7960()) {
                entity.method_5447(2, new class_1799(ModItems.chicken_jerky, 1));
            }else if (outputSlot.method_31574(ModItems.chicken_jerky)) {
                outputSlot.method_7933(1);
            }
        } else if (inputSlot.method_31574(ModItems.slice_of_pork)) {
            entity.method_5434(0, 1);
            entity.method_5434(1, 1);

            if (outputSlot.method_7960()) {
                entity.method_5447(2, new class_1799(ModItems.pork_jerky, 1));
            } else if (outputSlot.method_31574(ModItems.pork_jerky)) {
                outputSlot.method_7933(1);
            }
        }
    }
}
