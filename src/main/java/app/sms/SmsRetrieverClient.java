/*
 * Configures a GmsClient for the SMS retriever service through its descriptor, start action,
 * feature list and minimum version. asInterface turns the service binder into an IInterface,
 * reusing a local SmsRetrieverBinder when one is registered. The descriptor string appears both in
 * asInterface and getServiceDescriptor, so the two must be changed together.
 */
package app.sms;

import app.gms.api.ConnectionCallbacks;
import app.gms.api.ConnectionFailedListener;
import app.gms.feature.SmsFeature;
import app.gms.internal.GmsClient;

import sort.ClientSettings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverClient extends GmsClient {

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a wrapper around nothing.
        if (iBinder == null) {
            return null;
        }

        var iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        // queryLocalInterface returns a match only in the service's own process, and it is reused
        // only if it is already a SmsRetrieverBinder.
        if (iInterface instanceof SmsRetrieverBinder smsRetrieverBinder) {
            return smsRetrieverBinder;
        }

        return new SmsRetrieverBinder(iBinder);
    }

    @Override
    public final SmsFeature[] getApiFeatures() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // features every client reports.
        return SmsConsentTypes.features;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    public SmsRetrieverClient(Context arguments, Looper looper, int baseGmsClient, ClientSettings connectParams, ConnectionCallbacks serviceConnection, ConnectionFailedListener connectFailureListener) {
        super(arguments, looper, baseGmsClient, connectParams, serviceConnection, connectFailureListener);
    }
}
