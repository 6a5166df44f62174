/*
 * Shows news items as rows with a Picasso-loaded image, a title, a description and a date, adds an
 * end date for items marked as promotions, and reports the clicked item to the listener given to
 * setOnNewsItemSelected. onCreateViewHolder inflates item_news, NewsHolder binds its views, and
 * onBindViewHolder fills them for one position.
 */
package kz.evtanor.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import kz.evtanor.NeededMethods;
import kz.evtanor.R;
import kz.evtanor.api.entities.NewsEntity;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {

    private List<NewsEntity> news;

    public void setOnNewsItemSelected(OnNewsItemSelected onNewsItemSelected) {
        this.onNewsItemSelected = onNewsItemSelected;
    }

    private OnNewsItemSelected onNewsItemSelected;

    public NewsAdapter(List<NewsEntity> list) {
        this.news = list;
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news, parent, false);
        return new NewsHolder(v);
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        final NewsEntity entity = news.get(position);
        Picasso.get()
                .load(entity.getImage())
                .into(holder.icon);
        // A reused holder may still carry the previous row's end date, so it is emptied before
        // either branch runs.
        holder.dateTo.setText("");
        holder.title.setText(entity.getTitle());
        holder.descr.setText(entity.getDescription());
        holder.date.setText(NeededMethods.convertDate(entity.getDate()));

        // Only the exact string "1" marks a promotion; any other value takes the else branch and
        // hides the end date.
        if(entity.getIsPromotion().equals("1")){
            holder.dateTo.setVisibility(View.VISIBLE);
            // The label is set first and then read back through getText, so the row reads as the
            // date_from text, a space and the converted start date, which replaces the plain date
            // set above.
            holder.date.setText(R.string.date_from);
            holder.dateTo.setText(R.string.date_to);
            holder.date.setText(holder.date.getText() + " " + NeededMethods.convertDate(entity.getDate()));
            holder.dateTo.setText(holder.dateTo.getText() + " " + NeededMethods.convertDate(entity.getDateTo()));
        } else {
            // Visibility is set in both branches so that a recycled row does not keep the previous
            // item's state; GONE also removes the view's space.
            holder.dateTo.setVisibility(View.GONE);
        }

        // The listener field is read when the row is clicked, so it must be set before then.
        holder.itemView.setOnClickListener(view -> onNewsItemSelected.onSelected(entity));
    }

    public class NewsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title) TextView title;
        @BindView(R.id.date) TextView date;
        @BindView(R.id.date_to) TextView dateTo;
        @BindView(R.id.descr) TextView descr;
        @BindView(R.id.image) ImageView icon;

        public NewsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnNewsItemSelected {
        void onSelected(NewsEntity news);
    }
}
