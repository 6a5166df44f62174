package kz.evtanor.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One training video of a model; url is the video's page.
 */
public class ModelVideoEntity {

	@SerializedName("url")
	private String url;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	public String getUrl(){
		return url;
	}

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}
}
