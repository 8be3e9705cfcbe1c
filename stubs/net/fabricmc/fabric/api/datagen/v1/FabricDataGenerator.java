// Stand-in for Fabric API's FabricDataGenerator, with no providers.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
