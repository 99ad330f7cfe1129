package app.listeners;

import android.os.Bundle;

import b.b.k.h_2;

import com.ixlefen.freevideocall.Constant;

public class BaseActivity extends h_2 {

    public static int counter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The network check runs on every create, and its result is discarded here.
        Constant.isNetworkConnected(this);
    }

}
