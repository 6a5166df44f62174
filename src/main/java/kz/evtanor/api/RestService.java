/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method maps to a GET path
 * relative to the base URL and returns an RxJava Single that emits one Gson-parsed response object
 * or an error. Calls for a single model pass its identifier as the model_id query parameter.
 */
package kz.evtanor.api;

import io.reactivex.Single;

import kz.evtanor.api.responses.AnswerResponse;
import kz.evtanor.api.responses.ModelImageResponse;
import kz.evtanor.api.responses.ModelListResponse;
import kz.evtanor.api.responses.ModelSpecResponse;
import kz.evtanor.api.responses.ModelTestResponse;
import kz.evtanor.api.responses.ModelVideoResponse;
import kz.evtanor.api.responses.NewsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestService {

    @GET("v1/models/list/")
    Single<ModelListResponse> getModels();

    @GET("v1/models/specs/")
    Single<ModelSpecResponse> getSpecifications(@Query("model_id") String id);

    @GET("v1/models/images/")
    Single<ModelImageResponse> getImages(@Query("model_id") String id);

    @GET("v1/models/tests/")
    Single<ModelTestResponse> getQuestions(@Query("model_id") String id);

    @GET("v1/models/videos/")
    Single<ModelVideoResponse> getVideos(@Query("model_id") String id);

    /**
     * Sends the whole submission as query parameters on a GET, so every value, including the score
     * passed as a String, is URL-encoded into the request URL. Retrofit leaves out a parameter
     * whose value is null.
     */
    @GET("v1/models/answer/")
    Single<AnswerResponse> answer(@Query("model_id") String model_id,
                                  @Query("name") String name,
                                  @Query("city") String city,
                                  @Query("store") String store,
                                  @Query("phone") String phone,
                                  @Query("score") String score);

    @GET("v1/news/list/")
    Single<NewsResponse> getNews();

}
