/*
 * Wraps the stack-consuming calls in class_1781's useOn (ItemStack.shrink) and use
 * (ItemStack.consume). When the acting player is a class_3222, each wrapper calls method_7956 with
 * 1 on the stack. Neither wrapper ever invokes the original operation, so the stack count is never
 * reduced at these two points. For any other player in use, the only effect is a logged warning.
 */
package com.syviza.fireworkdurability.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.syviza.fireworkdurability.FireworkDurability;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1781;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_3222;
import net.minecraft.class_9463;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1781.class)
public abstract class FireworkRocketItemMixin extends class_1792 implements class_9463 {

	/**
	 * Mixin merges this class's members into class_1781 and never runs this constructor; it exists
	 * only to satisfy class_1792's constructor, and the throw marks it as unreachable.
	 */
	@SuppressWarnings("unused")
	private FireworkRocketItemMixin(class_1792.class_1793 properties) {
		super(properties);
		throw new AssertionError("Implemented in a Mixin.");
	}

    /**
     * Shared by both wrappers so that they apply the same cost: amount 1, the player's
     * method_51469() result and the player itself, with a no-op callback.
     */
    @Unique
    private static void fireworkdurability$tryDamage(class_1799 instance, class_3222 serverPlayer) {
        instance.method_7956(1, serverPlayer.method_51469(), serverPlayer, (item) -> {});
    }

	@WrapOperation(method = "useOn", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;shrink(I)V"))
	private void fireworkdurability$stopConsumptionOnBlock(class_1799 instance, int count, Operation<Void> original, @Local(argsOnly = true) class_1838 context) {
		// If method_8036() returns null or a non-class_3222 user, nothing is called, so the stack
		// is neither shrunk nor passed to method_7956.
		if (context.method_8036() instanceof class_3222 serverPlayer) {
            fireworkdurability$tryDamage(instance, serverPlayer);
		}
	}

	@WrapOperation(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;consume(ILnet/minecraft/world/entity/LivingEntity;)V"))
	private void fireworkdurability$stopConsumptionWhileFlying(class_1799 instance, int count, class_1309 livingEntity, Operation<Void> original, @Local(argsOnly = true) class_1657 player) {
		// A non-class_3222 player also skips the original consume, so in that case the stack is
		// left as it was and only the warning below is logged.
		if (player instanceof class_3222 serverPlayer) {
			fireworkdurability$tryDamage(instance, serverPlayer);
		} else {
			FireworkDurability.LOGGER.warn("Player was not a ServerPlayer, but wasn't client-side either according to context. Probably a bug while updating, please report to " + FireworkDurability.MOD_ID + ".");
		}
	}

}
