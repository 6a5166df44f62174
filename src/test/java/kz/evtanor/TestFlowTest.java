/*
 * Walks the model test flow across three screens: the form that collects name, city, store and
 * phone, the question screen that counts right picks, and the result screen that shows the score
 * and posts it to the local server. Each test builds one screen directly with the extras the
 * previous screen would pass. It reads the next screen's intent from a tap and checks what the
 * server's answers list recorded. That list is cleared before every test, so counts start at zero.
 */
package kz.evtanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kz.evtanor.screens.main.MainActivity;
import kz.evtanor.screens.test.TestActivity;
import kz.evtanor.screens.test_form.TestFormActivity;
import kz.evtanor.screens.test_result.TestResultActivity;

public class TestFlowTest extends AppHost {

    /**
     * The four form keys in the form's field order; every screen in the flow passes them on under
     * these names.
     */
    private static final String[] FORM = {"name", "city", "store", "phone"};

    @Before
    public void forgetAnswers() {
        SERVER.answers.clear();
    }

    /**
     * Builds the intent a screen gets mid-flow: model 1, and each form key set to the key plus "
     * value", e.g. "city value". Later assertions can then check that each value arrives
     * unchanged.
     */
    private static Intent formData(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("model_id", "1");
        for (String key : FORM) {
            intent.putExtra(key, key + " value");
        }
        return intent;
    }

    /**
     * The tests treat a null from tap as a refused action, meaning nothing was started.
     */
    private static Intent click(Activity activity, int id) {
        return tap(activity, activity.findViewById(id));
    }

    @Test
    public void theFormStartsTheTestOnlyWhenAllFourFieldsAreFilled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestFormActivity.class).putExtra("model_id", "2");
        TestFormActivity form = Robolectric.buildActivity(TestFormActivity.class, intent).setup().get();
        int[] fields = {R.id.name, R.id.city, R.id.store, R.id.phone};
        String[] values = {"Айгерим", "Алматы", "Магазин 1", "+7 700 000 00 00"};
        // Fills only the first three fields and leaves phone empty, so the start button must start
        // nothing.
        for (int i = 0; i < fields.length - 1; i++) {
            ((TextView) form.findViewById(fields[i])).setText(values[i]);
        }
        assertNull(click(form, R.id.btn_start));

        ((TextView) form.findViewById(R.id.phone)).setText(values[3]);
        Intent test = click(form, R.id.btn_start);
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        // The model id comes from the form's own extra, here 2, not from formData's default of 1.
        assertEquals("2", test.getStringExtra("model_id"));
        for (int i = 0; i < FORM.length; i++) {
            assertEquals(values[i], test.getStringExtra(FORM[i]));
        }
    }

    @Test
    public void finishingCountsThePicksOnlyOnceEveryQuestionIsAnsweredAndKeepsThemWhenScrolledBack() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class, formData(TestActivity.class)).setup().get();
        RecyclerView questions = test.findViewById(R.id.recycler);
        await(() -> questions.getChildCount() > 0);
        // Picks: two right options, a wrong one, two right ones; five questions do not fit on the screen.
        int[] picks = {1, 0, 0, 1, 0};
        for (int position = 0; position < picks.length; position++) {
            // Finishing after two answers must be refused with a toast, which shows that
            // unanswered questions block the result.
            if (position == 2) {
                assertNull(click(test, R.id.btn_finish));
                assertEquals("Ответьте на все вопросы", ShadowToast.getTextOfLatestToast());
            }
            // Each question is scrolled into view and idle() is called before its view holder is
            // read, because a row not laid out has no holder.
            questions.scrollToPosition(position);
            idle();
            RadioGroup answers = questions.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.answers);
            answers.getChildAt(picks[position]).performClick();
        }
        // Scrolling back rebinds the rows. The 4/5 that follows shows the picks are kept outside
        // the row views.
        questions.scrollToPosition(0);
        idle();
        Intent result = click(test, R.id.btn_finish);
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("4/5", result.getStringExtra("suc"));
        assertEquals("1", result.getStringExtra("model_id"));
        for (String key : FORM) {
            assertEquals(key + " value", result.getStringExtra(key));
        }
    }

    @Test
    public void aModelWithoutQuestionsShowsTheFailure() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class, formData(TestActivity.class).putExtra("model_id", "9")).setup().get();
        TextView error = test.findViewById(R.id.error);
        // For model 9 the server's ofModel finds no list and returns an empty one, and the screen
        // must show the error text.
        await(() -> "No questions".contentEquals(error.getText()));
    }

    @Test
    public void leavingTheTestEarlyOpensTheResultAsFailed() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class, formData(TestActivity.class)).setup().get();
        // Leaving before finishing must start the result screen with the fail extra and the form
        // data.
        test.onBackPressed();
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.hasExtra("fail"));
        assertEquals("name value", result.getStringExtra("name"));
    }

    /**
     * A score string such as "3/4" goes in as suc; null instead sets the fail flag.
     */
    private TestResultActivity result(String suc) {
        Intent intent = formData(TestResultActivity.class);
        if (suc == null) {
            intent.putExtra("fail", true);
        } else {
            intent.putExtra("suc", suc);
        }
        return Robolectric.buildActivity(TestResultActivity.class, intent).setup().get();
    }

    @Test
    public void aPassingScoreShowsThePercentAndIsSentWithTheFormData() {
        TestResultActivity activity = result("3/4");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.block_success).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.block_fail).getVisibility());
        // 3 of 4 is 75%, which is not under seventy, so the success block shows.
        assertEquals("Ваш результат знаний: 75%", ((TextView) activity.findViewById(R.id.res)).getText().toString());
        await(() -> SERVER.answers.size() == 1);
        Map<String, String> sent = SERVER.answers.get(0);
        assertEquals("1", sent.get("model_id"));
        for (String key : FORM) {
            assertEquals(key + " value", sent.get(key));
        }
        assertEquals("3/4", sent.get("score"));
    }

    @Test
    public void aScoreUnderSeventyPercentFailsAndIsStillSent() {
        // 2 of 3 is about 66.7%, under seventy, so the fail block shows, but the score is still
        // posted.
        TestResultActivity activity = result("2/3");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.block_fail).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.block_success).getVisibility());
        await(() -> SERVER.answers.size() == 1);
        assertEquals("2/3", SERVER.answers.get(0).get("score"));
    }

    @Test
    public void aLeftTestShowsTheFailBlockAndSendsNothing() throws InterruptedException {
        TestResultActivity activity = result(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.block_fail).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.block_success).getVisibility());
        // Nothing can be awaited for an absence, so the test sleeps and calls idle() to give any
        // stray request time to land before checking the list is empty.
        Thread.sleep(300);
        idle();
        assertTrue(SERVER.answers.isEmpty());
    }

    @Test
    public void theResultsLinksOpenAndBackReturnsToTheMainScreen() {
        TestResultActivity activity = result(null);
        Intent link = click(activity, R.id.youtube);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://youtube.example/user/example_brand", link.getDataString());

        activity.onBackPressed();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The mask checks only CLEAR_TOP, whatever other flags the back intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
