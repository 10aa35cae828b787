// Stand-in: the game's world.
package net.minecraft;

public class class_638 {
}
