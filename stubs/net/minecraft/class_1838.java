// Stand-in for Minecraft's UseOnContext.
package net.minecraft;

public class class_1838 {
	private final class_1657 player;
	private final class_1268 hand;

	public class_1838(class_1657 player, class_1268 hand) {
		this.player = player;
		this.hand = hand;
	}

	public class_1657 method_8036() { // getPlayer
		return player;
	}

	public class_1799 method_8041() { // getItemInHand
		return player.method_5998(hand);
	}
}
