/*
 * Connects the contacts fragment's twelve tappable views to its click handlers, finding each view
 * by id in the inflated layout. Each view is kept in its own field so that unbind can remove its
 * listener later. The constructor must finish before any click arrives, and unbind runs once, when
 * the fragment's view is destroyed.
 */
package kz.evtanor.screens.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kz.evtanor.R;

public class ContactFragment_ViewBinding implements Unbinder {
    /**
     * This field is used only to detect a second unbind; the listeners reach the fragment through
     * the captured constructor parameter instead.
     */
    private ContactFragment target;

    private View viewPhone1;
    private View viewPhone2;
    private View viewInstagram;
    private View viewVk;
    private View viewFacebook;
    private View viewYouTube;
    private View viewStoreHouse;
    private View viewStoreSulpak;
    private View viewStoreDream;
    private View viewStoreEvrika;
    private View viewStoreWind;
    private View viewStoreFora;
    @UiThread
    public ContactFragment_ViewBinding(final ContactFragment target, View source) {
        this.target = target;

        // One local variable is reused for every lookup, so the field assignment right after each
        // lookup is what keeps the reference.
        View view;
        // This throws if the layout has no view with this id, and the description string names the
        // handler that needed the view.
        view = Utils.findRequiredView(source, R.id.phone1, "method 'onPhone1'");
        viewPhone1 = view;
        // The debouncing listener ignores clicks that arrive before clicking is re-enabled on the
        // main thread after the current one, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Here target is the final constructor parameter, not the field, so a click would
                // still reach the fragment after unbind nulls the field. That is why unbind must
                // also clear every listener below.
                target.onPhone1();
            }
        });
        view = Utils.findRequiredView(source, R.id.phone2, "method 'onPhone2'");
        viewPhone2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhone2();
            }
        });
        view = Utils.findRequiredView(source, R.id.instagram, "method 'onInstagram'");
        viewInstagram = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstagram();
            }
        });
        view = Utils.findRequiredView(source, R.id.vk, "method 'onVk'");
        viewVk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVk();
            }
        });
        view = Utils.findRequiredView(source, R.id.facebook, "method 'onFacebook'");
        viewFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.youtube, "method 'onYouTube'");
        viewYouTube = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onYouTube();
            }
        });
        // The store entries follow the same pattern: look up the view, keep it in its field, and
        // attach a debounced listener that calls the matching handler.
        view = Utils.findRequiredView(source, R.id.store_house, "method 'onStoreHouse'");
        viewStoreHouse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreHouse();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_sulpak, "method 'onStoreSulpak'");
        viewStoreSulpak = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreSulpak();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_dream, "method 'onStoreDream'");
        viewStoreDream = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreDream();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_evrika, "method 'onStoreEvrika'");
        viewStoreEvrika = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreEvrika();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_wind, "method 'onStoreWind'");
        viewStoreWind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreWind();
            }
        });
        view = Utils.findRequiredView(source, R.id.store_fora, "method 'onStoreFora'");
        viewStoreFora = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStoreFora();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the anonymous listener, and the fragment it captured, from
        // its view. Each field is then nulled so the binding itself no longer holds any views.
        viewPhone1.setOnClickListener(null);
        viewPhone1 = null;
        viewPhone2.setOnClickListener(null);
        viewPhone2 = null;
        viewInstagram.setOnClickListener(null);
        viewInstagram = null;
        viewVk.setOnClickListener(null);
        viewVk = null;
        viewFacebook.setOnClickListener(null);
        viewFacebook = null;
        viewYouTube.setOnClickListener(null);
        viewYouTube = null;
        viewStoreHouse.setOnClickListener(null);
        viewStoreHouse = null;
        viewStoreSulpak.setOnClickListener(null);
        viewStoreSulpak = null;
        viewStoreDream.setOnClickListener(null);
        viewStoreDream = null;
        viewStoreEvrika.setOnClickListener(null);
        viewStoreEvrika = null;
        viewStoreWind.setOnClickListener(null);
        viewStoreWind = null;
        viewStoreFora.setOnClickListener(null);
        viewStoreFora = null;
    }
}
