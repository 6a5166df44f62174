package kz.evtanor.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * One news item. The promotion flag is a string, and only "1" marks a promotion, which also has an end date.
 */
public class NewsEntity {

	@SerializedName("image")
	private String image;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("date")
	private String date;

	@SerializedName("date_to")
	private String dateTo;

	@SerializedName("is_promotion")
	private String isPromotion;

	public String getImage(){
		return image;
	}

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}

	public String getDate(){
		return date;
	}

	public String getDateTo(){
		return dateTo;
	}

	public String getIsPromotion(){
		return isPromotion;
	}
}
