/*
 * A ServiceConnection that serves two bindings, fixed by which constructor is used. Kind 0 is a
 * Custom Tabs service owned by an ItemModel, and kind 1 is the Install Referrer service owned by a
 * TypedHolder. For kind 0, connecting turns the binder into a service, warms it up, stores a new
 * client in the model's AtomicReference and counts down its latch. Disconnecting clears that
 * reference and counts down again, so a waiter is released either way. For kind 1, connecting
 * resolves a referrer service and hands a ReferrerCallback to the payload's value holder, with
 * failures logged rather than thrown.
 */
package hi;

import Gh.ReferrerCallback;

import X6.TypedHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.InstallReferrerService;
import com.google.android.gms.internal.measurement.InstallReferrerServiceProxy;
import com.google.android.gms.internal.measurement.InstallReferrerServiceStub;

import i9.LorriZoScreen;
import i9.MutableValueHolder;
import i9.TrackEventPayload;
import i9.UserPropertyType;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import ji.DebugLog;

import app.misc.ItemModel;

public final class InstallServiceConnection implements ServiceConnection {
    public final int kind;
    public final Object owner;
    /**
     * For kind 1 this holds the String given to the constructor. For kind 0 it starts as null and
     * must be set to a Context before the service connects, or onServiceConnected throws
     * IllegalStateException.
     */
    public Object context;

    public InstallServiceConnection(final TypedHolder owner, final String context) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
    }

    public InstallServiceConnection(final ItemModel owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final int kind = this.kind;
        final Object owner = this.owner;
        // Only 0 has its own case, so kind 1 takes the default branch.
        switch (kind) {
            case 0: {
                if ((Context) this.context == null) {
                    throw new IllegalStateException(
                            "Custom Tabs Service connected before an applicationcontext has been provided.");
                }
                // Static read; the value itself is unused.
                int transactionCode = b.TabsServiceBinder.transactionCode;
                b.TabsService service;
                if (binder == null) {
                    service = null;
                } else {
                    // The binder is asked for an in-process implementation first. If it has none,
                    // a proxy wrapping the remote binder is built instead.
                    final IInterface queryLocalInterface = binder
                            .queryLocalInterface(b.TabsService.interfaceName);
                    if (queryLocalInterface != null && queryLocalInterface instanceof b.TabsService) {
                        service = (b.TabsService) queryLocalInterface;
                    } else {
                        final b.TabsServiceProxy proxy = new b.TabsServiceProxy();
                        proxy.remote = binder;
                        service = proxy;
                    }
                }
                // A fresh client is built on every connection and replaces any earlier one held by
                // the model.
                final UserPropertyType client = new UserPropertyType(18);
                final Object[] array = new Object[0];
                DebugLog.instance().log("CustomTabsService is connected", 3, array);
                // A RemoteException from warmUp is swallowed, so the client is still published and
                // the latch is still released.
                try {
                    ((b.TabsServiceProxy) service).warmUp();
                } catch (RemoteException ex) {
                }
                // The client is stored before the latch is counted down, so a thread woken by
                // countDown reads the new reference.
                final ItemModel model = (ItemModel) owner;
                ((AtomicReference) model.clientRef).set(client);
                ((CountDownLatch) model.connectedLatch).countDown();
                return;
            }
            default: {
                final TypedHolder holder = (TypedHolder) owner;
                // With a null binder, an error is logged and nothing is enqueued.
                if (binder == null) {
                    LorriZoScreen screen = ((TrackEventPayload) holder.payload).screen;
                    TrackEventPayload.checkReady(screen);
                    screen.errorChannel.log(
                            "Install Referrer connection returned with null binder");
                } else {
                    try {
                        // Static read; the value itself is unused.
                        int transactionCode = InstallReferrerServiceStub.transactionCode;
                        final IInterface queryLocalInterface2 = binder
                                .queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        InstallReferrerService referrerService;
                        // This is the same local-or-proxy choice as kind 0, keyed by the referrer
                        // interface descriptor string.
                        if (queryLocalInterface2 instanceof InstallReferrerService) {
                            referrerService = (InstallReferrerService) queryLocalInterface2;
                        } else {
                            referrerService = new InstallReferrerServiceProxy(binder,
                                    "com.google.android.finsky.externalreferrer.IGetInstallReferrerService",
                                    3);
                        }
                        if (referrerService == null) {
                            LorriZoScreen screen = ((TrackEventPayload) holder.payload).screen;
                            TrackEventPayload.checkReady(screen);
                            screen.errorChannel
                                    .log("Install Referrer Service implementation was not found");
                        } else {
                            LorriZoScreen screen = ((TrackEventPayload) holder.payload).screen;
                            TrackEventPayload.checkReady(screen);
                            screen.verboseChannel.log(
                                    "Install Referrer Service connected");
                            MutableValueHolder valueHolder = ((TrackEventPayload) holder.payload).valueHolder;
                            TrackEventPayload.checkReady(valueHolder);
                            // Hands a ReferrerCallback to the value holder instead of querying the
                            // service inside this callback; this connection is passed in two
                            // argument positions.
                            valueHolder.enqueue(
                                    new ReferrerCallback(this, referrerService, this));
                        }
                    } catch (RuntimeException ex2) {
                        // Any RuntimeException thrown while resolving the service or enqueuing is
                        // logged together with the exception, so the callback still returns
                        // normally.
                        LorriZoScreen screen = ((TrackEventPayload) holder.payload).screen;
                        TrackEventPayload.checkReady(screen);
                        screen.errorChannel.log(ex2,
                                "Exception occurred while calling Install Referrer API");
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        final int kind = this.kind;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final Object[] array = new Object[0];
                DebugLog.instance().log("CustomTabsService is disconnected", 3, array);
                // If an earlier connection already brought the latch to zero, this countDown has
                // no effect. Otherwise it wakes a waiter, which then reads a null client.
                final ItemModel model = (ItemModel) owner;
                ((AtomicReference) model.clientRef).set(null);
                ((CountDownLatch) model.connectedLatch).countDown();
                return;
            }
            default: {
                // Kind 1 only logs the disconnection and changes no state.
                final TypedHolder holder = (TypedHolder) owner;
                final LorriZoScreen screen = ((TrackEventPayload) holder.payload).screen;
                TrackEventPayload.checkReady(screen);
                screen.verboseChannel.log("Install Referrer Service disconnected");
                return;
            }
        }
    }
}
