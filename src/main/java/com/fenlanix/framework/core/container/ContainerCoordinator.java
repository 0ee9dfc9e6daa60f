package com.fenlanix.framework.core.container;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.screen.ContentScreen;
import com.fenlanix.framework.core.screen.FullScreen;
import com.fenlanix.framework.core.ui.ShellRootLayout;
import com.fenlanix.framework.core.util.AnimUtil;

import flow.Direction;
import flow.State;

/**
 * Swaps the shell's main layout when the next screen needs a different kind of container, fading
 * the old layout out and the new one in.
 */
public final class ContainerCoordinator {

	private final ShellMvp.View shell;

	ContainerCoordinator(ShellMvp.View shell) {
		this.shell = shell;
	}

	public void destroyContainer(ScreenContainer container) {
		if (container != null) {
			container.destroyView();
		}
	}

	public ScreenContainer switchContainer(ScreenContainer container, ContentScreen screen, Direction direction,
	                                       ContentScreen outgoingScreen, State outgoingState) {

		// A null container, or a mismatch between full-screen and decorated kinds, forces a swap;
		// otherwise the current container is kept.
		if (requiresNewContainer(screen, container)) {
			// Display a new screen container
			return swapContainer(container, screen, direction, outgoingScreen, outgoingState);
		}

		return container;
	}

	private ScreenContainer swapContainer(ScreenContainer oldContainer, ContentScreen screen, Direction direction,
	                                      ContentScreen outgoingScreen, State outgoingState) {

		ScreenContainer newContainer = createContainer(screen);

		// Create a new screen layout
		ShellRootLayout shellLayout = shell.getRootLayout();
		// Only the first child of the root layout is treated as the outgoing layout.
		View currentLayout = shellLayout.getChildAt(0);
		LayoutInflater layoutInflater = LayoutInflater.from(shell.getActivity());
		View newLayout = layoutInflater.inflate(newContainer.getLayoutId(), shellLayout, false);

		// Transition old shell layout out
		if (oldContainer != null && currentLayout != null) {
			// The fade-out relies on View overlays, available from API 18; older devices drop the
			// old views at once without animation.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				captureAndTransition(shellLayout, currentLayout, oldContainer, outgoingState);
			} else {
				detachFragment(oldContainer, outgoingState);
				shellLayout.removeAllViews();
			}
		}

		// Assign new shell layout
		shellLayout.setMainContainerLayout(newLayout);

		// Transition new layout in
		if (oldContainer != null) {
			// Runs once laid out so getHeight is known; a 1000 px layout starts 100 px lower and
			// transparent. The very first container appears without this entry animation.
			AnimUtil.runWhenLaidOut(newLayout, () -> {
				newLayout.setTranslationY(newLayout.getHeight() * 0.1f);
				newLayout.setAlpha(0f);
				ViewPropertyAnimatorCompat animator = ViewCompat.animate(newLayout);
				animator.alpha(1f);
				animator.translationY(0f);
				animator.setDuration(100L);
				animator.start();
			});
		}

		// Bind the container to the new layout
		newContainer.bindToShell(shell);
		// bindToShell looks up the main container layout, so the new layout must already be
		// assigned before this point.
		shell.setScreenContainer(newContainer);

		return newContainer;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	private void captureAndTransition(ShellRootLayout shellLayout, View currentLayout, ScreenContainer oldContainer,
	                                  State outgoingState) {
		// The drawing cache is enabled only long enough to snapshot the old content before its
		// fragment views are removed.
		currentLayout.setDrawingCacheEnabled(true);
		Bitmap bitmap = currentLayout.getDrawingCache();

		// Without a usable snapshot the fragment is detached and the old layout is removed without
		// animation.
		if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
			currentLayout.setDrawingCacheEnabled(false);
			detachFragment(oldContainer, outgoingState);
			shellLayout.removeView(currentLayout);
			return;
		}

		// Clone the layout bitmap before disabling the cache, which recycles the cached one
		bitmap = Bitmap.createBitmap(bitmap);
		currentLayout.setDrawingCacheEnabled(false);

		// Create image overlay
		Drawable imageOverlay = new BitmapDrawable(currentLayout.getResources(), bitmap);
		// The copied bitmap is drawn over the old layout, so it keeps showing the old content
		// after detaching the fragment empties it.
		imageOverlay.setBounds(0, 0, currentLayout.getWidth(), currentLayout.getHeight());

		// Add on screen container layout for removal animation
		ViewOverlay contentOverlay = currentLayout.getOverlay();
		contentOverlay.add(imageOverlay);

		// Remove fragment and properly handle all views
		detachFragment(oldContainer, outgoingState);

		// Add the old layout to the shell overlay for removal animation
		ViewGroupOverlay shellOverlay = shellLayout.getOverlay();
		// Adding to a ViewGroupOverlay takes the view out of its parent, but it is still drawn
		// until removed.
		shellOverlay.add(currentLayout);

		ViewPropertyAnimatorCompat animator = ViewCompat.animate(currentLayout);
		animator.alpha(0f);
		animator.setDuration(100L);
		// Both overlay entries are removed once the fade ends so the snapshot and old layout are
		// released. The end action is set before start, which takes it for this fade.
		animator.withEndAction(() -> {
			contentOverlay.remove(imageOverlay);
			shellOverlay.remove(currentLayout);
		});
		animator.start();
	}

	/**
	 * Does nothing when the container holds no fragment; outgoingState saves the old view only when
	 * both are non-null.
	 */
	private void detachFragment(ScreenContainer oldContainer, State outgoingState) {
		FragmentManager fm = shell.getActivity().getSupportFragmentManager();
		Fragment fragment = fm.findFragmentById(oldContainer.getContainerId());
		if (fragment != null) {
			View oldView = fragment.getView();
			if (oldView != null && outgoingState != null) {
				outgoingState.save(oldView);
			}
			//@formatter:off
		   FragmentTransaction transaction = fm.beginTransaction();
		   transaction.remove(fragment);
		   transaction.commit();
		   //@formatter:on
		}
	}

	private ScreenContainer createContainer(ContentScreen screen) {
		if (screen instanceof FullScreen) {
			return new FullScreenContainer();
		} else {
			return new StandardDecoredScreenContainer();
		}
	}

	/**
	 * A FullScreen screen needs a FullScreenContainer; any other screen needs a DecoredContainer.
	 */
	private boolean requiresNewContainer(ContentScreen screen, ScreenContainer container) {
		if (container == null) {
			return true;
		}

		boolean requiresFullScreenContainer = screen instanceof FullScreen;
		boolean isMatchingContainer = requiresFullScreenContainer
				? container instanceof FullScreenContainer
				: container instanceof DecoredContainer;
		return !isMatchingContainer;
	}
}
