/*
 * Types the topic screen on the endless-list MVP base. Presenter and view each bound the other, so
 * neither can be paired with an unrelated type; unlike the promise screens in this module, both
 * use TopicViewModel items and TopicList as the list type.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;

public interface PromiseTopicMvp {

    /**
     * Presenter for topic pages: items are TopicViewModel and pages are TopicList.
     */
    interface Presenter<V extends View>
                extends EndlessListMVP.Presenter<
                        V,
                        TopicViewModel,
                        TopicList> {
    }

    /**
     * View side of the topic screen, tied to PromiseScreenComponent for injection.
     */
    interface View<P extends Presenter>
                extends EndlessListMVP.View<
                        PromiseScreenComponent,
                        P,
                        TopicViewModel,
                        TopicList> {
    }
}
