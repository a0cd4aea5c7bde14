/*
 * Registers the advanced drying rack screen handler type under the mod ID when the class
 * initializes, using the constructor that takes a buffer. registerScreenHandlers only logs, but
 * calling it loads the class and so runs that registration.
 */
package net.dalsaria.rawleather.screen;

import net.dalsaria.rawleather.RawLeather;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    public static final class_3917<AdvancedDryingRackScreenHandler> ADVANCED_DRYING_RACK_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960(RawLeather.MOD_ID, "advanced_drying_rack"),
                    new ExtendedScreenHandlerType<>(AdvancedDryingRackScreenHandler::new));

    public static void registerScreenHandlers(){
        RawLeather.LOGGER.info("Registering Screen Handlers for " + RawLeather.MOD_ID);
    }
}
