// Stand-in for Minecraft's DataComponentMap, with its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_9323 {
	final class class_9324 {
		private final Map<class_9331<?>, Object> values = new HashMap<>();

		public <T> class_9324 method_57840(class_9331<T> type, T value) { // set
			values.put(type, value);
			return this;
		}

		int get(class_9331<Integer> type) {
			// Missing reads 0, not null as in Minecraft.
			return (Integer) values.getOrDefault(type, 0);
		}
	}
}
