/*
 * Client entry point that binds the advanced drying rack screen handler type to the
 * AdevencedDryingRackScreen constructor, so opening that handler builds this screen.
 */
package net.dalsaria.rawleather;

import net.dalsaria.rawleather.client.screen.AdevencedDryingRackScreen;
import net.dalsaria.rawleather.screen.ModScreenHandlers;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class RawLeatherClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.ADVANCED_DRYING_RACK_SCREEN_HANDLER, AdevencedDryingRackScreen::new);
    }
}
