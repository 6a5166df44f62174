package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the answer endpoint; the app only logs that the request went through.
 */
public class AnswerResponse {

	@SerializedName("success")
	private boolean success;

	public boolean isSuccess(){
		return success;
	}
}
