// Stand-in for Minecraft's ProjectileWeaponItem.
package net.minecraft;

public abstract class class_1811 {
	public static class_1799 method_57391(class_1799 weapon, class_1799 ammo, class_1309 shooter, boolean flag) { // useAmmo
		// Fixed at one; Minecraft lets enchantments change it.
		int i = 1;
		if (i > ammo.method_7947()) {
			return class_1799.field_8037;
		}
		return ammo.method_7971(i);
	}
}
