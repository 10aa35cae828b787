// Stand-in: the game's key binds screen.
package net.minecraft;

public class class_6599 extends class_437 {
}
