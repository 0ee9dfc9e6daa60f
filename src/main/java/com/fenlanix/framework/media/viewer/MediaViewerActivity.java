/*
 * Full-screen activity that plays audio or video or shows an image, chosen by the extra.mode and
 * extra.url intent extras. onCreate binds the layout, hides the action bar and system bars, then
 * places the matching viewer fragment. That fragment reports back through the LceContainer
 * methods, which switch the MultiStateView between content and error. The action bar follows the
 * navigation bar's visibility through the system UI listener, and the options menu offers
 * fullscreen and a share intent typed by mode.
 */
package com.fenlanix.framework.media.viewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.R2;
import com.fenlanix.framework.core.container.LceContainer;
import com.fenlanix.framework.core.util.ResourceUtil;
import com.kennyc.view.MultiStateView;

import timber.log.Timber;

import tr.xip.errorview.ErrorView;

public class MediaViewerActivity extends AppCompatActivity implements LceContainer, View.OnSystemUiVisibilityChangeListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R2.id.fragment_container)
    ViewGroup mFragmentContainer;

    private ErrorView errorView;

    private View decorView; // Top-level window decor view. Needed for proper fullscreen behaviour.

    private String mode;
    /**
     * Both come from the intent in onCreate and are read again when the options menu is built.
     */
    private String url;

    // Hides the navigation bars/UI elements.
    private void hideSystemUi() {
        Timber.d("hideSystemUI()");

        int uiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Before Jelly Bean only the navigation bar is hidden; from it on, the layout also extends
        // under the bars and the status bar is hidden as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        // Hide navigation/UI bars.
        decorView.setSystemUiVisibility(uiFlags);
    }

    private void showModeFragment() {
        Fragment fragment = null;

        // Audio and video both use VideoViewerFragment, which receives the mode so it can check it
        // itself.
        switch (mode) {
            case "mode.audio":
            case "mode.video":
                fragment = new VideoViewerFragmentBuilder(mode, url).build();
                break;
            case "mode.image":
                fragment = new ImageViewerFragmentBuilder(url).build();
                break;
        }

        //Now change your fragment here using fragmentTransaction.replace() with the Holder Layout
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    private boolean isNavigationVisible() {
        // Navigation counts as visible when the HIDE_NAVIGATION bit is clear; for flags
        // LAYOUT_STABLE | HIDE_NAVIGATION the AND is non-zero, so this returns false.
        return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    }

    @Override
    public void showContent() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.d("onCreate()");
        super.onCreate(savedInstanceState);

        decorView = getWindow().getDecorView();
        // The activity listens to its own decor view so the action bar can follow the navigation
        // bar.
        decorView.setOnSystemUiVisibilityChangeListener(this);

        setContentView(R.layout.activity_mediaviewer);
        ButterKnife.bind(this);

        // The ErrorView is looked up inside the MultiStateView's error-state view, and its retry
        // button is turned off.
        errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_view);
        errorView.showRetryButton(false);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("");
        // The action bar starts hidden; onSystemUiVisibilityChange shows it once the navigation
        // bar comes back.
        getSupportActionBar().hide();

        hideSystemUi();

        // Read before showModeFragment, which needs both values to build the fragment.
        mode = getIntent().getStringExtra("extra.mode");
        url = getIntent().getStringExtra("extra.url");

        showModeFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mediaviewer, menu);

        MenuItem item = menu.findItem(R.id.act_fullscreen);
        item.setIcon(ResourceUtil.getTintedDrawable(this, R.drawable.ic_fullscreen_black_24dp, android.R.color.white));

        Uri mediaUri = Uri.parse(url);

        // The share intent sends the media url as EXTRA_STREAM with a wildcard MIME type picked
        // from the mode; any other mode leaves the type unset.
        ShareActionProvider provider = (ShareActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.act_share));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, mediaUri);
        switch (mode) {
            case "mode.audio":
                share.setType("audio/*");
                break;
            case "mode.video":
                share.setType("video/*");
                break;
            case "mode.image":
                share.setType("image/*");
                break;
        }

        provider.setShareIntent(share);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.act_fullscreen) {
            // Lets hide UI make fullscreen
            if (isNavigationVisible()) {
                // Hides only while navigation is visible; either way the call then reaches the
                // superclass below.
                hideSystemUi();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        Timber.d("onSystemUiVisibilityChange()");

        // Mirrors the navigation bar: the action bar shows when the HIDE_NAVIGATION bit is clear
        // and hides when it is set.
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void showError(String message) {
        // Uses the default error title and 0 as the image, which showErrorAction turns into the
        // cloud image.
        showErrorAction(getString(R.string.title_error_default), message, 0);
    }

    @Override
    public void showErrorAction(String title, String message, int imageResId) {
        // Update state
        errorView.setTitle(title);
        errorView.setSubtitle(message);
        // 0 means no image was given, so the cloud drawable is used.
        if (imageResId == 0) {
            errorView.setImage(R.drawable.error_view_cloud);
        } else {
            errorView.setImage(imageResId);
        }

        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }
}
