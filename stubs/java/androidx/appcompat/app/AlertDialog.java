package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for androidx's AlertDialog (Google's Maven repository is not reachable here): its
 * Builder is the framework's AlertDialog.Builder.
 */
public class AlertDialog {

    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
