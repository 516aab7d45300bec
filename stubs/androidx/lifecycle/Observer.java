// Stand-in for AndroidX Lifecycle's Observer: called with each new LiveData value.
package androidx.lifecycle;

public interface Observer<T> { void onChanged(T value); }
