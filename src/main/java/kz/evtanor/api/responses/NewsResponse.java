package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kz.evtanor.api.entities.NewsEntity;

/**
 * Body of the news list endpoint. A missing key leaves news null and success false.
 */
public class NewsResponse {

	@SerializedName("news")
	private List<NewsEntity> news;

	@SerializedName("success")
	private boolean success;

	public List<NewsEntity> getNews(){
		return news;
	}

	public boolean isSuccess(){
		return success;
	}
}
