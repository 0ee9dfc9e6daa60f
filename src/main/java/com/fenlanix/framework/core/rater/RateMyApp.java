/*
 * Decides on each app launch whether to show a rating prompt. It keeps the first launch time, a
 * launch count and the user's choice in shared preferences, under keys that include versionId.
 * maybeShowRateDialog is meant to be called once per launch: it records the launch and then checks
 * the thresholds. The dialog's buttons write the state that later calls read. Rate and Sorry stop
 * all further prompts, while Later resets the count and turns on the shorter remind rule.
 */
package com.fenlanix.framework.core.rater;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.util.IntentUtil;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class RateMyApp {

	/**
	 * Default title, message and button strings, used when the matching field below is empty or
	 * zero.
	 */
	private static final int titleRes = R.string.rater_dialog_title;
	private static final int messageRes = R.string.rater_dialog_message_html;
	private static final int okButtonRes = R.string.rater_dialog_button_ok;
	private static final int laterButtonRes = R.string.rater_dialog_button_later;
	private static final int sorryButtonRes = R.string.rater_dialog_button_sorry;

	private CharSequence title;
	private CharSequence message;

	/**
	 * Zero means the dialog falls back to the matching default label resource above.
	 */
	private int positiveTextRes;
	private int neutralTextRes;
	private int negativeTextRes;

	/**
	 * Thresholds are compared with a strict greater-than, so with minLaunches 3 the prompt can
	 * first appear on the fourth counted launch.
	 */
	private int minLaunches = 3;
	private int minDaysSinceFirstLaunch = 7;
	private int remindDays = 5;
	private int remindMinLaunches = 2;

	private final int versionId;

	private final RxSharedPreferences preferences;
	private final Preference<Long> ratedOn;

	private final Preference<Long> firstLaunchTime;
	private final Preference<Integer> launchCount;

	private final Preference<Boolean> dontShowAgain;
	private final Preference<Boolean> remindLater;

	private final ShellMvp.View shellView;

	public RateMyApp(ShellMvp.View shellView, int versionCode) {
		this.shellView = shellView;

		// preference keys are scoped to versionCode / 1000
		versionId = versionCode / 1000;

		preferences = shellView.getAfxApplication().getComponent().getSharedPreferences();

		firstLaunchTime = preferences.getLong(versionedKey("pref.first.launch.v%s."), 0L);
		launchCount = preferences.getInteger(versionedKey("pref.launch.count.v%s."));
		dontShowAgain = preferences.getBoolean(versionedKey("pref.dont.show.v%s."), false);
		remindLater = preferences.getBoolean(versionedKey("pref.remind.later.v%s."), false);

		ratedOn = preferences.getLong(versionedKey("pref.rated.on.v%s."));
	}

	/**
	 * Fills the %s slot with versionId. For versionCode 12345 the count key becomes
	 * pref.launch.count.v12., so builds 12000 to 12999 share one set of counters.
	 */
	private String versionedKey(String key) {
		return String.format(key, String.valueOf(versionId));
	}

	private void showRateDialog() {
		Resources res = shellView.getContext().getResources();
		CharSequence title = TextUtils.isEmpty(this.title) ? Html.fromHtml(res.getString(titleRes)) : this.title;
		CharSequence message = TextUtils.isEmpty(this.message) ? Html.fromHtml(res.getString(messageRes)) : this.message;

		new MaterialDialog.Builder(shellView.getContext())
				.title(title)
				.content(message)
				.positiveText(positiveTextRes == 0 ? okButtonRes : positiveTextRes)
				.onPositive((dialog, which) -> {
					// Records when the user chose to rate and blocks later prompts before leaving
					// for the store page.
					ratedOn.set(System.currentTimeMillis());
					dontShowAgain.set(true);
					IntentUtil.openStorePage(shellView.getContext());
					dialog.dismiss();
				})
				.neutralText(neutralTextRes == 0 ? laterButtonRes : neutralTextRes)
				.onNeutral((dialog, which) -> {
					// Resetting the count makes the remind rule count launches from this choice.
					// The first launch time is kept, so remindDays is still measured from the
					// first launch.
					remindLater.set(true);
					dontShowAgain.set(false);
					launchCount.set(0);
					dialog.dismiss();
				})
				.negativeText(negativeTextRes == 0 ? sorryButtonRes : negativeTextRes)
				.onNegative((dialog, which) -> {
					// Unlike the rate button, ratedOn stays unset here, but prompts stop for this
					// versionId all the same.
					dontShowAgain.set(true);
					dialog.dismiss();
				})
				.cancelable(true)
				.show();
	}

	public void maybeShowRateDialog() {
		// Checked first, so once the user has rated or refused, launches are no longer counted.
		if (dontShowAgain.get()) {
			return;
		}

		long now = System.currentTimeMillis();
		long firstLaunch = firstLaunchTime.get();

		if (firstLaunch == 0) {
			firstLaunchTime.set(now);
			firstLaunch = now;
		}

		// The counter is saved before the check, so the current launch counts toward the
		// threshold.
		int launches = launchCount.get() + 1;
		launchCount.set(launches);

		boolean reminded = remindLater.get();

		// With the defaults, a user first seen on day 0 gets the prompt on the fourth or later
		// launch once more than 7 days have passed. After Later, the third launch after the reset
		// qualifies if more than 5 days have passed since the first launch.
		boolean normalPeriod = launches > minLaunches && now > firstLaunch + minDaysSinceFirstLaunch * 24 * 60 * 60 * 1000;
		boolean remindPeriod = reminded && launches > remindMinLaunches && now > firstLaunch + remindDays * 24 * 60 * 60 * 1000;

		if (normalPeriod || remindPeriod) {
			showRateDialog();
		}
	}
}
