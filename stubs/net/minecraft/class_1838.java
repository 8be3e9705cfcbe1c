// Stand-in for Minecraft's UseOnContext, in the main hand.
package net.minecraft;

public class class_1838 {
	private final class_1657 player;

	public class_1838(class_1657 player) {
		this.player = player;
	}

	public class_1657 method_8036() { // getPlayer
		return player;
	}

	public class_1799 method_8041() { // getItemInHand
		return player.method_5998(class_1268.field_5808);
	}
}
