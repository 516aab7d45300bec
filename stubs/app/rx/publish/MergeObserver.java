// Stand-in for RxJava's flatMap merge observer, in the package of the app's copy of its inner observer: the downstream, the collected errors and the work counter its inners drain through.
package app.rx.publish;

import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicInteger;

public final class MergeObserver extends AtomicInteger {
    public final Observer downstream;
    public final boolean delayErrors;
    public final int bufferSize;
    public final AtomicThrowable errors = new AtomicThrowable();
    private volatile boolean disposed;

    public MergeObserver(Observer downstream, boolean delayErrors, int bufferSize) {
        this.downstream = downstream;
        this.delayErrors = delayErrors;
        this.bufferSize = bufferSize;
    }

    public void disposeAll() {
        disposed = true;
    }

    public void drain() {
        if (getAndIncrement() == 0) drainLoop();
    }

    /** Delivers a terminal error once no more work is pending. */
    public void drainLoop() {
        int missed = 1;
        do {
            if (disposed && errors.get() != null) {
                downstream.onError(errors.terminate());
                return;
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
    }
}
