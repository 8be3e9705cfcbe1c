/**
 * Marks the client mixin package as non-null by default and client-only.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package com.syviza.fireworkdurability.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
