// Stand-in for AndroidX Lifecycle's LiveData: a value holder that tells its observers of each new value.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private volatile Object data = NOT_SET;
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public T getValue() { return data == NOT_SET ? null : (T) data; }

    public boolean isInitialized() { return data != NOT_SET; }

    protected void setValue(T value) {
        data = value;
        for (Observer<? super T> o : observers) o.onChanged(value);
    }

    /**
     * Synchronous here; AndroidX posts to the main thread.
     */
    protected void postValue(T value) { setValue(value); }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (isInitialized()) observer.onChanged(getValue());
    }

    /**
     * Owner ignored; AndroidX observes only while started and removes on destroy.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) { observeForever(observer); }

    /** observe under its compiled name. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    public void removeObserver(Observer<? super T> observer) { observers.remove(observer); }
}
