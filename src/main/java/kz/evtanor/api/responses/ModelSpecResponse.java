/*
 * Wraps the specifications body for one model, as returned by RestService.getSpecifications. Gson
 * binds the specs array and the success flag.
 */
package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kz.evtanor.api.entities.ModelSpecEntity;

public class ModelSpecResponse {

	@SerializedName("specs")
	private List<ModelSpecEntity> specs;

	/**
	 * Defaults to false when the key is missing, because Gson leaves an unset primitive at its
	 * Java default.
	 */
	@SerializedName("success")
	private boolean success;

	public void setSpecs(List<ModelSpecEntity> specs){
		this.specs = specs;
	}

	public List<ModelSpecEntity> getSpecs(){
		return specs;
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
			"ModelSpecResponse{" + 
			"specs = '" + specs + '\'' + 
			",success = '" + success + '\'' + 
			"}";
		}
}
