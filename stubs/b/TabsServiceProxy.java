// Stand-in for AndroidX Browser's ICustomTabsService proxy under its shortened name: calls a remote Custom Tabs service through its binder.
package b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Asks the browser to warm up (the service's second call, with no flags). */
    @Override
    public boolean warmUp() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(interfaceName);
            data.writeLong(0L);
            remote.transact(TabsServiceBinder.transactionCode + 1, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
