/*
 * Retrofit callback for a registration request from the main screen that stores the parsed
 * RegisterModel in the static Constant.registerModel.
 */
package app.listeners;

import com.ixlefen.freevideocall.Constant;
import com.ixlefen.freevideocall.VideoCallMain_Activity;
import com.ixlefen.freevideocall.retromodel.RegisterModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterCallback implements Callback<RegisterModel> {
    public final VideoCallMain_Activity activity;

    public RegisterCallback(VideoCallMain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RegisterModel> call, Response<RegisterModel> response) {
        // Each call to onResponse overwrites Constant.registerModel. onFailure does nothing, so any
        // earlier value stays.
        Constant.registerModel = response.body();
    }

    @Override
    public void onFailure(Call<RegisterModel> call, Throwable t) {

    }
}
