// Stand-in for Minecraft's CraftingInput.
package net.minecraft;

public class class_9694 {
}
