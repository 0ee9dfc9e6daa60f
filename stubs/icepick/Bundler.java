package icepick;

import android.os.Bundle;

/**
 * Stand-in for icepick's Bundler (not served here): puts a value of a custom type into a Bundle and
 * reads it back.
 */
public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
