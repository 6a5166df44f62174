/*
 * Carries the question set of a model's test from RestService.getQuestions. Gson builds a list of
 * ModelQuestionEntity from the questions key and reads the success flag next to it.
 */
package kz.evtanor.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kz.evtanor.api.entities.ModelQuestionEntity;

public class ModelTestResponse {

	@SerializedName("success")
	private boolean success;

	/**
	 * Stays null when the body has no questions key.
	 */
	@SerializedName("questions")
	private List<ModelQuestionEntity> questions;

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setQuestions(List<ModelQuestionEntity> questions){
		this.questions = questions;
	}

	public List<ModelQuestionEntity> getQuestions(){
		return questions;
	}

	/**
	 * Prints success before questions, following the field order.
	 */
	@Override
 	public String toString(){
		return 
			"ModelTestResponse{" + 
			"success = '" + success + '\'' + 
			",questions = '" + questions + '\'' + 
			"}";
		}
}
