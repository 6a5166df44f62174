/*
 * Drives the model screen for model 1 against the local brand server and checks its name, four
 * tabs, page-dependent toolbar title, scroll-hidden header and video links. The launch step runs
 * before each test, so every test gets a fresh activity and pager.
 */
package kz.evtanor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import kz.evtanor.screens.model.ModelActivity;

public class ModelActivityTest extends AppHost {

    private static final String VIDEO = "https://www.youtube.com/watch?v=alpha000001";

    private ModelActivity activity;
    private ViewPager pager;

    @Before
    public void launch() {
        // apiUrl ends in "api/", so the replace gives the server's base plus img/model1_logo.png,
        // which the server's image context reads from its bundled pictures.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModelActivity.class)
                .putExtra("logo", SERVER.apiUrl().replace("api/", "img/model1_logo.png"))
                .putExtra("name", "Модель Альфа")
                .putExtra("model_id", "1")
                .putExtra("video_url", VIDEO);
        // setup() takes the activity through create, start and resume, so the pager and its views
        // exist before any test looks them up.
        activity = Robolectric.buildActivity(ModelActivity.class, intent).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    @Test
    public void theModelScreenShowsTheNameAndFourTabs() {
        assertEquals("Модель Альфа", ((TextView) activity.findViewById(R.id.model_name)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"О модели", "Видео-тренинг", "Спецификации", "Тест по модели"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
        // The toolbar title follows the selected page: the first tab's title at start, then the
        // third tab's after moving to index 2.
        assertEquals("О модели", activity.getSupportActionBar().getTitle());
        page(pager, 2);
        assertEquals("Спецификации", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void theAboutTabStacksTheImagesAndAScrollHidesTheHeader() {
        View about = page(pager, 0);
        LinearLayout block = about.findViewById(R.id.block);
        // The images load through a request, so the test waits for the two children instead of
        // checking at once.
        await(() -> block.getChildCount() == 2);
        NestedScrollView scroll = about.findViewById(R.id.nested);
        View header = activity.findViewById(R.id.header);
        // The scroll is retried inside the wait because the view can't move until its content is
        // taller than it. Once scrollY is past 0 the header must be gone, and back at 0 it must
        // show again.
        await(() -> {
            scroll.scrollTo(0, 40);
            return scroll.getScrollY() > 0;
        });
        assertEquals(View.GONE, header.getVisibility());
        scroll.scrollTo(0, 0);
        assertEquals(View.VISIBLE, header.getVisibility());
    }

    @Test
    public void theVideoBlockOpensTheModelsVideo() {
        Intent video = tap(activity, page(pager, 0).findViewById(R.id.video_block));
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(VIDEO, video.getDataString());
    }

    @Test
    public void theVideosTabListsTheVideosAndATapOpensOne() {
        RecyclerView videos = page(pager, 1).findViewById(R.id.recycler);
        // Row 1 is the second video; tapping it must open that video's own URL, not the model's
        // URL from the extras.
        await(() -> videos.getChildCount() == 2);
        assertEquals("Настройка Альфы", ((TextView) videos.getChildAt(1).findViewById(R.id.title)).getText().toString());
        Intent open = tap(activity, videos.getChildAt(1));
        assertEquals("https://www.youtube.com/watch?v=alpha000003", open.getDataString());
    }

    @Test
    public void theSpecsTabListsTheSpecs() {
        RecyclerView specs = page(pager, 2).findViewById(R.id.recycler);
        // Three rows are expected for model 1's specs. Each row holds a name in title and a value
        // in descr.
        await(() -> specs.getChildCount() == 3);
        assertEquals("Объём", ((TextView) specs.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("1,7 л", ((TextView) specs.getChildAt(1).findViewById(R.id.descr)).getText().toString());
    }
}
