/*
 * Creates a new ShipmentStatus on every get() call, bound to the Application from the injected
 * provider. The file name depends on index: 0 gives fiam_eligible_campaigns_cache_file, 1 gives
 * fiam_impressions_store_file, and any other value gives rate_limit_store_file.
 */
package hb;

import android.app.Application;

import app.solbelix.ShipmentStatus;

import g4.SslEventSender;

public final class FileStoreProvider implements Wa.Provider2 {
    public final int index;
    public final SslEventSender module;
    public final zh.ContextProvider applicationProvider;

    public FileStoreProvider(SslEventSender module, zh.ContextProvider applicationProvider, int index) {
        this.index = index;
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        if (this.index != 0) {
            if (this.index != 1) {
                Application application3 = (Application) this.applicationProvider.get();
                // getClass() only dereferences module. A null module therefore throws
                // NullPointerException here, after the Application has been fetched but before the
                // store is built.
                this.module.getClass();
                ShipmentStatus shipmentStatus = new ShipmentStatus(application3, "rate_limit_store_file");
                return shipmentStatus;
            }
            Application application2 = (Application) this.applicationProvider.get();
            this.module.getClass();
            ShipmentStatus object = new ShipmentStatus(application2, "fiam_impressions_store_file");
            return object;
        }
        Application application = (Application) this.applicationProvider.get();
        this.module.getClass();
        ShipmentStatus object2 = new ShipmentStatus(application, "fiam_eligible_campaigns_cache_file");
        return object2;
    }
}
