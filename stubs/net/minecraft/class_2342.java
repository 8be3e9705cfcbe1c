// Stand-in for Minecraft's BlockSource: a dispenser in a level.
package net.minecraft;

public record class_2342(class_3218 comp_1967) {
}
