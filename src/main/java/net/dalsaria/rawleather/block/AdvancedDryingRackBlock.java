/*
 * Defines a rack block that keeps its crafting in an AdvancedDryingRackEntity. The block creates
 * one entity per position and hands each server tick to that entity's tick method. A use on the
 * server opens the entity's screen. The block state carries two properties, LIT and DRYING_STATE,
 * and the entity's ticking is what moves them away from their unlit, EMPTY defaults.
 */
package net.dalsaria.rawleather.block;

import net.dalsaria.rawleather.block.entity.AdvancedDryingRackEntity;
import net.dalsaria.rawleather.block.entity.ModBlockEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * Rack that crafts in its block entity. LIT and ACTIVE while a recipe runs, unlit and EMPTY otherwise.
 */
public class AdvancedDryingRackBlock extends class_2237 {
    /**
     * The values DRYING_STATE can take. Each constant keeps the lowercase string passed to it, and
     * method_15434 returns that string.
     */
    public enum AdvancedDryingState implements class_3542 {
        EMPTY("empty"),
        ACTIVE("active");

        private final String name;

        AdvancedDryingState(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    // The game's lit property, the one ModBlocks' luminance reads.
    public static final class_2746 LIT = class_2741.field_12548;

    /**
     * The property is built over every constant of the enum, and it is stored under the string
     * "drying_state".
     */
    public static final class_2754<AdvancedDryingState> DRYING_STATE = class_2754.method_11850("drying_state", AdvancedDryingState.class);

    public AdvancedDryingRackBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is unlit and EMPTY. A freshly placed rack therefore reports luminance
        // 0 until its entity's first working tick; in the entity test that value becomes 13.
        method_9590(method_9564().method_11657(LIT, false).method_11657(DRYING_STATE, AdvancedDryingState.EMPTY));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Any property that the constructor sets with method_11657 has to be added here first, so
        // LIT and DRYING_STATE must both stay in this call.
        builder.method_11667(LIT, DRYING_STATE);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AdvancedDryingRackEntity(pos, state);
    }

    // Opens the rack's screen on the server.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // field_9236 is the flag that the tests set with new class_1937(true) to make a client
        // world. This means only a server world holding a rack entity at pos reaches method_17355.
        if (!world.field_9236 && world.method_8321(pos) instanceof AdvancedDryingRackEntity entity) {
            player.method_17355(entity);
        }
        // This returns field_5812 on every path, even on the client or when no rack entity is
        // found.
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The type passed in is compared against the registered rack type, and the lambda forwards
        // each tick to the entity's own tick(world, pos, state).
        return method_31618(type, ModBlockEntities.ADVANCED_DRYING_RACK_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }
}
