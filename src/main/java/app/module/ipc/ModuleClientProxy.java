/*
 * Client-side binder proxy that sends module requests and returns the interface the reply carries.
 * Each method fills a fresh request parcel in a fixed order (listener, module name, then an int or
 * a flag and long, and in one case a callback), sends it under its own transaction code, reads a
 * strong binder from the reply and wraps it as ModuleInterface2. The receiving side must read the
 * fields in exactly this order, and the codes 2, 8, 4 and 7 select which remote operation runs.
 */
package app.module.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.ModuleInterface2;
import remote.ModuleStub;
import binder.BinderProxy;
import parcel.ParcelWriter;

public final class ModuleClientProxy extends BinderProxy {
    /**
     * Sends listener, name and version under code 2; openModuleSimple sends the identical payload
     * under code 4 instead.
     */
    public final ModuleInterface2 openModule(
            ModuleStub listener, String moduleName, int version)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, listener);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = transactAndReadReply(data, 2);
        IBinder binder = reply.readStrongBinder();
        ModuleInterface2 result = ModuleStub.asInterface(binder);
        // The reply is recycled only after its binder is read, since a recycled parcel can no
        // longer be read.
        reply.recycle();
        return result;
    }

    public final ModuleInterface2 openModuleAsync(
            ModuleStub listener, String moduleName, int version,
            ModuleStub callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, listener);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelWriter.writeInterface(data, callback);
        Parcel reply = transactAndReadReply(data, 8);
        IBinder binder = reply.readStrongBinder();
        ModuleInterface2 result = ModuleStub.asInterface(binder);
        reply.recycle();
        return result;
    }

    public final ModuleInterface2 openModuleSimple(
            ModuleStub listener, String moduleName, int version)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, listener);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = transactAndReadReply(data, 4);
        IBinder binder = reply.readStrongBinder();
        ModuleInterface2 result = ModuleStub.asInterface(binder);
        reply.recycle();
        return result;
    }

    public final ModuleInterface2 openModuleWithFlags(
            ModuleStub listener, String moduleName, boolean flag, long timestamp)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, listener);
        data.writeString(moduleName);
        // A boolean travels as an int, 1 for true and 0 for false, then the timestamp as a long;
        // flag=true with timestamp 5 writes 1 and then 5L.
        int flagInt = flag ? 1 : 0;
        data.writeInt(flagInt);
        data.writeLong(timestamp);
        Parcel reply = transactAndReadReply(data, 7);
        IBinder binder = reply.readStrongBinder();
        ModuleInterface2 result = ModuleStub.asInterface(binder);
        reply.recycle();
        return result;
    }

    public ModuleClientProxy(IBinder b, String d, int v) {
        super(b, d, v);
    }
}
