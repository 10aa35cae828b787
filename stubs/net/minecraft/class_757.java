// Stand-in: the game renderer.
package net.minecraft;

public class class_757 {
}
