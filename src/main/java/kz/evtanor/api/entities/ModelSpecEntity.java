package kz.evtanor.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One specification line of a model: a title and its value.
 */
public class ModelSpecEntity {

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}
}
