// Stand-in for AndroidX Browser's ICustomTabsService under its shortened name: the Custom Tabs service's binder interface.
package b;

import android.os.IInterface;
import android.os.RemoteException;

public interface TabsService extends IInterface {
    String interfaceName = "android.support.customtabs.ICustomTabsService";

    boolean warmUp() throws RemoteException;
}
