/*
 * Callbacks the test screen implements: TestPresenter sends it either a non-empty question list or
 * a failure message.
 */
package kz.evtanor.screens.test;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import kz.evtanor.api.entities.ModelQuestionEntity;

public interface TestView extends MvpView {
    void onQuestionsLoaded(List<ModelQuestionEntity> questions);
    void onFailure(String msg);
}
