/*
 * Reads the model's id, name, logo URL and video URL from the launching intent, shows the header,
 * and fills a tabbed pager from ModelTabAdapter for that id. The toolbar title follows the
 * selected page through the adapter's getToolbarTitle. Child fragments call back to hide or show
 * the header and to open the stored video URL.
 */
package kz.evtanor.screens.model;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import kz.evtanor.NeededMethods;
import kz.evtanor.R;
import kz.evtanor.adapters.ModelTabAdapter;
import kz.evtanor.screens.about_model.AboutModelFragment;
import kz.evtanor.screens.test_form.TestFormFragment;

/**
 * One model: a header with its logo and name over the about, videos, specs and test tabs. The
 * header hides while the about tab is scrolled away from its top.
 */
public class ModelActivity extends AppCompatActivity implements AboutModelFragment.OnFragmentInteractionListener,
        TestFormFragment.OnFragmentInteractionListener {

    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.model_logo)
    ImageView logo;
    @BindView(R.id.model_name)
    TextView name;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;

    /**
     * Kept from the "video_url" extra so onVideo can open it later.
     */
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model);
        ButterKnife.bind(this);
        videoUrl = getIntent().getStringExtra("video_url");
        Picasso.get().load(getIntent().getStringExtra("logo")).into(logo);
        name.setText(getIntent().getStringExtra("name"));

        // final so the page listener below can read it.
        final ModelTabAdapter adapter = new ModelTabAdapter(getSupportFragmentManager(),
                getIntent().getStringExtra("model_id"));
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The page listener only fires on later page changes, so the first page's title has to be
        // set here.
        getSupportActionBar().setTitle(adapter.getToolbarTitle(0));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(adapter.getToolbarTitle(position));
            }
        });
    }

    @Override
    public void onFragmentInteraction(boolean condition) {
        // true hides the header with GONE; false brings it back.
        header.setVisibility(condition ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onVideo() {
        NeededMethods.openUrl(videoUrl, this);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
