/*
 * Contract for engines configured with an Android Context and a result listener.
 */
package app.resources;

import android.content.Context;

public interface EventEngine {

    public void configure(Context context, PluginEventListener resultListener);
}
