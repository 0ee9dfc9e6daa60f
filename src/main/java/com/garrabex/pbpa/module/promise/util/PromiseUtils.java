/*
 * Static helpers for promise screens: sharing a promise, saving its favorite flag, reading it
 * aloud and drawing a category badge. The first three read the promise through
 * getPromiseCategory().getPromise(). They hand their result to IntentUtil, to the data manager's
 * saveExtra or to the TTS manager.
 */
package com.garrabex.pbpa.module.promise.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.amulyakhare.textdrawable.TextDrawable;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.shell.ShellController;
import com.fenlanix.framework.core.tts.EventBusTtsUtteranceProgressListener;
import com.fenlanix.framework.core.tts.TtsManager;
import com.fenlanix.framework.core.util.IntentUtil;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.entity.Category;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtra;
import com.garrabex.pbpa.module.promise.data.entity.PromiseModel;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

public final class PromiseUtils {
    public static void sharePromise(Context context, PromiseViewModel promiseViewModel) {
        Promise promise = promiseViewModel.getPromiseCategory().getPromise();
        // The format arguments go in this order: category title, promise reference, promise text.
        String shareMessage = context.getString(R$string.format_share_promise, promiseViewModel.getPromiseCategory().getCategory().getTitle(), promise.getRef(), promise.getText());
        IntentUtil.shareText(context, context.getString(R$string.share_promise_title), shareMessage);
    }

    public static void updatePromiseExtra(PromiseDataManager dataManager, PromiseViewModel promiseViewModel, boolean isFavorite, PromiseAnalyticsHelper analyticsHelper) {
        PromiseExtra.Builder updatedPromiseExtra;
        PromiseExtra oldPromiseExtra = promiseViewModel.getExtra();
        Promise promise = promiseViewModel.getPromiseCategory().getPromise();

        // With no stored extra, a new one is keyed by the promise id; otherwise toBuilder keeps
        // the existing fields and only the favorite flag changes.
        if (oldPromiseExtra == null) {
            updatedPromiseExtra = PromiseExtra.newBuilder();
            updatedPromiseExtra.setPromiseId(promise.getId());
            updatedPromiseExtra.setFavorite(isFavorite);
        } else {
            updatedPromiseExtra = oldPromiseExtra.toBuilder();
            updatedPromiseExtra.setFavorite(isFavorite);
        }
        dataManager.saveExtra(updatedPromiseExtra.build());
        // Analytics is optional: a null helper skips tracking, and the extra has already been
        // saved either way.
        if (analyticsHelper != null) {
            analyticsHelper.trackPromise(promise);
        }
    }

    public static void readPromiseAloud(ScreenMvp.View view, TtsManager ttsManager, PromiseViewModel viewModel) {
        ShellController shellController = view.getShellView().getShellController();
        // With no TTS manager the user only gets a message, and nothing is spoken.
        if (ttsManager == null) {
            shellController.showMessage(R$string.tts_no_engine);
            return;
        }

        Context context = view.getContext();
        PromiseModel promiseModel = viewModel.getPromiseCategory().getPromise();

        // include reference verse
        String promiseContent = context.getString(R$string.format_read_promise, promiseModel.getText(), promiseModel.getRef());
        // The initializing message is only shown to the user; the request below is still queued
        // through whenReady.
        if (!ttsManager.isInitialized()) {
            shellController.showMessage(context.getString(R$string.tts_initializing));
        }
        ttsManager.whenReady(status -> {
            // Speaks only when the status is not TextToSpeech.ERROR; on error nothing is spoken
            // and no message is shown.
            if (status != TextToSpeech.ERROR) {
                ttsManager.speak(promiseContent, new EventBusTtsUtteranceProgressListener());
            }
        });
    }

    public static TextDrawable createCategoryIcon(Category category, int textColor, int backgroundColor) {
        TextDrawable.IConfigBuilder configBuilder = TextDrawable.builder().beginConfig();
        configBuilder.textColor(textColor);
        // Rounded rectangle showing the category's initials, with a corner radius of 8.
        return configBuilder.endConfig().buildRoundRect(Category.getInitials(category), backgroundColor, 8);
    }
}
