// Stand-in for RxJava 2's BackpressureStrategy under its shortened name: each hands on to RxJava's own.
package ah;

import io.reactivex.BackpressureStrategy;

public enum BackpressureMode {
    BUFFER(BackpressureStrategy.BUFFER);

    public final BackpressureStrategy strategy;

    BackpressureMode(BackpressureStrategy strategy) {
        this.strategy = strategy;
    }
}
