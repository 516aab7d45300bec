/*
 * Abstract pairing of a UserAttribute key with a label that subclasses build from a Context.
 */
package app.analytics2;

import android.content.Context;

public abstract class ServiceInfo2 {
    public abstract UserAttribute getAttribute();

    public abstract String getLabel(Context context);
}
