/*
 * Client-only Fabric entry point; onInitializeClient registers nothing here.
 */
package com.syviza.fireworkdurability;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FireworkDurabilityClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
