package com.fenlanix.framework.core.container;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.screen.ContentScreen;
import com.fenlanix.framework.core.ui.ShellRootLayout;

import flow.Direction;
import flow.State;

import icepick.Icepick;

import timber.log.Timber;

/**
 * Base for containers that host the current screen's fragment. Subclasses choose the layout and
 * the view ID. Views are bound with ButterKnife and released by destroyView.
 */
public abstract class ScreenContainer {

	protected ShellMvp.View shell;
	private Unbinder unbinder;

	ScreenContainer() {}

	/**
	 * Returns the view ID of the container where screens should show their views
	 */
	public abstract int getContainerId();

	/**
	 * Returns a layout to be shown when the container is created
	 */
	public abstract int getLayoutId();

	/**
	 * Returns whether the container handles back presses.
	 */
	public boolean handlesBackPress() {
		return false;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public int getDefaultContainerId() {
		return R.id.screen_container;
	}

	public boolean onCreateOptionsMenu(MenuInflater menuInflater, Menu menu) {
		return false;
	}

	public void onPrepareOptionsMenu(Menu menu) {
	}

	public boolean onOptionsItemSelected(MenuItem menuItem) {
		return false;
	}

	/**
	 * Must run after the shell's main container layout is set, since bindings are resolved inside
	 * that view.
	 */
	void bindToShell(ShellMvp.View shell) {
		this.shell = shell;
		ShellRootLayout rootLayout = this.shell.getRootLayout();
		View mainContainer = rootLayout.getMainContainerLayout();
		unbinder = ButterKnife.bind(this, mainContainer);
	}

	public void restoreState(Bundle containerState) {
		Icepick.restoreInstanceState(this, containerState);
	}

	public void saveState(Bundle containerState) {
		Icepick.saveInstanceState(this, containerState);
	}

	/**
	 * Shows the content for the specified screen.
	 */
	public void showScreen(ContentScreen screen, State nextState, ContentScreen previousScreen, Direction direction) {
		AppCompatActivity activity = shell.getActivity();
		// Fragment transactions are skipped once the activity is finishing.
		if (activity.isFinishing()) {
			return;
		}

		// The tag is the screen's simple class name, so screens of the same class share one tag.
		String fragmentTag = screen.getClass().getSimpleName();

		// Depending on the direction we want to either find the screen or use a new one
		FragmentManager fm = activity.getSupportFragmentManager();
		// Only REPLACE reuses a fragment already registered under the tag; every other direction
		// takes a new fragment from the screen's view.
		Fragment fragment = direction == Direction.REPLACE ? fm.findFragmentByTag(fragmentTag) : null;
		if (fragment == null) {
			fragment = screen.getView().getFragment();
		}

		// Swap the screen fragment into the container's view
		int containerId = getContainerId();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(containerId, fragment, fragmentTag);
		transaction.commitAllowingStateLoss();

		// The fragment's view may still be null here, in which case no state is applied. Failures
		// while applying state are logged and do not stop the screen change.
		View rootView = fragment.getView();
		if (rootView != null) {
			try {
				nextState.restore(rootView);
			} catch (Exception ex) {
				Timber.w(ex, "Restore Flow state throw exception.");
			}
		}

		// Notify the container that we have shown a new screen
		onScreenChanged(screen, previousScreen);
	}

	public void onScreenChanged(ContentScreen newScreen, ContentScreen oldScreen) {
	}

	/**
	 * Does nothing if the container was never bound to a shell.
	 */
	public void destroyView() {
		if (unbinder != null) {
			unbinder.unbind();
		}
	}
}
