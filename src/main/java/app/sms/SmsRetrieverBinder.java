/*
 * Wraps a raw IBinder as an IInterface, and asBinder hands back that same binder.
 */
package app.sms;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverBinder implements IInterface {
    public final IBinder binder;

    public SmsRetrieverBinder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
