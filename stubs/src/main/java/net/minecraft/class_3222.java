// Stand-in for Minecraft's ServerPlayerEntity (class_3222): opens a screen as the server does, and keeps
// the screen that the client builds from the opening data.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    public class_1703 currentScreenHandler;
    public class_437 clientScreen;
    private int syncId;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        currentScreenHandler = factory.createMenu(syncId, method_31548(), this);
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            class_2540 buf = new class_2540();
            extended.writeScreenOpeningData(this, buf);
            ExtendedScreenHandlerType<?> type = (ExtendedScreenHandlerType<?>) currentScreenHandler.method_17358();
            class_3929.class_3930 provider = class_3929.method_17540(type);
            clientScreen = provider.create(type.create(syncId, method_31548(), buf), method_31548(), factory.method_5476());
        }
        return OptionalInt.of(syncId);
    }
}
