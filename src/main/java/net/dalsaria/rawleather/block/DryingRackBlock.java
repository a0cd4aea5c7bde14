/*
 * Simple drying rack: salted wet leather goes onto an empty rack, later calls to method_9514 dry
 * it, and using the rack again takes out whatever it holds. Block state carries the DRYING_STATE
 * stage and a horizontal FACING. The facing picks one of two thin shapes and is changed by
 * rotation and mirroring. The stages move EMPTY to WET_LEATHER to DRY_LEATHER and back to EMPTY,
 * or from WET_LEATHER straight to EMPTY when taken out early.
 */
package net.dalsaria.rawleather.block;

import net.dalsaria.rawleather.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DryingRackBlock extends class_2248 {
    /**
     * Each constant's string is the value the drying_state property uses for it, so renaming one
     * changes how saved states and models refer to that stage.
     */
    public enum DryingState implements class_3542 {
        EMPTY("empty"),
        WET_LEATHER("salted_wet_leather"),
        DRY_LEATHER("dry_leather");

        private final String name;

        DryingState(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    public static final class_2754<DryingState> DRYING_STATE = class_2754.method_11850("drying_state", DryingState.class);

    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Default state is an empty rack with FACING at class_2350.field_11043.
     */
    public DryingRackBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(DRYING_STATE, DryingState.EMPTY).method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be listed here, because the constructor, placement and interaction
        // code all set them.
        builder.method_11667(DRYING_STATE, FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemInHand = player.method_5998(hand);
        DryingState currentState = state.method_11654(DRYING_STATE);

        // Only an EMPTY rack takes salted wet leather, and any other item on an empty rack falls
        // through to field_5811.
        if (currentState == DryingState.EMPTY && itemInHand.method_31574(ModItems.salted_wet_leather)) {
            // The state change, item use and sound run only when world.field_9236 is false, yet
            // field_5812 is returned either way.
            if (!world.field_9236) {
                world.method_8501(pos, state.method_11657(DRYING_STATE, DryingState.WET_LEATHER));
                // One item is used up unless the player's method_31549().field_7477 is set.
                if (!player.method_31549().field_7477) {
                    itemInHand.method_7934(1);
                }
                world.method_8396(null, pos, class_3417.field_14581, class_3419.field_15245, 1.0F, 1.0F);
            }
            return class_1269.field_5812;
        }

        // Emptying a dry rack gives one class_1802.field_8745, whatever is held. A rack whose
        // leather finds no room in the inventory keeps it.
        if (currentState == DryingState.DRY_LEATHER) {
            if (!world.field_9236 && player.method_7270(new class_1799(class_1802.field_8745))) {
                world.method_8501(pos, state.method_11657(DRYING_STATE, DryingState.EMPTY));
                world.method_8396(null, pos, class_3417.field_14581, class_3419.field_15245, 1.0F, 1.0F);
            }
            return  class_1269.field_5812;
        }

        // Wet leather can be taken back before it dries, under the same rule that it stays if the
        // inventory has no room.
        if (currentState == DryingState.WET_LEATHER) {
            if (!world.field_9236 && player.method_7270(new class_1799(ModItems.salted_wet_leather))) {
                world.method_8501(pos, state.method_11657(DRYING_STATE, DryingState.EMPTY));
                world.method_8396(null, pos, class_3417.field_14581, class_3419.field_15245, 1.0F, 1.0F);
            }
            return class_1269.field_5812;
        }
        // Reached on an empty rack held with anything but salted wet leather.
        return  class_1269.field_5811;
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return state.method_11654(DRYING_STATE) == DryingState.WET_LEATHER;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Leather does not dry while rain falls on the rack
        if (world.method_8419() && world.method_8311(pos)) {
            return;
        }

        // method_43048(3) gives 0, 1 or 2, so each call that passes the rain check dries the
        // leather with a chance of one in three.
        if (random.method_43048(3) == 0) {
            world.method_8501(pos, state.method_11657(DRYING_STATE, DryingState.DRY_LEATHER));
            world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 0.5F, 1.5F);
        }
    }


    /**
     * In method_9541's 0 to 16 units, each shape is a bar at the top of the cube (y 13 to 16), 3
     * units thick (6.5 to 9.5) and running the full 16 along the other axis.
     */
    private static final class_265 SHAPE_NORTH_SOUTH = method_9541(0, 13, 6.5, 16, 16, 9.5);
    private static final class_265 SHAPE_EAST_WEST = method_9541(6.5, 13, 0, 9.5, 16, 16);

    /**
     * field_11043 and field_11035 share the bar spanning x; the other two facings use the bar
     * spanning z.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        return dir == class_2350.field_11043 || dir == class_2350.field_11035 ? SHAPE_NORTH_SOUTH: SHAPE_EAST_WEST;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
