package fr.welvonix.docmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.RegistryObject;

/**
 * Loads the mod once through the launcher, as the start command does, and keeps what it logged.
 */
public final class Loaded {
    public static final Launcher LAUNCHER;
    public static final String LOG;

    static {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            LAUNCHER = Launcher.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setOut(out);
        }
        LOG = log.toString();
    }

    private Loaded() {
    }

    /** The RegistryObjects a holder class declares. */
    public static List<RegistryObject<?>> registryObjects(Class<?> holder) throws IllegalAccessException {
        List<RegistryObject<?>> objects = new ArrayList<>();
        for (Field field : holder.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
                objects.add((RegistryObject<?>) field.get(null));
            }
        }
        return objects;
    }

    /** Calls a method the host declares protected, as the host itself would. */
    public static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) throws Exception {
        Method method = owner.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(target, args);
    }
}
