/*
 * Wraps a single Retrofit client for the catalog API, built once in the constructor against
 * AppConfig.BASE_URL with Gson for JSON bodies and an RxJava2 adapter, so every method here simply
 * forwards to RestService and returns its Single. No request is sent until a caller subscribes,
 * and with the adapter's plain create() the call runs on the subscribing thread, so callers pick
 * the schedulers.
 */
package kz.evtanor;

import android.content.Context;

import io.reactivex.Single;

import kz.evtanor.api.RestService;
import kz.evtanor.api.responses.AnswerResponse;
import kz.evtanor.api.responses.ModelImageResponse;
import kz.evtanor.api.responses.ModelListResponse;
import kz.evtanor.api.responses.ModelSpecResponse;
import kz.evtanor.api.responses.ModelTestResponse;
import kz.evtanor.api.responses.ModelVideoResponse;
import kz.evtanor.api.responses.NewsResponse;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DataManager {

    private Context context;
    private Retrofit retrofit;
    private RestService restService;

    public DataManager(Context context) {
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // Retrofit rejects a base URL that does not end with "/", so an override through the
        // kz.evtanor.base_url property without a trailing slash makes this constructor throw.
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        restService = retrofit.create(RestService.class);
    }

    public Single<ModelListResponse> getModels() {
        return restService.getModels();
    }

    public Single<NewsResponse> getNews() {
        return restService.getNews();
    }

    public Single<ModelImageResponse> getImages(String id) {
        return restService.getImages(id);
    }

    public Single<ModelVideoResponse> getVideos(String id) {
        return restService.getVideos(id);
    }

    public Single<ModelSpecResponse> getSpecs(String id) {
        return restService.getSpecifications(id);
    }

    public Single<ModelTestResponse> getQuestions(String id) {
        return restService.getQuestions(id);
    }

    /**
     * All six values are forwarded as strings in this exact order, the score included, with no
     * checks or conversion here.
     */
    public Single<AnswerResponse> answer(String modelId, String name, String city, String store, String phone, String score) {
        return restService.answer(modelId, name, city, store, phone, score);
    }
}
