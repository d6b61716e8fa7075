// Stand-in for Fabric Loader: applies the mixin configs of fabric.mod.json with the real Mixin, calls the entrypoints, then runs the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher {
    private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "net.fabricmc.loader.");
    static ClassLoader loader;

    public static void main(String[] args) throws Exception {
        String game = args.length > 0 ? args[0] : "example.Example";
        Class.forName(game, true, boot()).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
    }

    public static synchronized ClassLoader boot() throws Exception {
        if (loader != null) return loader;
        // Reads a single fabric.mod.json from the class path, so only this mod's mixins and
        // entrypoints load; Fabric Loader gathers them from every mod.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(resource("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        loader = new GameLoader(((GameMixinService) MixinService.getService()).createTransformer());
        for (String side : List.of("main", "client")) {
            // Each entry must be a plain class-name string built with a no-argument constructor;
            // Fabric Loader also accepts objects naming a language adapter, and method or field
            // references.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Object instance = Class.forName(entrypoint.getAsString(), true, loader).getConstructor().newInstance();
                instance.getClass().getMethod(side.equals("main") ? "onInitialize" : "onInitializeClient").invoke(instance);
            }
        }
        return loader;
    }

    static InputStream resource(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }

    static byte[] classBytes(String name) throws IOException {
        try (InputStream in = resource(name.replace('.', '/') + ".class")) { return in == null ? null : in.readAllBytes(); }
    }

    static class GameLoader extends ClassLoader {
        private final IMixinTransformer transformer;

        GameLoader(IMixinTransformer transformer) { super(Launcher.class.getClassLoader()); this.transformer = transformer; }

        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (PARENT_FIRST.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                byte[] bytes;
                try { bytes = classBytes(name); } catch (IOException e) { throw new ClassNotFoundException(name, e); }
                bytes = bytes == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, bytes);
                if (bytes == null) throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            }
        }
    }
}
