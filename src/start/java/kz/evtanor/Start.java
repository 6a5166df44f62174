package kz.evtanor;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import kz.evtanor.screens.main.MainActivity;

/**
 * The start (see README): does the launcher's part under Robolectric against the brand server's
 * stand-in, and prints what the first screen shows once its first page has loaded.
 */
public class Start extends AppHost {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        StringBuilder shown = new StringBuilder("Вкладки:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.append(" [").append(tabs.getTabAt(i).getText()).append(']');
        }
        ViewPager pager = activity.findViewById(R.id.pager);
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.recycler);
        TextView error = pager.getChildAt(0).findViewById(R.id.error);
        await(() -> grid.getChildCount() > 0 || error.getText().length() > 0);
        shown.append("\nКаталог, моделей: ").append(grid.getChildCount()).append(' ').append(error.getText());
        // The grid shows icons only: a model's name is what a tap on its cell opens.
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.append("\n  ").append(tap(activity, grid.getChildAt(i)).getStringExtra("name"));
        }
        System.out.println(shown);
    }
}
