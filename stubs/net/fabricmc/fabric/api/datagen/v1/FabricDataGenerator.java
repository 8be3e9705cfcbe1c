// Stand-in for Fabric API's FabricDataGenerator: it writes what providers add, and this mod adds
// none, so it holds nothing.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
