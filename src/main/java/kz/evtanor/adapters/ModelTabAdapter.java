/*
 * Supplies four fragments, all built at once in the constructor for one model id, to a sliding tab
 * pager. Position i maps to titles[i] for both the page title and the toolbar title, and to
 * fragments[i] for the page itself.
 */
package kz.evtanor.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.gustavofao.materialtabs.SlidingFragmentPagerAdapter;

import kz.evtanor.screens.about_model.AboutModelFragment;
import kz.evtanor.screens.specs.ModelSpecFragment;
import kz.evtanor.screens.test_form.TestFormFragment;
import kz.evtanor.screens.videos.ModelVideoFragment;

public class ModelTabAdapter extends SlidingFragmentPagerAdapter {

    /**
     * getCount uses this array's length, so titles and fragments must keep the same length and
     * order; a title added without a fragment would make getItem return null.
     */
    private String[] titles = {"О модели", "Видео-тренинг", "Спецификации", "Тест по модели"};
    private Fragment fragments[] = {
            null,
            null,
            null,
            null
    };

    public ModelTabAdapter(FragmentManager fm, String modelId) {
        super(fm);
        fragments[0] = AboutModelFragment.newInstance(modelId);
        fragments[1] = ModelVideoFragment.newInstance(modelId);
        fragments[2] = ModelSpecFragment.newInstance(modelId);
        fragments[3] = TestFormFragment.newInstance(modelId);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int pos) {
        return fragments[pos];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public String getToolbarTitle(int position) {
        return titles[position];
    }
}
