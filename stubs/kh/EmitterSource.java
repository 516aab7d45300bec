// Stand-in for RxJava 2's FlowableCreate under a shortened name: a Flowable over an emitting source with a backpressure strategy, handed on to Flowable.create.
package kh;

import ah.BackpressureMode;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

public final class EmitterSource {
    public final int kind;
    public final Flowable<Object> flowable;

    @SuppressWarnings("unchecked")
    public EmitterSource(int kind, Object source, BackpressureMode mode) {
        this.kind = kind;
        this.flowable = Flowable.create((FlowableOnSubscribe<Object>) source, mode.strategy);
    }

    /** The flowable published: one subscription to the source, shared once connected. */
    public ConnectableSource toConnectable() {
        return new ConnectableSource(flowable.publish());
    }
}
