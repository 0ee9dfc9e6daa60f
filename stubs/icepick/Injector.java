package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Map;

/**
 * Stand-in for icepick's Injector (not served here): the base of the generated $$Icepick classes.
 * The base classes save and restore nothing; generated subclasses add their fields.
 */
public class Injector {

    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    public static class View<T> extends Injector {
        public Parcelable restore(T target, Parcelable state) {
            return state;
        }

        public Parcelable save(T target, Parcelable state) {
            return state;
        }
    }

    /**
     * Reads and writes the entries of one generated class under its own key prefix.
     */
    public static class Helper {
        private final String baseKey;

        /**
         * The generated classes hand in their bundlers; the fields they keep need none.
         */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            // Only booleans and the parent state can be read or written; the real helper covers
            // every Bundle type.
            this.baseKey = baseKey;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        public Parcelable getParent(Bundle state) {
            return state.getParcelable(baseKey + "$$PARENT");
        }

        public Bundle putParent(Parcelable parent) {
            Bundle state = new Bundle();
            state.putParcelable(baseKey + "$$PARENT", parent);
            return state;
        }
    }
}
