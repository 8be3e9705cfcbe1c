// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

public class class_3222 extends class_1657 {
	/**
	 * Takes only a level and held stack, unlike the game's, which needs a server and profile.
	 */
	public class_3222(class_3218 level, class_1799 held) {
		super(level, held);
	}

	public class_3218 method_51469() { // level
		return (class_3218) method_73183();
	}
}
