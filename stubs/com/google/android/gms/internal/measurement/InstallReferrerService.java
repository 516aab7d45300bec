// Stand-in for the Play Store's install referrer service interface (IGetInstallReferrerService) as Google Analytics for Firebase binds it.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
