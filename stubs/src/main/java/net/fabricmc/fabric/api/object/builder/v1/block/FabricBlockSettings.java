// Stand-in for Fabric API's FabricBlockSettings: block settings with chained setters. Only luminance
// is kept; the others are accepted and ignored.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.luminance = block.settings.luminance;
        return settings;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        return this;
    }

    public FabricBlockSettings requiresTool() {
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return this;
    }

    /**
     * Fabric's version turns random ticks on. This stub changes no setting.
     */
    public FabricBlockSettings ticksRandomly() {
        return this;
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        this.luminance = luminance;
        return this;
    }
}
