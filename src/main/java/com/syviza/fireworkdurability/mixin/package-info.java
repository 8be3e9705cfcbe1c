/**
 * Marks the mixin package as non-null by default and sets no environment restriction.
 */
@NullMarked
package com.syviza.fireworkdurability.mixin;

import org.jspecify.annotations.NullMarked;
