// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	private final class_1937 level;

	public class_1309(class_1937 level) {
		this.level = level;
	}

	public class_1937 method_73183() { // level
		return level;
	}
}
