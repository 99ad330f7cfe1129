/*
 * Retrofit endpoint that posts device_id and name as a form to register and converts the reply
 * into a RegisterModel with Gson.
 */
package com.ixlefen.freevideocall.retromodel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("register")
    Call<RegisterModel> register(@Field("device_id") String deviceId, @Field("name") String name);
}
