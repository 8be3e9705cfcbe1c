// Stand-in for Minecraft's FireworkRocketItem.
package net.minecraft;

public class class_1781 extends class_1792 implements class_9463 {
	public class_1781(class_1792.class_1793 properties) {
		super(properties);
	}

	public class_1269 method_7884(class_1838 context) { // useOn
		// Shrinks on every side, unlike Minecraft's server-only shrink.
		context.method_8041().method_7934(1);
		return class_1269.field_5812;
	}

	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) { // use
		player.method_5998(hand).method_57008(1, player);
		return class_1269.field_5812;
	}
}
