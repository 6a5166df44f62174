/*
 * Builds the home screen: binds the tab strip and pager, gives the pager a PagerAdapter on the
 * support fragment manager, and links the two with a listener in each direction. Interaction
 * callbacks from the catalogue and contacts fragments arrive here and are ignored.
 */
package kz.evtanor.screens.main;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import kz.evtanor.R;
import kz.evtanor.adapters.PagerAdapter;
import kz.evtanor.screens.catalog.CatalogFragment;
import kz.evtanor.screens.contacts.ContactFragment;

/**
 * The launcher: catalogue, news, test and contacts pages under four fixed tabs that follow the
 * pager and move it.
 */
public class MainActivity extends AppCompatActivity implements CatalogFragment.OnFragmentInteractionListener,
        ContactFragment.OnFragmentInteractionListener {

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before the adapter and listeners below, which use both fields.
        ButterKnife.bind(this);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // With this listener and the next one, a swipe selects the matching tab and a tab
        // selection moves the pager to that page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
