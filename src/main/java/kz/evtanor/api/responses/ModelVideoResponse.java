/*
 * Wraps the videos body returned by RestService.getVideos, with Gson binding the videos array and
 * the success flag by their JSON keys.
 */
package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kz.evtanor.api.entities.ModelVideoEntity;

public class ModelVideoResponse {

	@SerializedName("success")
	private boolean success;

	/**
	 * Is null, not empty, when the body has no videos key.
	 */
	@SerializedName("videos")
	private List<ModelVideoEntity> videos;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setVideos(List<ModelVideoEntity> videos){
		this.videos = videos;
	}

	public List<ModelVideoEntity> getVideos(){
		return videos;
	}

	@Override
 	public String toString(){
		return 
			"ModelVideoResponse{" + 
			"success = '" + success + '\'' + 
			",videos = '" + videos + '\'' + 
			"}";
		}
}
