// Stand-in for Minecraft's Player, holding one stack.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1799 held;

	public class_1657(class_1937 level, class_1799 held) {
		super(level);
		this.held = held;
	}

	public class_1799 method_5998(class_1268 hand) { // getItemInHand
		return held;
	}
}
