/*
 * Collects a participant's name, city, store and phone for one model and, once all four are filled
 * in, starts TestActivity carrying them plus the model id as extras. The model id reaches the
 * fragment through its arguments bundle, written by newInstance and read back in onCreate, so it
 * is still there when the system recreates the fragment. The view fields are bound in
 * onViewCreated and released in onDestroyView. The host must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package kz.evtanor.screens.test_form;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rengwuxian.materialedittext.MaterialEditText;

import kz.evtanor.R;
import kz.evtanor.screens.test.TestActivity;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link TestFormFragment.OnFragmentInteractionListener} interface.
 * Use the {@link TestFormFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TestFormFragment extends Fragment {
    /**
     * Set in onViewCreated and used in onDestroyView to null out the bound views.
     */
    private Unbinder unbinder;
    /**
     * Held only between onAttach and onDetach; cleared on detach so the fragment stops referring
     * to its activity.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.name)
    MaterialEditText name;
    @BindView(R.id.city)
    MaterialEditText city;
    @BindView(R.id.store)
    MaterialEditText store;
    @BindView(R.id.phone)
    MaterialEditText phone;
    @BindView(R.id.btn_start)
    FancyButton startBtn;

    /**
     * Key under which newInstance stores the model id in the arguments bundle.
     */
    public static final String ARG_MODEL_ID = "model_id";

    private String modelId;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * model id travels in the arguments rather than a constructor parameter.
     */
    public TestFormFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the bare constructor, since onCreate reads the model id only from the
     * arguments.
     */
    public static TestFormFragment newInstance(String modelId) {
        TestFormFragment fragment = new TestFormFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MODEL_ID, modelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments modelId stays null, and that null is what gets passed on as the
        // "model_id" extra.
        if (getArguments() != null) {
            modelId = getArguments().getString(ARG_MODEL_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_test_form, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the listener below is set, since startBtn and the text fields are null
        // until bound.
        unbinder = ButterKnife.bind(this, view);

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four fields must be non-empty; if any is blank the tap does nothing and
                // shows no message.
                if(!name.getText().toString().isEmpty()&&!store.getText().toString().isEmpty()
                        &&!city.getText().toString().isEmpty()&&!phone.getText().toString().isEmpty()){
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    // TestResultActivity reads the same key names, "name", "city", "store",
                    // "phone" and "model_id", when it submits the answers.
                    intent.putExtra("name", name.getText().toString());
                    intent.putExtra("city", city.getText().toString());
                    intent.putExtra("store", store.getText().toString());
                    intent.putExtra("phone", phone.getText().toString());
                    intent.putExtra("model_id", modelId);
                    startActivity(intent);
                }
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
        // Fails fast at attach time when the host activity does not implement the listener,
        // instead of failing later at a call site.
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

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
