package app.listeners;

import com.ixlefen.freevideocall.Constant;
import com.ixlefen.freevideocall.VideoCallMain_Activity;
import com.ixlefen.freevideocall.retromodel.RegisterModel;

import j.d_2;
import j.f_2;

public class RegisterCallback implements f_2<RegisterModel> {
    public final VideoCallMain_Activity activity;

    public RegisterCallback(VideoCallMain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<RegisterModel> call, j.c0<RegisterModel> response) {
        // Each call to a overwrites Constant.registerModel. b does nothing, so any earlier value
        // stays.
        Constant.registerModel = response.b;
    }

    @Override
    public void b(d_2<RegisterModel> call, Throwable t) {

    }
}
