// Stand-in for AndroidX Lifecycle's LifecycleOwner: something that observers are tied to.
package androidx.lifecycle;

public interface LifecycleOwner {}
