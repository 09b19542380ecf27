// Stand-in for Forge (1.14.4): the loader. It plays Forge's part and no more: finds the mod through
// META-INF/mods.toml and @Mod, scans its classes, builds it, fires the registry events, fills the
// object holders, fires common setup and ModelRegistryEvent, then RegisterDimensionsEvent on the game bus
// as a world load does, and prints what the game holds from it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out::println);
	}

	/** Loads the mod once, as Forge would, and gives back the instance of its @Mod class. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		// Needs mods.toml as a plain file; for one inside a jar this throws, while Forge loads
		// mods from jars.
		Path tomlFile = Paths.get(toml.toURI());
		// Takes the first modId only, where Forge parses the TOML and allows several mods in one
		// file.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlFile), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(tomlFile.getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modBus));
		String modClass = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		Object instance = Class.forName(modClass, true, loader).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register(registry));
		fillObjectHolders(scan, loader);
		// Runs on this thread, where Forge dispatches common setup to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Built here without regard to side, where Forge builds entity renderers on the client
		// only.
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveContainer("minecraft", null);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod = instance;
	}

	/** Reads every class below the mod file's root for its class and field annotations, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			// Skips methods, where Forge's scan also records method annotations and each class's
			// data.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		// Keeps only plain values; Forge's scan also records enum, array and nested annotation
		// values.
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field, static finals too, to the entry of that name in the registry of the field's type. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		// As Forge does, through sun.misc.Unsafe (reached by reflection: the mod is built for Java 8).
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Field annotations only; Forge also reads a class-level @ObjectHolder, which covers
			// every public static final field of that class.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = ForgeRegistries.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType()))
					.map(r -> r.getValue(name)).filter(field.getType()::isInstance).findFirst().orElse(null);
			if (value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	/** Writes what the game now holds from the mod: blocks, items with their tab, entity types, dimensions, spawn entries, renderers. */
	public static void print(java.util.function.Consumer<String> out) {
		ForgeRegistries.BLOCKS.getValues().stream().filter(StandInLoader::ours).forEach(b -> out.accept("block     " + b.getRegistryName()));
		for (Item item : ForgeRegistries.ITEMS)
			if (ours(item))
				out.accept("item      " + item.getRegistryName() + "  tab: " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
		ForgeRegistries.ENTITIES.getValues().stream().filter(StandInLoader::ours).forEach(e -> out.accept("entity    " + e.getRegistryName()));
		ForgeRegistries.MOD_DIMENSIONS.getValues().stream().filter(StandInLoader::ours)
				.forEach(d -> out.accept("dimension " + d.getRegistryName() + "  type: " + DimensionType.func_193417_a(d.getRegistryName())));
		for (Biome biome : ForgeRegistries.BIOMES)
			for (net.minecraft.entity.EntityClassification classification : net.minecraft.entity.EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (ours(entry.field_200702_b))
						out.accept("spawn     " + biome.getRegistryName() + " " + classification + " " + entry.field_200702_b.getRegistryName() + " weight " + entry.field_76292_a
								+ " group " + entry.field_76301_c + "-" + entry.field_76299_d + " " + EntitySpawnPlacementRegistry.func_209344_a(entry.field_200702_b));
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((entityClass, renderer) -> out
				.accept("renderer  " + entityClass.getName() + "  " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + "  " + texture(renderer)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(net.minecraft.client.renderer.entity.EntityRenderer renderer) {
		return renderer.texture(null);
	}

	private static boolean ours(net.minecraftforge.registries.IForgeRegistryEntry<?> entry) {
		return entry != null && entry.getRegistryName() != null && entry.getRegistryName().func_110624_b().equals(modId);
	}
}
