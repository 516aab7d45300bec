/*
 * Final BaseActivityClient subclass whose single constructor passes all five arguments unchanged
 * to the superclass and adds no behavior.
 */
package app.sms;

import app.gms.api.ClientCallbacks;
import app.gms.api.ClientFailureListener;
import app.gms.client.BaseActivityClient;

import com.google.android.gms.internal.measurement.P1_2;

import android.app.Activity;
import android.content.Context;

public final class SmsActivityClient extends BaseActivityClient {
    public SmsActivityClient(Context context, Activity activity, P1_2 clientOptions, ClientCallbacks clientCallbacks, ClientFailureListener clientFailureListener) {
        super(context, activity, clientOptions, clientCallbacks, clientFailureListener);
    }
}
