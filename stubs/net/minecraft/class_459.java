// Stand-in: the game's key binds list.
package net.minecraft;

public class class_459 extends class_350 {
}
