/*
 * Lists videos with a YouTube thumbnail, a title and a description, and opens a video's URL
 * through an ACTION_VIEW intent when its row is clicked. onBindViewHolder derives the video id
 * from the URL to build the thumbnail address, which Picasso loads into the row's image.
 */
package kz.evtanor.adapters;

import android.content.Intent;
import android.net.Uri;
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

import kz.evtanor.R;
import kz.evtanor.api.entities.ModelVideoEntity;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    private List<ModelVideoEntity> videos;

    public VideoAdapter(List<ModelVideoEntity> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video, parent, false);
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        final ModelVideoEntity video = videos.get(position);

        // The id is the URL's last path segment with any "watch?v=" text removed: a URL ending in
        // /watch?v=abc gives abc, and one ending in /abc gives abc as well.
        String[] url = video.getUrl().split("/");
        String youID = url[url.length-1].replace("watch?v=","");

        Picasso.get()
                .load("https://i1.ytimg.com/vi/"+youID+"/sddefault.jpg")
                .into(holder.image);
        holder.title.setText(video.getTitle());
        holder.descr.setText(video.getDescription());
        holder.itemView.setOnClickListener(view -> {
            // Any exception while starting the activity, such as no app being able to handle the
            // link, is caught and ignored, so the click then does nothing.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl()));
                holder.itemView.getContext().startActivity(intent);
            } catch (Exception ex){ }
        });
    }

    public class VideoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image) ImageView image;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.descr) TextView descr;

        public VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
