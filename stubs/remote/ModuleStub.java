// Stand-in for Play services' object wrapper stub under a shortened package: the local side of a wrapped object, and the wrapper of a remote one.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ModuleStub extends Binder implements ModuleInterface2 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ModuleInterface2 asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ModuleInterface2) return (ModuleInterface2) local;
        return () -> binder;
    }
}
