package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.screenbase.screen.pager.PagerMvp$Presenter;

/**
 * Adds no methods; it only narrows the view type to PromiseExploreMvp$View.
 */
public interface PromiseExploreMvp$Presenter<V extends PromiseExploreMvp$View> extends PagerMvp$Presenter<V> {
}
