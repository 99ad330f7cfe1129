/*
 * Mutable wrapper around a single Context reference that can be reassigned after construction.
 */
package app.listeners;

import android.content.Context;

public class ContextHolder {

    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
