/*
 * Parcelable base for screen descriptions, with a title, a subtitle and a lazily created extras
 * bundle. ScreenBuilder is a self-typed builder base.
 */
package com.fenlanix.framework.core.screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class Screen implements Parcelable {
	private Bundle extras;

	/**
	 * Created on first access, so subclasses never receive null.
	 */
	protected Bundle getExtras() {
		if (extras == null) {
			extras = new Bundle();
		}
		return extras;
	}

	public abstract String getTitle();
	public abstract String getSubtitle();

	public abstract static class ScreenBuilder<T extends ScreenBuilder<T>> {
		protected ScreenBuilder() {
		}

		public abstract T withTitle(String title);
		/**
		 * Resolves the string resource and hands it to the subclass's withTitle.
		 */
		public T withTitleRes(Resources res, int resId) {
			return withTitle(res.getString(resId));
		}
	}
}
