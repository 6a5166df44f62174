/*
 * Creates a TestPresenter for the intent's model id and asks it for the questions as soon as the
 * layout is bound; the presenter answers with onQuestionsLoaded or onFailure. The finish button
 * and the back key both build the result intent from the same five form extras. Finish adds "suc"
 * with the adapter's result, and back adds "fail" as true. Neither path calls finish, and back
 * does not call super.
 */
package kz.evtanor.screens.test;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.mosby3.mvp.MvpActivity;

import java.util.List;

import kz.evtanor.R;
import kz.evtanor.adapters.QuestionAdapter;
import kz.evtanor.api.entities.ModelQuestionEntity;
import kz.evtanor.screens.test_result.TestResultActivity;

/**
 * The questions of one model's test. Finishing with every question answered, or leaving early,
 * opens the result screen with the form data the test was started with.
 */
public class TestActivity extends MvpActivity<TestView, TestPresenter> implements TestView {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.error)
    TextView errorView;

    /**
     * Null until the questions arrive, which is why onFinish checks it before asking isEnded.
     */
    private QuestionAdapter questionAdapter;

    @OnClick(R.id.btn_finish) void onFinish() {
        // Tapping finish before the load, or with questions still unanswered, only shows a toast
        // asking for every question to be answered.
        if (questionAdapter != null && questionAdapter.isEnded()) {
            Intent intent = resultIntent();
            intent.putExtra("suc", questionAdapter.getResult());
            startActivity(intent);
        } else {
            Toast.makeText(this, "Ответьте на все вопросы", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public TestPresenter createPresenter() {
        return new TestPresenter(this, getIntent().getStringExtra("model_id"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since the callbacks write to the bound views.
        getPresenter().loadQuestions();
    }

    /**
     * Leaving before the end counts as a failed test.
     */
    @Override
    public void onBackPressed() {
        Intent intent = resultIntent();
        intent.putExtra("fail", true);
        startActivity(intent);
    }

    @Override
    public void onQuestionsLoaded(List<ModelQuestionEntity> questions) {
        errorView.setText("");
        questionAdapter = new QuestionAdapter(questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(questionAdapter);
    }

    @Override
    public void onFailure(String msg) {
        errorView.setText(msg);
    }

    // TestResultActivity reads the form data under the names TestFormFragment gave them.
    private Intent resultIntent() {
        Intent intent = new Intent(this, TestResultActivity.class);
        // An extra missing from this intent is copied as null.
        for (String key : new String[]{"model_id", "name", "city", "store", "phone"}) {
            intent.putExtra(key, getIntent().getStringExtra(key));
        }
        return intent;
    }
}
