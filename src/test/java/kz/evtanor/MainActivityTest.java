/*
 * Drives MainActivity under Robolectric against the shared BrandServer and checks what its four
 * pages show and start. Each test gets a fresh activity from launch. loadedList shows a page and
 * waits until its list has laid out a row. Taps go through tap, so tests check the started intent
 * rather than a new screen.
 */
package kz.evtanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import kz.evtanor.screens.main.MainActivity;
import kz.evtanor.screens.model.ModelActivity;
import kz.evtanor.screens.test_form.TestFormActivity;

public class MainActivityTest extends AppHost {

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    /**
     * Waiting on the child count, not the item count, makes sure rows were laid out before tests
     * read them.
     */
    private RecyclerView loadedList(int position) {
        RecyclerView list = page(pager, position).findViewById(R.id.recycler);
        await(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theCatalogueShowsTheServersModelsInThreeColumnsUnderFourTabs() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] labels = {"Каталог", "Новости", "Тест", "Контакты"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], tabs.getTabAt(i).getText());
        }
        RecyclerView grid = loadedList(0);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View cell = grid.getChildAt(0);
        // A width above zero shows that layout ran, so two zeros cannot pass the square check
        // below.
        assertTrue(cell.getWidth() > 0);
        assertEquals(cell.getWidth(), cell.getHeight());
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void aModelTapOpensTheModelScreenFromTheCatalogueAndTheTestFormFromTheTestPage() {
        // Child 1 is the second model. Its logo URL is the server address with "api/" swapped for
        // "img/model2_logo.png".
        Intent model = tap(activity, loadedList(0).getChildAt(1));
        assertEquals(ModelActivity.class.getName(), model.getComponent().getClassName());
        assertEquals("2", model.getStringExtra("model_id"));
        assertEquals("Модель Бета", model.getStringExtra("name"));
        assertEquals(SERVER.apiUrl().replace("api/", "img/model2_logo.png"), model.getStringExtra("logo"));
        assertEquals("https://www.youtube.com/watch?v=beta0000001", model.getStringExtra("video_url"));

        // On the test page the first row opens TestFormActivity with id "1" rather than the model
        // screen.
        Intent form = tap(activity, loadedList(2).getChildAt(0));
        assertEquals(TestFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("1", form.getStringExtra("model_id"));
    }

    @Test
    public void anEmptyCatalogueShowsNoModels() {
        // SERVER is shared by all tests, so the models are saved and restored in finally, even if
        // await fails.
        JsonElement models = SERVER.data.get("models");
        SERVER.data.add("models", new JsonArray());
        try {
            // A fresh activity is built so that its catalogue request sees the emptied list.
            MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView error = empty.findViewById(R.id.error);
            await(() -> "No models".contentEquals(error.getText()));
        } finally {
            SERVER.data.add("models", models);
        }
    }

    @Test
    public void aPromotionShowsItsDateRangeAndAPlainItemOnlyItsDate() {
        RecyclerView news = loadedList(1);
        View promotion = news.getChildAt(0);
        View plain = news.getChildAt(1);
        // Dates arrive as yyyy-MM-dd and pass through convertDate. The promotion row labels its
        // start and end, while a plain row shows only its date and hides the end field.
        assertEquals("С 01.05.2018", ((TextView) promotion.findViewById(R.id.date)).getText().toString());
        assertEquals("По 31.05.2018", ((TextView) promotion.findViewById(R.id.date_to)).getText().toString());
        assertEquals(View.VISIBLE, promotion.findViewById(R.id.date_to).getVisibility());
        assertEquals("20.04.2018", ((TextView) plain.findViewById(R.id.date)).getText().toString());
        assertEquals(View.GONE, plain.findViewById(R.id.date_to).getVisibility());
    }

    @Test
    public void aNewsTapShowsTheWholeItemInADialog() {
        loadedList(1).getChildAt(1).performClick();
        // idle lets the click post its dialog before the latest dialog is read.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Бета уже в продаже.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aContactPhoneDialsItsNumberAndALinkOpensItsUrl() {
        View contacts = page(pager, 3);
        // ACTION_DIAL opens the dialer with the number filled in, rather than placing the call.
        Intent dial = tap(activity, contacts.findViewById(R.id.phone2));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1234", dial.getDataString());
        Intent link = tap(activity, contacts.findViewById(R.id.store_fora));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://goo.gl/cEHYx2", link.getDataString());
    }
}
