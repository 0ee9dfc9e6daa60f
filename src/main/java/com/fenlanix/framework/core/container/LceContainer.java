/*
 * Lets a screen switch its container between content and error displays.
 */
package com.fenlanix.framework.core.container;

public interface LceContainer {
	void showError(String message);

	void showErrorAction(String title, String message, int imageResId);

	void showContent();
}
