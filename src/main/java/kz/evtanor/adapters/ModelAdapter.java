/*
 * Shows each model in a list as a row holding only its icon, which Picasso loads, and passes the
 * clicked model to the listener given to setOnModelSelectedListener. onCreateViewHolder inflates
 * item_model and ModelHolder binds its icon view. onBindViewHolder then fills that holder for one
 * position.
 */
package kz.evtanor.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import kz.evtanor.R;
import kz.evtanor.api.entities.ModelEntity;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ModelHolder> {

    private List<ModelEntity> models;

    public void setOnModelSelectedListener(OnModelSelectedListener onModelSelectedListener) {
        this.onModelSelectedListener = onModelSelectedListener;
    }

    private OnModelSelectedListener onModelSelectedListener;

    /**
     * Keeps the caller's list itself, so getItemCount and onBindViewHolder see whatever the list
     * holds when they run.
     */
    public ModelAdapter(List<ModelEntity> devices) {
        this.models = devices;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_model, parent, false);
        return new ModelHolder(v);
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, final int position) {
        final ModelEntity device = models.get(position);
        Picasso.get()
                .load(device.getIcon())
                .into(holder.icon);
        // The lambda reads the listener field at click time, so the listener may be set after
        // binding but must be set before any row is clicked.
        holder.itemView.setOnClickListener(view -> onModelSelectedListener.onSelected(device));
    }

    public class ModelHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image) ImageView icon;

        public ModelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnModelSelectedListener {
        void onSelected(ModelEntity model);
    }
}
