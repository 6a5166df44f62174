package kz.evtanor.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One model of the catalogue; Gson fills it from the JSON keys below.
 */
public class ModelEntity {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("icon")
	private String icon;

	@SerializedName("logo")
	private String logo;

	@SerializedName("video")
	private String video;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getIcon(){
		return icon;
	}

	public String getLogo(){
		return logo;
	}

	public String getVideo(){
		return video;
	}
}
