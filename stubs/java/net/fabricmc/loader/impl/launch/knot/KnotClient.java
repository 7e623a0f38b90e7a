// Stand-in for Fabric Loader's client launcher and its class loader: reads fabric.mod.json, applies its
// mixins configs through the real Mixin library, calls the "client" entrypoints, then runs the game's main.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class KnotClient extends ClassLoader {
    /** Loaded by the parent; the game's, the mod's and the tests' classes are defined here, through Mixin. */
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.", "com.google.", "net.fabricmc."};

    private IMixinTransformer transformer;

    private KnotClient() { super(KnotClient.class.getClassLoader()); }

    public static void main(String[] args) throws Exception {
        boot().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Applies the mod's mixins, calls its client entrypoints and returns the loader that the game runs in. */
    public static ClassLoader boot() throws Exception {
        KnotClient loader = new KnotClient();
        MixinServiceKnot.loader = loader;
        JsonObject mod;
        try (Reader in = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = new JsonParser().parse(in).getAsJsonObject();
        }
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        loader.transformer = MixinServiceKnot.transformerFactory.createTransformer();
        // Client entrypoints run here, before the game's main is invoked, and only those of the
        // one fabric.mod.json on the class path. Fabric Loader reads every mod's metadata and runs
        // client entrypoints from within the game client's own start-up.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) loader.loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        return loader;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            return loaded != null ? loaded : findClass(name);
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        byte[] bytes;
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            bytes = in == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name)
                    : transformer.transformClassBytes(name, name, in.readAllBytes());
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        if (bytes == null) throw new ClassNotFoundException(name);
        return defineClass(name, bytes, 0, bytes.length);
    }
}
