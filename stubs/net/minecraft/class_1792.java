// Stand-in for Minecraft's Item, with its default components.
package net.minecraft;

public class class_1792 {
	final class_9323.class_9324 components = new class_9323.class_9324().method_57840(class_9334.field_50071, 64);

	public class_1792(class_1793 properties) {
	}

	public static class class_1793 {
	}
}
