// Stand-in for the Forge mod loader: finds the mods by their META-INF/mods.toml, scans them, builds each @Mod class,
// posts the registry events (then fills the @ObjectHolder fields), common setup and, as the client, model registration.
// Its main is the example.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private static final List<Class<?>> classes = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only the location of each mods.toml is used, and its contents are never read, whereas
		// Forge takes each mod's id and version from it.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			ModList.get().getAllScanData().add(scan(Paths.get(url.toURI()).getParent().getParent()));
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (String name : scanData.getClasses())
				classes.add(Class.forName(name, false, loader));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
					FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					mods.add(FMLJavaModLoadingContext.active);
					modClass.getConstructor().newInstance();
				}
		}
		// Only the item and entity Register events are posted; the biome and sound registries are
		// filled in ForgeRegistries' static block and get no event, whereas Forge posts one for
		// every registry.
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(ForgeRegistries.ITEMS);
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		fillObjectHolders(ForgeRegistries.ENTITIES);
		post(new FMLCommonSetupEvent());
		// ModelRegistryEvent is always posted, as if on a client, whereas Forge posts it only on
		// the client dist.
		post(new ModelRegistryEvent());
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : files)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
					scanData.getClasses().add(classType.getClassName());
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			mod.getModEventBus().post(event);
		}
	}

	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> owner : classes)
			for (Field field : owner.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || field.getType() != registry.getType())
					continue;
				// The class is initialized first, or its static initializer would set the field back to null.
				Class.forName(owner.getName(), true, owner.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getValues());
		EntityType<?> lostMiner = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("malachite:lost_miner"));
		World world = new World(false);
		MobEntity clicked = (MobEntity) lostMiner.create(world);
		MobEntity hit = (MobEntity) lostMiner.create(world);
		hit.setPosition(4, 0, 0);
		world.entities.add(clicked);
		world.entities.add(hit);
		System.out.println("World: " + world.entities);
		clicked.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND);
		System.out.println("After the right-click: " + world.entities);
		while (hit.getHealth() > 0)
			hit.hurt(new DamageSource("player"), 6);
		System.out.println("After the kill: " + world.entities);
	}
}
