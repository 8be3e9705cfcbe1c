// Stand-in for Minecraft's ProjectileDispenseBehavior.
package net.minecraft;

public class class_2965 {
	protected class_1799 method_10135(class_2342 source, class_1799 stack) { // execute: fires the stack's projectile
		stack.method_7934(1);
		return stack;
	}
}
