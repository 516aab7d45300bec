// Stand-in for the stub of the Play Store's install referrer service as Google Analytics for Firebase binds it: its first transaction code.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class InstallReferrerServiceStub {
    public static int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private InstallReferrerServiceStub() {}
}
