package kz.evtanor.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One image of a model, shown on the about tab.
 */
public class ModelImageEntity {

	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
