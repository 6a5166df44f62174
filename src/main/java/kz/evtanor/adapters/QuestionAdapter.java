/*
 * Shows multiple-choice questions with one RadioGroup each and tracks the user's picks, so a
 * caller can ask whether every question is answered and get a right/total score. onBindViewHolder
 * rebuilds the radio buttons on each bind. Picks go into two maps keyed by question id: answers
 * holds the option number that isEnded and getResult read, and userAnswers holds the checked
 * button id used to restore the selection on a later bind.
 */
package kz.evtanor.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;

import kz.evtanor.R;
import kz.evtanor.api.entities.ModelQuestionEntity;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {

    // question id -> 1-based number of the chosen option, "0" while unanswered
    private HashMap<String, String> answers = new HashMap<>();
    /**
     * Maps a question id to the view id of its checked button, which is 1005 plus the option
     * index. Unlike answers, it is never reset, so it survives rebinding.
     */
    private HashMap<String, Integer> userAnswers = new HashMap<>();
    private List<ModelQuestionEntity> questions;

    public QuestionAdapter(List<ModelQuestionEntity> questions) {
        this.questions = questions;
    }

    /**
     * A question counts as unanswered if it has no entry yet, because it was never bound, or if it
     * still holds "0". An empty question list returns true.
     */
    public boolean isEnded(){
        for (ModelQuestionEntity question : questions){
            String answer = answers.get(question.getId());
            if(answer == null || answer.equals("0")) {
                return false;
            }
        }
        return true;
    }

    public String getResult(){
        int rightCount = 0;
        for (ModelQuestionEntity question : questions){
            String answer = answers.get(question.getId());
            // A question counts as right when its stored 1-based option string equals getAnswer()
            // as text; for example, 3 right out of 5 questions gives "3/5".
            if(answer != null && answer.equals(question.getAnswer())) rightCount++;
        }
        return rightCount +"/"+ questions.size();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_question, parent, false);
        return new QuestionHolder(v);
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        final ModelQuestionEntity question = questions.get(position);
        holder.num.setText((position+1)+"/"+questions.size());
        holder.question.setText(question.getTitle());
        // Holders are reused, so the previous question's buttons are removed before this one's
        // options are added, and the group forgets the checked id that they held.
        holder.answerGroup.clearCheck();
        holder.answerGroup.removeAllViews();
        // Binding marks the question unanswered. If the user had picked an option, the check call
        // at the end fires that button's listener, which puts its number back.
        answers.put(question.getId(), "0");
        for(int i = 0; i <= question.getAnswerOpt().size()-1; i++){
            final int next = i + 1;
            final String answer = question.getAnswerOpt().get(i);
            RadioButton radioButton = new RadioButton(holder.itemView.getContext());
            radioButton.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            radioButton.setText(answer);
            // Ids run 1005, 1006 and so on by option index. They only need to be unique within one
            // group, and userAnswers stores them so that check can find the button again.
            radioButton.setId(1005 + i);
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        // next is the 1-based option number, so choosing the second option stores
                        // "2".
                        answers.put(question.getId(), next+"");
                        userAnswers.put(question.getId(), compoundButton.getId());
                        Log.d("ANSWERS", answers.toString());
                    }
                }
            });
            holder.answerGroup.addView(radioButton);
        }
        if(userAnswers.containsKey(question.getId())) holder.answerGroup.check(userAnswers.get(question.getId()));
    }

    public class QuestionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.num) TextView num;
        @BindView(R.id.question) TextView question;
        @BindView(R.id.answers) RadioGroup answerGroup;

        public QuestionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
