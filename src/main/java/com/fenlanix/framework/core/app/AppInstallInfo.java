/*
 * Decides whether the app was freshly installed, updated or left unchanged, by comparing the
 * version code stored in shared preferences with the running one. saveCurrentVersion writes the
 * current version and recomputes the state. The state is read through the application's component,
 * so this object can only be built once getComponent returns one.
 */
package com.fenlanix.framework.core.app;

import com.fenlanix.framework.core.util.ResourceUtil;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public class AppInstallInfo {

    private final AfxBaseApplication application;

    private int installState;

    /*package*/ AppInstallInfo(AfxBaseApplication application) {
        this.application = application;
        this.installState = computeInstallState(application);
    }

    /**
     * Returns 0 for a fresh install, 1 after an update, 2 if the version did not change.
     */
    protected int computeInstallState(AfxBaseApplication application) {
        AppComponent component = application.getComponent();

        RxSharedPreferences preferences = component.getSharedPreferences();
        // A default of 0 means no version was stored. For example, stored 0 gives 0, stored 12
        // with current 13 gives 1, and stored 13 with current 13 gives 2; a stored value above the
        // current one also gives 2.
        Preference<Integer> installedVer = preferences.getInteger("afx_liv", 0);

        int currVer = ResourceUtil.getVersionCode(application);
        int storedVer = installedVer.get();

        if (storedVer == 0) {
            return 0;
        } else if (storedVer < currVer) {
            return 1;
        } else {
            return 2;
        }
    }

    public void saveCurrentVersion() {
        AppComponent component = application.getComponent();
        RxSharedPreferences preferences = component.getSharedPreferences();

        Preference<Integer> installedVer = preferences.getInteger("afx_liv");
        installedVer.set(ResourceUtil.getVersionCode(application));

        // After saving, stored and current versions are equal, so the state becomes 2.
        this.installState = computeInstallState(application);
    }

    public int getInstallState() {
        return installState;
    }
}
