package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx's AppCompatActivity (Google's Maven repository is not reachable here): a
 * plain Activity.
 */
public class AppCompatActivity extends Activity {
}
