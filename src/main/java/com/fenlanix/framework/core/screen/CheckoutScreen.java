/*
 * Content screen whose attachment BaseScreenPresenter also reports as a checkout.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.mvp.ScreenMvp;

public abstract class CheckoutScreen<V extends ScreenMvp.View> extends ContentScreen<V> {

}
