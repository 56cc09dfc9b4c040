// Stand-in for Forge 31's loading: finds the mod by its mods.toml, starts it, fills the registries.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static void load(Dist dist) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        Scanner scanner = new Scanner(toml.openStream(), "UTF-8");
        // Only the first modId is read, though Forge loads every mod a mods.toml lists.
        if (scanner.findWithinHorizon("modId\\s*=\\s*\"([^\"]+)\"", 0) == null) throw new IllegalStateException("no modId in " + toml);
        String modId = scanner.match().group(1);

        // The mod's classes are those in the folder or jar that holds mods.toml.
        URI uri = toml.toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.map(p -> root.relativize(p).toString()).filter(f -> f.endsWith(".class")).toArray())
                classes.add(Class.forName(file.toString().replace(".class", "").replace('/', '.'), false, loader));
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Only block and item registry events and client setup are posted here, whereas Forge also
        // fires common setup and its other lifecycle events.
        modBus.post(new RegistryEvent<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent<>(ForgeRegistries.ITEMS));
        if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
    }
}
