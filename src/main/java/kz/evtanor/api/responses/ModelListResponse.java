/*
 * Wraps the body returned by RestService.getModels, binding the models array and the success flag
 * through @SerializedName.
 */
package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kz.evtanor.api.entities.ModelEntity;

public class ModelListResponse {

	/**
	 * Stays null when the JSON has no models key, because Gson does not create an empty list on
	 * its own.
	 */
	@SerializedName("models")
	private List<ModelEntity> models;

	@SerializedName("success")
	private boolean success;

	public void setModels(List<ModelEntity> models){
		this.models = models;
	}

	public List<ModelEntity> getModels(){
		return models;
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
			"ModelListResponse{" + 
			"models = '" + models + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
