/*
 * Wraps ItemStack.shrink inside class_2965's execute. For class_1802.field_8639 stacks it calls
 * method_7956 with 1 and the block source's comp_1967() result instead of shrinking. Every other
 * item is shrunk by the original count as before.
 */
package com.syviza.fireworkdurability.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2342;
import net.minecraft.class_2965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2965.class)
public class ProjectileDispenseBehaviorMixin {

	@WrapOperation(method = "execute", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;shrink(I)V"))
	private void fireworkdurability$damageFireworks(class_1799 instance, int count, Operation<Void> original, @Local(argsOnly = true) class_2342 blockSource) {
		if (instance.method_7909().equals(class_1802.field_8639)) {
			// No entity is passed because the only context available here is the block source.
			instance.method_7956(1, blockSource.comp_1967(), null, (item) -> {});
		} else {
			// Forwarding the unchanged count keeps the original behaviour for every item that is
			// not class_1802.field_8639.
			original.call(instance, count);
		}
	}

}
