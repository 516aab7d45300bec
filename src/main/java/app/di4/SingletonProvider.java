/*
 * Wraps a ContextProvider so its delegate runs at most once and the stored result is returned
 * afterwards. Both fields are volatile, and get uses a lock-free read followed by a second check
 * under the lock.
 */
package app.di4;

import app.inject.ContextProvider;

/**
 * Keeps the first value reported by the delegate and returns it for the remaining invocations.
 */
public final class SingletonProvider implements ContextProvider {
    public volatile ContextProvider delegate;
    public volatile Object instance;

    /**
     * Returns an existing SingletonProvider as it is, so wrapping twice never stacks caches. get
     * only calls the delegate while instance holds UNINITIALIZED, and wrap is the shown path that
     * sets it.
     */
    public static ContextProvider wrap(ContextProvider contextProvider) {
        if (contextProvider instanceof SingletonProvider) {
            return contextProvider;
        }

        var provider = new SingletonProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = contextProvider;
        return provider;
    }

    @Override
    public final Object get() {
        var instance = this.instance;

        var stamp = UNINITIALIZED;
        // The fast path reads the volatile field once. The value is checked again inside the lock
        // because another thread may have stored a result meanwhile.
        if (instance == stamp) {
            synchronized (this) {
                instance = this.instance;
                if (instance == stamp) {
                    instance = this.delegate.get();
                    var existingInstance = this.instance;
                    // The lock is reentrant, so a delegate that calls back into this get on the
                    // same thread can store a result first. An equal object is accepted; a
                    // different one throws.
                    if (existingInstance != stamp && existingInstance != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existingInstance + " & " + instance + ". This is likely due to a circular dependency.");
                    }

                    this.instance = instance;
                    // Dropping the delegate after the first result frees it, and later calls never
                    // reach it.
                    this.delegate = null;
                }
            }
        }

        return instance;
    }

    public static final Object UNINITIALIZED = new Object();
}
