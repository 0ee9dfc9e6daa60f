package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.screenbase.screen.pager.PagerMvp$View;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;

/**
 * Adds no methods; it fixes the pager view's component type to PromiseScreenComponent.
 */
public interface PromiseExploreMvp$View<P extends PromiseExploreMvp$Presenter> extends PagerMvp$View<PromiseScreenComponent, P> {
}
