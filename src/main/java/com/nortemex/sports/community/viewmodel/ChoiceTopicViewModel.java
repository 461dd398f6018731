/*
 * Forwards the topic-choice screen's calls to its model and holds no state besides that model.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.TopicTypeModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For ChoiceTopicActivity: loads through TopicTypeModel.
 */
public class ChoiceTopicViewModel
        extends MvvmBaseViewModel<IRDataView, TopicTypeModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Each call builds a new model and asks for its first load at once.
        setModel(new TopicTypeModel<>()).refresh();
    }

    public void loadLookup(String type) {
        // The type string goes to the model unchanged.
        model.loadLookup(type);
    }
}
