/*
 * Narrows the generic detail-view contract for this media screen by fixing its view-model type to
 * Object, so implementers accept any item.
 */
package com.fenlanix.framework.media.screen.ytdetail;

import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.screenbase.screen.detail.DetailMvp;

public interface YtDetailMvp {

    /**
     * Detail view contract with the item type fixed to Object.
     */
    interface View<C extends ScreenComponent, P extends ScreenMvp.Presenter> extends DetailMvp.View<C, P, Object> {
    }
}
