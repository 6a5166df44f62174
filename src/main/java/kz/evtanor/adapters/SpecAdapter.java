/*
 * Lists a model's specifications as plain title and description rows, with no images or click
 * handling. onCreateViewHolder inflates item_spec, SpecHolder binds its two text views, and
 * onBindViewHolder fills them from the entity at the given position.
 */
package kz.evtanor.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kz.evtanor.R;
import kz.evtanor.api.entities.ModelSpecEntity;

public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.SpecHolder> {

    private List<ModelSpecEntity> specs;

    /**
     * The list is kept by reference, so the item count and the bound rows follow whatever it holds
     * when RecyclerView asks.
     */
    public SpecAdapter(List<ModelSpecEntity> specs) {
        this.specs = specs;
    }

    @Override
    public int getItemCount() {
        return specs.size();
    }

    @Override
    public SpecHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spec, parent, false);
        return new SpecHolder(v);
    }

    @Override
    public void onBindViewHolder(SpecHolder holder, int position) {
        final ModelSpecEntity spec = specs.get(position);
        holder.title.setText(spec.getTitle());
        holder.descr.setText(spec.getDescription());
    }

    public class SpecHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title) TextView title;
        @BindView(R.id.descr) TextView descr;

        public SpecHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
