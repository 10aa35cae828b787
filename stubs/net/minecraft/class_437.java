// Stand-in: the game's screen, keeping its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public int field_22789;
	public int field_22790;
	public final List<class_364> children = new ArrayList<>();

	public List<? extends class_364> method_25396() {
		return children;
	}
}
