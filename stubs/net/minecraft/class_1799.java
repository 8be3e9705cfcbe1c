// Stand-in for Minecraft's ItemStack: an item, a count and a damage value.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
		this.damage = item == null ? 0 : item.components.get(class_9334.field_49629);
	}

	public void method_7934(int amount) { // shrink
		count -= amount;
	}

	/**
	 * Ignores the entity; Minecraft skips the shrink for players with infinite materials.
	 */
	public void method_57008(int amount, class_1309 entity) { // consume
		method_7934(amount);
	}

	public class_1799 method_7971(int amount) { // split
		class_1799 split = method_7972();
		split.count = Math.min(amount, count);
		method_7934(split.count);
		return split;
	}

	public int method_7947() { // getCount
		return count;
	}

	public class_1799 method_7972() { // copy
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public boolean method_31574(class_1792 other) { // is
		return item == other;
	}

	public class_1792 method_7909() { // getItem
		return item;
	}

	public int method_7936() { // getMaxDamage
		return item.components.get(class_9334.field_50072);
	}

	public int method_7919() { // getDamageValue
		return damage;
	}

	/**
	 * Always adds the damage, without Minecraft's checks for damageable items and creative
	 * players.
	 */
	public void method_7956(int amount, class_3218 level, class_3222 player, Consumer<class_1792> onBreak) { // hurtAndBreak
		damage += amount;
		if (damage >= method_7936()) {
			method_7934(1);
			onBreak.accept(item);
		}
	}

	@Override
	public String toString() {
		return count <= 0 ? "empty" : count + (item == class_1802.field_8639 ? " firework_rocket" : " arrow") + ", damage " + damage + "/" + method_7936() + ", max stack " + item.components.get(class_9334.field_50071);
	}
}
