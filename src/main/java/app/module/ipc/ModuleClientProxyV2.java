/*
 * Binder proxy with two calls that both send listener, module name, version and callback in that
 * order, then unwrap the strong binder from the reply as ModuleInterface2. They differ only in
 * transaction code, 2 or 3.
 */
package app.module.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import remote.ModuleInterface2;
import remote.ModuleStub;
import binder.BinderProxy;
import parcel.ParcelWriter;

public final class ModuleClientProxyV2 extends BinderProxy {
    /**
     * Uses code 2 like ModuleClientProxy.openModule but appends a callback, so the receiver this
     * proxy talks to must read one more interface.
     */
    public final ModuleInterface2 openModule(
            ModuleStub listener, String moduleName, int version,
            ModuleStub callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, listener);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelWriter.writeInterface(data, callback);
        Parcel reply = transactAndReadReply(data, 2);
        IBinder binder = reply.readStrongBinder();
        ModuleInterface2 result = ModuleStub.asInterface(binder);
        // Recycled after the binder is read, because a recycled parcel can no longer be read.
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
        Parcel reply = transactAndReadReply(data, 3);
        IBinder binder = reply.readStrongBinder();
        ModuleInterface2 result = ModuleStub.asInterface(binder);
        reply.recycle();
        return result;
    }

    public ModuleClientProxyV2(IBinder b, String d, int v) {
        super(b, d, v);
    }
}
