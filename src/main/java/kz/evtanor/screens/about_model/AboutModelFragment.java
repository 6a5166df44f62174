/*
 * Shows the image gallery of one model in a scrolling column and reports scrolling and taps on the
 * video block to its host activity. The model id travels in the fragment arguments and is read
 * when Mosby asks for the presenter. The presenter's loadAbout starts once ButterKnife has bound
 * the views. Each loaded image is added to the bound block layout as an ImageView and fetched with
 * Picasso. The host must implement OnFragmentInteractionListener.
 */
package kz.evtanor.screens.about_model;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.OnClick;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

import kz.evtanor.R;
import kz.evtanor.api.entities.ModelImageEntity;

public class AboutModelFragment extends MvpFragment<AboutModelView, AboutModelPresenter> implements AboutModelView {

    /**
     * Holds the binding made in onViewCreated. It is released in onDestroyView so the fields do
     * not keep a dead view alive.
     */
    private Unbinder unbinder;

    @BindView(R.id.block) LinearLayout block;
    @BindView(R.id.nested) NestedScrollView nestedScrollView;

    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public AboutModelFragment() {
        // Required empty public constructor
    }

    /**
     * Mosby calls this to build the presenter. It needs the arguments that newInstance sets,
     * because getArguments() returns null on a fragment built with the bare constructor.
     */
    @Override
    public AboutModelPresenter createPresenter() {
        return new AboutModelPresenter(getActivity(), getArguments().getString("model_id"));
    }

    /**
     * Puts the model id in the argument bundle, which Android keeps when it recreates the
     * fragment; constructor parameters would be lost.
     */
    public static AboutModelFragment newInstance(String model_id) {
        Bundle args = new Bundle();
        args.putString("model_id", model_id);
        AboutModelFragment fragment = new AboutModelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_model, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Loading starts only after binding, because onAboutLoaded adds views to the bound block.
        getPresenter().loadAbout();
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any offset below the top, for example a scrollY of 1, reports true, and a
                // scrollY of exactly 0 reports false. The host is told on every scroll change
                // whether the content has left the top.
                if(scrollY > 0) {
                    mListener.onFragmentInteraction(true);
                } else {
                    mListener.onFragmentInteraction(false);
                }
                Log.d("SCROLL", scrollY + ":" + oldScrollY);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pager page out of reach keeps its fragment but loses its view, so the bindings go too.
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host does not implement the listener, instead of failing
        // later on the first scroll or tap.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onAboutLoaded(List<ModelImageEntity> images) {
        Log.d("IMAGE", images.get(0).getUrl());
        // Each image gets a full-width ImageView whose height follows the picture through
        // adjustViewBounds. Views are appended in list order after any existing children of block.
        for(ModelImageEntity image : images) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            ImageView imageView = new ImageView(getActivity());
            imageView.setLayoutParams(lp);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            block.addView(imageView);

            // Picasso loads the image off the main thread and fills the view when the bitmap
            // arrives, so views appear empty at first.
            Picasso.get().load(image.getUrl()).into(imageView);
        }

    }

    /**
     * ButterKnife binds this to the video_block view, and the tap is passed straight to the host.
     */
    @OnClick(R.id.video_block)
    void onVideo() {
        mListener.onVideo();
    }

    @Override
    public void onFailure(String message) {

    }

    /**
     * Contract for the host activity. The boolean tells whether the content is scrolled away from
     * the top, and onVideo reports a tap on the video block.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(boolean condition);
        void onVideo();
    }
}
