/*
 * Opens MediaViewerActivity with a mode and a URL in its extras and checks both modes. Image mode
 * shows a bundled drawable. Video mode sets the video URI and shows a dialog until the player is
 * prepared, then plays.
 */
package com.fenlanix.framework.media.viewer;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.fenlanix.framework.core.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerActivityTest {

    private static MediaViewerActivity open(String mode, String url) {
        // The extras extra.mode and extra.url decide what the viewer shows and from where.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class)
                .putExtra("extra.mode", mode).putExtra("extra.url", url);
        // setup takes the activity through create, start and resume, so its views exist on return.
        return Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheImageOrPlaysTheVideoItIsGiven() throws InterruptedException {
        // A resource URI for a drawable in the app's own package.
        String image = "android.resource://com.garrabex.libapp.pbpa/" + R.drawable.error_view_cloud;
        ViewGroup bigImage = open("mode.image", image).findViewById(R.id.image);
        // The image view is the first child of the image container.
        ImageView shown = (ImageView) bigImage.getChildAt(0);
        // Glide decodes on its own threads.
        for (int i = 0; i < 300 && shown.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull(shown.getDrawable());

        String video = "android.resource://com.garrabex.libapp.pbpa/raw/promise";
        VideoView player = open("mode.video", video).findViewById(R.id.video);
        ShadowVideoView shadowPlayer = shadowOf(player);
        assertEquals(video, shadowPlayer.getVideoURIString());
        // A dialog shows while the video loads.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The media player reports the video ready.
        shadowPlayer.getOnPreparedListener().onPrepared(null);
        // Preparing dismisses the dialog and starts playback.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(player.isPlaying());
    }
}
