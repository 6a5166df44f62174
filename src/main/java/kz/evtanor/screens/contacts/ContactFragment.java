/*
 * Static contacts screen in which each tappable view either opens the phone dialer with a fixed
 * number or opens a fixed web address through NeededMethods.openUrl. ButterKnife wires the click
 * handlers once the view exists and releases them when it is destroyed. The host activity must
 * implement OnFragmentInteractionListener.
 */
package kz.evtanor.screens.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.OnClick;

import kz.evtanor.NeededMethods;
import kz.evtanor.R;

public class ContactFragment extends Fragment {

    private Unbinder unbinder;
    private OnFragmentInteractionListener mListener;

    /**
     * ACTION_DIAL only fills in the number in the dialer and waits for the user to press call, so
     * no call permission is needed.
     */
    @OnClick(R.id.phone1)
    void onPhone1() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:8-8000-000-000")));
    }

    @OnClick(R.id.phone2)
    void onPhone2() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1234")));
    }

    @OnClick(R.id.instagram)
    void onInstagram() {
        // The handlers are package-private because the binding class in this package calls them
        // directly; making them private would stop it from compiling.
        NeededMethods.openUrl("https://www.instagram.com/example_brand", getActivity());
    }

    @OnClick(R.id.vk)
    void onVk() {
        NeededMethods.openUrl("https://vk.com/example_brand", getActivity());
    }

    @OnClick(R.id.facebook)
    void onFacebook() {
        NeededMethods.openUrl("https://www.facebook.com/examplebrand", getActivity());
    }

    @OnClick(R.id.youtube)
    void onYouTube() {
        NeededMethods.openUrl("https://www.youtube.com/user/ExampleBrand", getActivity());
    }

    @OnClick(R.id.store_house)
    void onStoreHouse() {
        NeededMethods.openUrl("https://goo.gl/nb12pQ", getActivity());
    }

    @OnClick(R.id.store_sulpak)
    void onStoreSulpak() {
        NeededMethods.openUrl("https://goo.gl/9Ywygi", getActivity());
    }

    @OnClick(R.id.store_dream)
    void onStoreDream() {
        NeededMethods.openUrl("https://goo.gl/rBwTmh", getActivity());
    }

    @OnClick(R.id.store_evrika)
    void onStoreEvrika() {
        NeededMethods.openUrl("https://goo.gl/oGbnDF", getActivity());
    }

    @OnClick(R.id.store_wind)
    void onStoreWind() {
        NeededMethods.openUrl("https://goo.gl/VPwAic", getActivity());
    }

    @OnClick(R.id.store_fora)
    void onStoreFora() {
        NeededMethods.openUrl("https://goo.gl/cEHYx2", getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is what attaches every click listener, so without it no entry on the screen
        // responds.
        unbinder = ButterKnife.bind(this, view);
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
        // A host that does not implement the interface makes attaching throw straight away.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
