// Stand-in for Minecraft's World (class_1937): block states, fluid states and block entities by position
// (a position with no state holds air), rain and sky, and the game tick of its block entities.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public boolean raining;
    public boolean skyVisible = true;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8311(class_2338 pos) {
        return skyVisible;
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public class_3610 method_8316(class_2338 pos) {
        return fluids.getOrDefault(pos, class_3610.EMPTY);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // A new block that is a BlockEntityProvider gets its block entity; the same block keeps the one it has.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = states.put(pos, state);
        if (!(state.method_26204() instanceof class_2343 provider)) {
            blockEntities.remove(pos);
        } else if (old == null || old.method_26204() != state.method_26204()) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    // One game tick: each block entity runs through its block's ticker.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (Map.Entry<class_2338, class_2586> entry : Map.copyOf(blockEntities).entrySet()) {
            class_2680 state = states.get(entry.getKey());
            class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, entry.getValue().type);
            if (ticker != null) {
                ticker.tick(this, entry.getKey(), state, entry.getValue());
            }
        }
    }
}
