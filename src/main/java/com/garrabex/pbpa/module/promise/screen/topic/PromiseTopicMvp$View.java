package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP$View;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;

/**
 * View side of the topic screen, tied to PromiseScreenComponent for injection.
 */
public interface PromiseTopicMvp$View<P extends PromiseTopicMvp$Presenter>
            extends EndlessListMVP$View<
                    PromiseScreenComponent,
                    P,
                    TopicViewModel,
                    TopicList> {
}
