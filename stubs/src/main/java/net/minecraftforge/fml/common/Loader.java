// Stand-in for Forge's mod loader (stubs/): loads the mod as Forge would and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class Loader {

	private static Side side;
	private static final List<Object> mods = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		for (Object mod : mods) {
			String modid = mod.getClass().getAnnotation(Mod.class).modid();
			System.out.println("Loaded " + modid + " on the " + side.name().toLowerCase() + " side");
			for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
				for (Object entry : registry.getValuesCollection())
					if (((IForgeRegistryEntry<?>) entry).getRegistryName().getNamespace().equals(modid))
						System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + ((IForgeRegistryEntry<?>) entry).getRegistryName());
			if (side.isClient())
				for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
					if (entry.getRegistryName().getNamespace().equals(modid) && RenderingRegistry.getRenderFactory(entry.getEntityClass()) != null)
						System.out.println("renderer " + entry.getRegistryName() + " " + RenderingRegistry.getRenderFactory(entry.getEntityClass()).createRenderFor(null).getClass().getSimpleName());
		}
	}

	// loads every mod on the classpath once, for the given side
	public static synchronized void load(Side loadSide) throws Exception {
		if (side != null) {
			if (side != loadSide)
				throw new IllegalStateException("already loaded on the " + side + " side");
			return;
		}
		side = loadSide;
		List<Class<?>> classes = scan();
		for (Class<?> c : classes) {
			if (!c.isAnnotationPresent(Mod.class))
				continue;
			mods.add(c.getConstructor().newInstance());
			for (Field field : c.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				MinecraftForge.EVENT_BUS.register(c);
		}
		Class.forName(ForgeRegistries.class.getName());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
		for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		// Forge's side transformer refuses a class marked for the other side
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			SideOnly only = entry.getEntityClass().getAnnotation(SideOnly.class);
			if (only != null && only.value() != side)
				throw new RuntimeException("Attempted to load class " + entry.getEntityClass().getName().replace('.', '/') + " for invalid side " + side);
		}
		// Posts FMLServerStartingEvent right after the other three, during loading. Forge sends it
		// only when a server starts, which is later and happens again on each server start.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
			for (Object mod : mods)
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(mod, event);
	}

	// the classes in the classpath's folders, not initialised
	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> roots = Loader.class.getClassLoader().getResources("");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if (root.getProtocol().equals("file"))
				scan(new File(root.toURI()), "", classes);
		}
		return classes;
	}

	private static void scan(File dir, String pkg, List<Class<?>> classes) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			String name = file.getName();
			if (file.isDirectory())
				scan(file, pkg + name + ".", classes);
			else if (name.endsWith(".class"))
				classes.add(Class.forName(pkg + name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
		}
	}
}
