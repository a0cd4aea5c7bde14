/*
 * Draws the rack's background from one texture, then draws a progress arrow whose width follows
 * the handler's progress relative to maxProgress.
 */
package net.dalsaria.rawleather.client.screen;

import net.dalsaria.rawleather.RawLeather;
import net.dalsaria.rawleather.screen.AdvancedDryingRackScreenHandler;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class AdevencedDryingRackScreen extends class_465<AdvancedDryingRackScreenHandler> {
    private static final class_2960 TEXTURE = RawLeather.id("textures/gui/advanced_drying_rack.png");

    public AdevencedDryingRackScreen(AdvancedDryingRackScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);

        // The arrow sits at texture x 176 and grows to its full 24 pixels as progress reaches
        // maxProgress. None is drawn while progress is 0.
        int progress = field_2797.getProgress();
        if (progress > 0) {
            // Multiplying before the integer division is what keeps partial widths. With
            // maxProgress 200 and progress 100 the width is 100 * 24 / 200 = 12, but 100 / 200 *
            // 24 would give 0.
            context.method_25302(TEXTURE, field_2776 + 80, field_2800 + 37, 176, 0, progress * 24 / field_2797.getMaxProgress(), 17);
        }
    }
}
