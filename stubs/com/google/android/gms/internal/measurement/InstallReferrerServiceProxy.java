// Stand-in for the proxy of the Play Store's install referrer service as Google Analytics for Firebase binds it: the remote binder, its descriptor and its call code.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class InstallReferrerServiceProxy implements InstallReferrerService {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public InstallReferrerServiceProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
