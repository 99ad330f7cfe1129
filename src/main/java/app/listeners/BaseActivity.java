/*
 * Base activity that passes itself to Constant.isNetworkConnected each time it is created and
 * ignores the result.
 */
package app.listeners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlefen.freevideocall.Constant;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so one value is shared by every instance and subclass.
     */
    public static int counter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Constant.isNetworkConnected(this);
    }

}
