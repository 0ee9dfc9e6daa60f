package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListMVP$Presenter;
import com.garrabex.pbpa.module.promise.data.list.TopicList;
import com.garrabex.pbpa.module.promise.data.viewmodel.TopicViewModel;

/**
 * Presenter for topic pages: items are TopicViewModel and pages are TopicList.
 */
public interface PromiseTopicMvp$Presenter<V extends PromiseTopicMvp$View>
            extends EndlessListMVP$Presenter<
                    V,
                    TopicViewModel,
                    TopicList> {
}
