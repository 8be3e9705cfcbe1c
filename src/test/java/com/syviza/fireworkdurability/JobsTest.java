package com.syviza.fireworkdurability;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobsTest {
	@TempDir
	Path game;

	/** Starts the game as the README does, in a fresh folder, and checks its output. */
	private String assertShows(String config, String args, String... expected) throws Exception {
		if (config != null) {
			Files.writeString(Files.createDirectories(game.resolve("config")).resolve("fireworkdurability.txt"), config);
		}
		List<String> command = new ArrayList<>(List.of("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.StandInLauncher"));
		for (String arg : args.split(" ")) {
			// Arguments starting with -D go in right after "java" so they become JVM properties;
			// the rest follow the main class as game actions.
			command.add(arg.startsWith("-D") ? 1 : command.size(), arg);
		}
		Process process = new ProcessBuilder(command).directory(game.toFile()).redirectErrorStream(true).start();
		// Output is read fully before waitFor so the child cannot stall on a full pipe.
		String output = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor(), output);
		for (String line : expected) {
			assertTrue(output.contains(line), output);
		}
		return output;
	}

	@Test
	void usesComeFromTheConfigFile() throws Exception {
		assertShows("5", "craft", "0/5");
		assertShows("abc", "craft", "is invalid, using default.", "0/3");
	}

	@Test
	void rocketsGetDurabilityAndStopStacking() throws Exception {
		assertShows(null, "craft arrows", "rocket, damage 0/3, max stack 1", "max stack 64");
	}

	@Test
	void craftingMakesOneRocket() throws Exception {
		assertShows(null, "craft", "craft: 1 firework_rocket");
	}

	@Test
	void launchingFromABlockTakesOneUse() throws Exception {
		// Each block launch adds one damage; the third reaches 3/3, which shrinks the single
		// rocket to empty.
		assertShows(null, "craft block block block", "damage 1/3", "damage 2/3", "block: empty");
		assertShows(null, "craft client-block", "client-block: 1 firework_rocket, damage 0/3");
	}

	@Test
	void boostingTakesOneUse() throws Exception {
		assertShows(null, "craft fly", "damage 1/3");
		assertShows(null, "craft client-fly", "Player was not a ServerPlayer", "client-fly: 1 firework_rocket, damage 0/3");
	}

	@Test
	void dispensingTakesOneUse() throws Exception {
		assertShows(null, "craft dispense", "damage 1/3");
		assertShows(null, "arrows dispense", "dispense: 15 arrow");
	}

	@Test
	void loadingACrossbowTakesOneUse() throws Exception {
		assertShows(null, "craft crossbow", "loaded: 1 firework_rocket, damage 0/3", "damage 1/3");
		assertShows(null, "arrows crossbow", "loaded: 1 arrow", "crossbow: 15 arrow");
		// With a maximum of 0 nothing is loaded and the held rocket stays as crafted.
		assertShows("0", "craft crossbow", "loaded: empty", "crossbow: 1 firework_rocket, damage 0/0");
	}

	@Test
	void locateNamespacesThePath() {
		assertEquals("fireworkdurability:rocket", FireworkDurability.locate("rocket").toString());
	}

	@Test
	void clientStartRunsTheClientEntrypoint() throws Exception {
		assertShows(null, "-Dfabric.side=client craft fly", "Running client entrypoint", "damage 1/3");
	}

	@Test
	void dataGenerationWritesNothing() throws Exception {
		String output = assertShows(null, "-Dfabric-api.datagen -Dfabric-api.datagen.output-dir=out craft", "Running fabric-datagen entrypoint");
		assertFalse(output.contains("craft:") || Files.exists(game.resolve("out")), output);
	}
}
