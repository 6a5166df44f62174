/*
 * Wraps the body of the images endpoint. Gson fills the list of image entities and the success
 * flag from the images and success keys.
 */
package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kz.evtanor.api.entities.ModelImageEntity;

public class ModelImageResponse {

	@SerializedName("images")
	private List<ModelImageEntity> images;

	/**
	 * This is a primitive, so a body without the success key gives false rather than null.
	 */
	@SerializedName("success")
	private boolean success;

	public void setImages(List<ModelImageEntity> images){
		this.images = images;
	}

	public List<ModelImageEntity> getImages(){
		return images;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	@Override
 	public String toString(){
		return 
			"ModelImageResponse{" + 
			"images = '" + images + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
