// Stand-in for Fabric Loader: boots Mixin as its service, applies the mixins, runs fabric.mod.json's
// entrypoints, then hands the command line to the stand-in game.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public final class StandInLauncher extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
	/** Mixin, its libraries, logging and Fabric Loader stay with the class path's loader. */
	private static final Pattern HOST = Pattern.compile("(org|com\\.(llamalad7|google)|net\\.fabricmc(?!\\.fabric\\.api\\.item))\\.");
	private static final Map<IPropertyKey, Object> properties = new HashMap<>();
	private static IConsumer<Phase> phaseConsumer;
	private static IMixinTransformer transformer;
	private static JsonObject mod;

	private static final ClassLoader classPath = StandInLauncher.class.getClassLoader();

	/** Defines the other classes from the class path, as Mixin's transformer makes them. */
	private static final ClassLoader loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
		@Override
		protected Class<?> findClass(String name) throws ClassNotFoundException {
			if (HOST.matcher(name).lookingAt()) {
				return classPath.loadClass(name);
			}
			byte[] bytes = transformer.transformClassBytes(name, name, read(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	};

	private record Key(String name) implements IPropertyKey {
	}

	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		transformer = ((StandInLauncher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		mod = new JsonParser().parse(new InputStreamReader(classPath.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		MixinExtrasBootstrap.init();
		phaseConsumer.accept(Phase.DEFAULT);

		entrypoints("main", ModInitializer::onInitialize);
		if ("client".equals(System.getProperty("fabric.side"))) {
			entrypoints("client", ClientModInitializer::onInitializeClient);
		}
		if (System.getProperty("fabric-api.datagen") != null) {
			entrypoints("fabric-datagen", (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
			return;
		}
		loader.loadClass("net.minecraft.StandInGame").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	@SuppressWarnings("unchecked")
	private static <T> void entrypoints(String key, Consumer<T> run) throws ReflectiveOperationException {
		// A key missing from fabric.mod.json makes getAsJsonArray give null and this loop throw,
		// whereas Fabric Loader runs no entrypoints for it.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			System.out.println("Running " + key + " entrypoint " + name.getAsString());
			// Each entry is taken as a bare class name built with its no-argument constructor;
			// Fabric Loader also accepts entry objects and Class::member references.
			run.accept((T) loader.loadClass(name.getAsString()).getDeclaredConstructor().newInstance());
		}
	}

	private static byte[] read(String name) throws ClassNotFoundException {
		try (InputStream in = classPath.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(read(name)).accept(node, readerFlags);
		return node;
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
	public InputStream getResourceAsStream(String name) { return classPath.getResourceAsStream(name); }
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { StandInLauncher.phaseConsumer = phaseConsumer; }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public String getName() { return "StandInLauncher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; } // these mixins need no class looked up
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
