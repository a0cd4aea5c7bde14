// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, creates and calls its entrypoints,
// then prints what each registry holds. It applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Launcher {
    private static boolean loaded;

    public static void main(String[] args) {
        load(args.length > 0 && args[0].equals("datagen"));
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187, class_7923.field_44687)) {
            registry.getIds().forEach(System.out::println);
        }
    }

    // Once per JVM: every main entrypoint, then every client one, or with datagen every fabric-datagen one.
    public static synchronized void load(boolean datagen) {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Fabric Loader accepts a missing entrypoint key. Here a missing "main", "client" or
        // "fabric-datagen" array makes the loop throw.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray(datagen ? "fabric-datagen" : "client")) {
            if (datagen) {
                ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());
            } else {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
    }

    private static Object create(JsonElement name) {
        try {
            // Fabric also accepts "Class::member" names and object entries with an adapter. Here
            // each entry must be a plain class name with a no-argument constructor.
            return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
