/*
 * Reads boolean and string flags by key from fetched remote configuration.
 */
package com.fenlanix.framework.core.backend;

public interface RemoteConfigApi {

    void setDeveloperModeEnabled(boolean enabled);

    boolean getBoolean(String key);

    String getString(String key);

    void fetchConfig();
}
