/*
 * Two hooks in class_1811.useAmmo treat class_1802.field_8639 ammo as one item with a
 * remaining-use counter. The first hook replaces ammo.getCount() in the check i > ammo.getCount()
 * with method_7936() minus method_7919(). The second hook runs just before ammo.split. When the
 * entity's method_73183() is a class_3218, it calls method_7956 on the ammo, returns a copy taken
 * beforehand and cancels the split. Other ammo keeps the count check and the split.
 */
package com.syviza.fireworkdurability.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1811.class)
public class ProjectileWeaponItemMixin {

    /**
     * Makes weapons check fireworks by their remaining durability, not their count
     */
    @ModifyExpressionValue(
            method = "useAmmo",
            at = @At("MIXINEXTRAS:EXPRESSION")
    )
    @Definitions(value = {
            @Definition(id = "i", local = @Local(type = int.class)),
            @Definition(id = "ammo", local = @Local(type = class_1799.class, ordinal = 1, argsOnly = true)),
            @Definition(id = "getCount", method = "Lnet/minecraft/world/item/ItemStack;getCount()I")
    })
    @Expression("i > @(ammo.getCount())")
    private static int fireworkdurability$checkDamageNotCount(int original, @Local(argsOnly = true, ordinal = 1) class_1799 ammo) {
        // For example, method_7936() = 3 and method_7919() = 1 give 2, so the check becomes i > 2.
        if (ammo.method_31574(class_1802.field_8639)) {
            return ammo.method_7936() - ammo.method_7919();
        } else {
            return original;
        }
    }

    /**
     * Damages fireworks instead of splitting them off the stack, returning a copy as the loaded ammo
     */
    @Inject(
            method = "useAmmo",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;split(I)Lnet/minecraft/world/item/ItemStack;"),
            cancellable = true
    )
    private static void fireworkdurability$damageNotUse(class_1799 weapon, class_1799 ammo, class_1309 livingEntity, boolean flag, CallbackInfoReturnable<class_1799> cir) {
        if (ammo.method_31574(class_1802.field_8639) && livingEntity.method_73183() instanceof class_3218 level) {
            // Copied before method_7956 runs, so the returned stack reflects the ammo as it was
            // before this use.
            class_1799 loadedStack = ammo.method_7972();
            // Stays null for entities that are not class_3222; method_7956 is then called without
            // a player.
            class_3222 player = null;
            if (livingEntity instanceof class_3222 serverPlayer) {
                player = serverPlayer;
            }
            ammo.method_7956(1, level, player, item -> {});
            // Setting the return value cancels useAmmo at this point, so split never runs and the
            // ammo keeps its count. When method_73183() is not a class_3218, execution continues
            // to the original split.
            cir.setReturnValue(loadedStack);
        }
    }

}
