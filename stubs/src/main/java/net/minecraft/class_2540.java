// Stand-in for Minecraft's PacketByteBuf (class_2540): what is written is read back in order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Object> data = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        data.add(pos);
        return this;
    }

    public class_2338 method_10811() {
        return (class_2338) data.poll();
    }
}
