// Stand-in for Minecraft's MinecraftServer: only the method that ExampleMixin targets. No mixin is applied here.
package net.minecraft.server;

public abstract class MinecraftServer {
    protected void method_3735() {
    }
}
