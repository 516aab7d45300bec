// Stand-in for RxJava 2's Flowable defaults under a shortened name: its buffer size.
package ah;

public final class FlowableDefaults {
    public static final int bufferSize = io.reactivex.Flowable.bufferSize();

    private FlowableDefaults() {}
}
