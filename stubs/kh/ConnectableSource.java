// Stand-in for RxJava 2's ConnectableFlowable under a shortened name: hands on to RxJava's own.
package kh;

import io.reactivex.flowables.ConnectableFlowable;

public final class ConnectableSource {
    public final ConnectableFlowable<Object> flowable;

    public ConnectableSource(ConnectableFlowable<Object> flowable) {
        this.flowable = flowable;
    }

    public void connect() {
        flowable.connect();
    }
}
