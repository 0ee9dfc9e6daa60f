/*
 * Plays audio or video from a url in a VideoView with a media controller. After onAttach stores
 * the host as an LceContainer and onCreate reads the mode and url arguments, onActivityCreated
 * rejects any other mode with an error. Otherwise it shows a blocking progress dialog and starts
 * loading, and the prepared and error listeners close that dialog and report content or error to
 * the host. onDestroyView unbinds the views and dismisses any dialog still open.
 */
package com.fenlanix.framework.media.viewer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.R2;
import com.fenlanix.framework.core.container.LceContainer;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import timber.log.Timber;

/**
 * Video or audio viewer using {@link VideoView}.
 */
@FragmentWithArgs
public class VideoViewerFragment extends Fragment {

    @Arg
    String mode;

    @Arg
    String url;

    @BindView(R2.id.video)
    VideoView mVideoView;

    private Unbinder unbinder;

    private LceContainer container;

    /**
     * Shown while the media loads; dismissed when it is ready, fails, or the view goes away.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only mode.audio and mode.video are accepted; a null mode also lands here, since equals
        // is called on the literals.
        if (!"mode.audio".equals(mode) && !"mode.video".equals(mode)) {
            // Invalid mode was given, show error
            String message = "Wrong media type. Mode=" + mode;
            Timber.e(message);

            // Returns before the dialog is created, so progressDialog stays null on this path,
            // which onDestroyView checks for.
            container.showErrorAction(getString(R.string.error_view_oops), message, 0);
            return;
        }

        container.showContent();

        // Not cancelable; the prepared or error listener below dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(R.string.title_loading);
        progressDialog.setMessage(getString(R.string.text_wait_while_loading_media));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // A failure while setting up the controller or the URI is logged and shown as an error.
        try {
            MediaController mc = new MediaController(getActivity());
            mc.setAnchorView(mVideoView);
            mVideoView.setMediaController(mc);
            mVideoView.setVideoURI(Uri.parse(url));
        } catch (Exception e) {
            Timber.e(e, "Media playback error.");
            progressDialog.dismiss();
            container.showErrorAction(getString(R.string.error_view_oops), "Media playback error.", 0);
        }

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Content is shown again and playback starts only once the player is prepared.
                progressDialog.dismiss();
                container.showContent();
                mVideoView.start();
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                progressDialog.dismiss();
                // For what 1 and extra -1004 the message reads "Playback error with code: {1},
                // extra: {-1004}."; the braces are literal text.
                String message = String.format("Playback error with code: {%d}, extra: {%d}.", what, extra);
                container.showErrorAction(getString(R.string.error_view_oops), message, 0);
                // Returning false tells VideoView the error was not handled here, so its own error
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.container = (LceContainer) activity;
        } catch (ClassCastException e) {
            // A host that is not an LceContainer fails here with a clearer message, so container
            // is non-null in the later callbacks.
            throw new ClassCastException(activity.toString() + "must implement LceContainer");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoViewerFragmentBuilder.injectArguments(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewer_video, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // progressDialog is null when the mode check failed; a dialog still open when the view
        // goes away is dismissed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
