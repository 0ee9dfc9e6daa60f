package icepick;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for icepick's Icepick (not served here): saves and restores the @State fields of a
 * target through the generated injector named after its class (Target$$Icepick), looked up along
 * the class's superclasses. A class without one has no state to keep.
 */
public final class Icepick {
    private static final Injector.Object<Object> NO_OBJECT_INJECTOR = new Injector.Object<>();
    private static final Injector.View<Object> NO_VIEW_INJECTOR = new Injector.View<>();
    private static final Map<Class<?>, Injector> INJECTORS = new HashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injector(target, NO_OBJECT_INJECTOR);
        injector.save(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        if (state != null) {
            Injector.Object<T> injector = injector(target, NO_OBJECT_INJECTOR);
            injector.restore(target, state);
        }
    }

    public static <T extends View> Parcelable saveInstanceState(T target, Parcelable state) {
        Injector.View<T> injector = injector(target, NO_VIEW_INJECTOR);
        return injector.save(target, state);
    }

    public static <T extends View> Parcelable restoreInstanceState(T target, Parcelable state) {
        Injector.View<T> injector = injector(target, NO_VIEW_INJECTOR);
        return injector.restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <I extends Injector> I injector(Object target, Injector none) {
        Class<?> cls = target.getClass();
        Injector injector = INJECTORS.get(cls);
        if (injector == null) {
            injector = none;
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("android.") || name.startsWith("java.")) {
                    break;
                }
                try {
                    injector = (Injector) Class.forName(name + "$$Icepick").newInstance();
                    break;
                } catch (ClassNotFoundException e) {
                    // No injector for this class: try its superclass.
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create the injector of " + name, e);
                }
            }
            INJECTORS.put(cls, injector);
        }
        return (I) injector;
    }
}
