// Stand-in for Minecraft's DataComponents.
package net.minecraft;

public final class class_9334 {
	public static final class_9331<Integer> field_50072 = new class_9331<>(); // MAX_DAMAGE
	public static final class_9331<Integer> field_49629 = new class_9331<>(); // DAMAGE
	public static final class_9331<Integer> field_50071 = new class_9331<>(); // MAX_STACK_SIZE
}
