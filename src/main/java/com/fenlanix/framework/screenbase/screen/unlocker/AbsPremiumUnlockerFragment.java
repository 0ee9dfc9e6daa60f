/*
 * Purchase view with a fixed layout. It wires the buy button to the presenter's purchase, and it
 * shows an info dialog when the presenter reports that billing is unavailable.
 */
package com.fenlanix.framework.screenbase.screen.unlocker;

import android.os.Bundle;
import android.view.View;

import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.screenbase.R;
import com.fenlanix.framework.screenbase.dialog.SimpleInfoDialogFragmentBuilder;

/**
 * Shows R.layout.premium_unlocker_screen; its R.id.btn_buy starts the purchase.
 */
public abstract class AbsPremiumUnlockerFragment<C extends ScreenComponent, P extends AbsPremiumUnlockerPresenter>
        extends BaseScreenView<C, P> {

    @Override
    protected int getLayoutRes() {
        return R.layout.premium_unlocker_screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain R.id.btn_buy, because findViewById is used here with no null
        // check.
        view.findViewById(R.id.btn_buy).setOnClickListener(v -> getPresenter().purchase());
    }

    public void showBillingUnavailable() {
        // The message string comes first and the title second, matching the dialog builder's
        // argument order. getString needs the fragment to be attached.
        new SimpleInfoDialogFragmentBuilder(getString(R.string.message_dialog_billing_service_unavailable),
                getString(R.string.title_dialog_billing_service_unavailable))
                .build().show(getFragmentManager(), null);
    }
}
