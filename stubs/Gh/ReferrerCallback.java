// Stand-in for Google Analytics for Firebase's install referrer request under its shortened name: the connection and the bound referrer service; the referrer is a Play Store service, so nothing is asked here.
package Gh;

import android.content.ServiceConnection;

public final class ReferrerCallback implements Runnable {
    public final ServiceConnection connection;
    public final Object service;
    public final ServiceConnection owner;

    public ReferrerCallback(ServiceConnection connection, Object service, ServiceConnection owner) {
        this.connection = connection;
        this.service = service;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
