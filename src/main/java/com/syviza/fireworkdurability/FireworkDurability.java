/*
 * Reads an integer limit from fireworkdurability.txt in the Fabric config directory at startup,
 * falling back to 3. It then registers a default-component change on class_1802.field_8639 that
 * sets class_9334.field_50072 to that limit, field_49629 to 0 and field_50071 to 1. The mixins in
 * this package later call method_7956 on that item's stacks instead of shrinking them.
 */
package com.syviza.fireworkdurability;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FireworkDurability implements ModInitializer {
	public static final String MOD_ID = "fireworkdurability";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final String VERSION = "1.0.0";
	public static final String MINECRAFT = "1.21.9";
	/**
	 * Resolved once when the class loads; only the file's first token is read, and only if it
	 * parses as an int.
	 */
	public static final File SAVE_FILE = FabricLoader.getInstance().getConfigDir().resolve(MOD_ID + ".txt").toFile();

	public static class_2960 locate(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Kept when the file is missing, empty or starts with a non-integer token; any int that is
		// read, including 0 or a negative one, replaces it unchanged.
		int maxUses = 3;
		if (SAVE_FILE.exists()) {
			try (Scanner scanner = new Scanner(SAVE_FILE)) {
				if (scanner.hasNextInt()) {
					maxUses = scanner.nextInt();
				} else {
					LOGGER.warn("Config file for {} is invalid, using default.", MOD_ID);
				}
			} catch (FileNotFoundException e) {
				// Reached only if the file disappears between the exists() check and the Scanner
				// opening it.
				LOGGER.warn("Thought the config for {} existed, but it didn't? Using default.", MOD_ID);
			}
		}
		// Copied into a local that is never reassigned, because the lambda below cannot capture
		// maxUses, which may be reassigned above.
		int finalMaxUses = maxUses;
		// Fireworks become unstackable items that lose durability per use
		DefaultItemComponentEvents.MODIFY.register(context -> {
			context.modify(class_1802.field_8639,
				builder -> {
					builder.method_57840(class_9334.field_50072, finalMaxUses);
					builder.method_57840(class_9334.field_49629, 0);
					builder.method_57840(class_9334.field_50071, 1);
				});
		});
	}
}
