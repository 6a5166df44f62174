/*
 * Supplies the four pages of a FragmentPagerAdapter, creating each fragment the first time its
 * position is asked for and returning that same instance afterwards. The third page is a second
 * CatalogFragment built with newInstance(true) and kept apart from the first.
 */
package kz.evtanor.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import kz.evtanor.screens.catalog.CatalogFragment;
import kz.evtanor.screens.contacts.ContactFragment;
import kz.evtanor.screens.news.NewsFragment;

public class PagerAdapter extends FragmentPagerAdapter {

    private CatalogFragment catalogFragment = null;
    private NewsFragment newsFragment = null;
    private CatalogFragment testFragment = null;
    private ContactFragment contactFragment = null;

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Shifting to 1-based lets the cases read 1 to 4. Position 0 gives the catalog page, and
        // any position outside 0 to 3 falls to default and returns null.
        position++;
        switch (position){
            case 1:
                if(catalogFragment == null)
                    catalogFragment = new CatalogFragment();
                return catalogFragment;
            case 2:
                if(newsFragment == null)
                    newsFragment = new NewsFragment();
                return newsFragment;
            case 3:
                if(testFragment == null)
                    testFragment = CatalogFragment.newInstance(true);
                return testFragment;
            case 4:
                if(contactFragment == null)
                    contactFragment = new ContactFragment();
                return contactFragment;
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return 4;
    }
}
