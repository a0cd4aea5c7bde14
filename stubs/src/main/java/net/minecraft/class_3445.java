// Stand-in for Minecraft's Stat (class_3445): what a player's stat counts are kept under.
package net.minecraft;

public class class_3445<T> {
}
