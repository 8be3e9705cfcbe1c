// Stand-in for Minecraft's FireworkRocketRecipe.
package net.minecraft;

public class class_1851 {
	public class_1799 method_17708(class_9694 input, class_7225.class_7874 registries) { // assemble: the crafted rockets
		return new class_1799(class_1802.field_8639, 3);
	}
}
