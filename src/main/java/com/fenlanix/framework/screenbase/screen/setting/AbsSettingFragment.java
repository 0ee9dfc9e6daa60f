/*
 * Settings host screen. On first view creation it adds the subclass's preference fragment to
 * R.id.setting_container, rooted at the screen's preference key. Nested preference screens clicked
 * in that list come back here and are handed to the presenter to open. The decor shows the screen
 * title.
 */
package com.fenlanix.framework.screenbase.screen.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceScreen;
import android.view.View;

import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.screenbase.R;

/**
 * Hosts the preference list of createPreferenceFragment in R.id.setting_container, rooted at the
 * screen's preference root key. A nested preference screen opens through the presenter.
 */
public abstract class AbsSettingFragment<C extends ScreenComponent, P extends SettingMvp.Presenter>
        extends BaseScreenView<C, P>
        implements SettingMvp.View<C, P>, PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    protected abstract AbsSettingPreferenceFragment createPreferenceFragment();

    @Override
    protected int getLayoutRes() {
        return R.layout.setting_screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        // After recreation, the child fragment manager restores the earlier preference fragment,
        // so this check stops a second copy being added.
        if (fragmentManager.findFragmentById(R.id.setting_container) == null) {
            AbsSettingPreferenceFragment fragment = createPreferenceFragment();
            Bundle args = new Bundle();
            // getScreen() must be a SettingScreen; a null root key shows the top level of the
            // preference hierarchy.
            args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, ((SettingScreen) getScreen()).getPreferenceRootKey());
            fragment.setArguments(args);
            // commit() is asynchronous, so the fragment is not yet attached when this method
            // returns.
            fragmentManager.beginTransaction().replace(R.id.setting_container, fragment).commit();
        }
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        // Returning true tells the preference library that the click is handled, so it does not
        // navigate on its own.
        getPresenter().showPreferenceScreen(pref.getTitle(), pref.getKey());
        return true;
    }

    @Override
    protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder builder) {
        builder.getTitleConfigBuilder().setTitle(getScreen().getTitle()).show();
        return builder;
    }
}
