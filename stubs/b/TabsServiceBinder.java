// Stand-in for AndroidX Browser's ICustomTabsService.Stub under its shortened name: the first transaction code of the service.
package b;

import android.os.IBinder;

public final class TabsServiceBinder {
    public static int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private TabsServiceBinder() {}
}
