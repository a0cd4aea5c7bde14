// Stand-in for Minecraft's SoundEvent (class_3414). Sounds are accepted and ignored.
package net.minecraft;

public class class_3414 {
}
