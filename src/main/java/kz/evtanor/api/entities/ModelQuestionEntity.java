/*
 * Holds one test question as Gson maps it from JSON. @SerializedName binds each snake-case JSON
 * key to a camel-case field, and plain getters and setters expose the values.
 */
package kz.evtanor.api.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelQuestionEntity {

	@SerializedName("answer")
	private String answer;

	/**
	 * The list of answer choices for the question. Gson leaves it null when the key is absent, so
	 * a missing key does not give an empty list.
	 */
	@SerializedName("answer_opt")
	private List<String> answerOpt;

	@SerializedName("id")
	private String id;

	@SerializedName("model_id")
	private String modelId;

	@SerializedName("title")
	private String title;

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public String getAnswer(){
		return answer;
	}

	public void setAnswerOpt(List<String> answerOpt){
		this.answerOpt = answerOpt;
	}

	public List<String> getAnswerOpt(){
		return answerOpt;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setModelId(String modelId){
		this.modelId = modelId;
	}

	public String getModelId(){
		return modelId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	/**
	 * The debug text labels values with the JSON key names, such as answer_opt, rather than the
	 * Java field names.
	 */
	@Override
 	public String toString(){
		return 
			"ModelQuestionEntity{" + 
			"answer = '" + answer + '\'' + 
			",answer_opt = '" + answerOpt + '\'' + 
			",id = '" + id + '\'' + 
			",model_id = '" + modelId + '\'' + 
			",title = '" + title + '\'' + 
			"}";
		}
}
