/*
 * Changes the count argument of the new ItemStack(FIREWORK_ROCKET, 3) expression in class_1851's
 * assemble, matched through a MixinExtras expression, so that the crafted result stack holds 1
 * item instead of 3.
 */
package com.syviza.fireworkdurability.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1799;
import net.minecraft.class_1851;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1851.class)
public class FireworkRocketRecipeMixin {

	/**
	 * Makes the firework recipe yield a single rocket instead of three
	 */
	@ModifyExpressionValue(
            method = "assemble(Lnet/minecraft/world/item/crafting/CraftingInput;Lnet/minecraft/core/HolderLookup$Provider;)Lnet/minecraft/world/item/ItemStack;",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
	@Definitions(value = {
            @Definition(
					id ="ItemStack", type = class_1799.class
            ),
			@Definition(
					id = "FIREWORK_ROCKET", field = "Lnet/minecraft/world/item/Items;FIREWORK_ROCKET:Lnet/minecraft/world/item/Item;"
            )
	})
	@Expression("new ItemStack(FIREWORK_ROCKET, @(3))")
	private int fireworkdurability$modifyRecipes(int original) {
		// The original value is ignored, so the count is always 1 even if the target literal
		// changes. This fits the per-stack limit set in FireworkDurability.
		return 1;
	}

}
