// Stand-in for AndroidX Lifecycle's LifecycleOwner: something that observers are tied to.
package androidx.lifecycle;

public interface LifecycleOwner {
    /** This owner's lifecycle. */
    default Lifecycle getLifecycle() { return OwnerLifecycles.of(this); }
}
