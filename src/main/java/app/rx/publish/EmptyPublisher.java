/*
 * A singleton Observable that completes each subscriber at once and emits nothing; as a
 * ScalarCallable its call returns null, which RxJava reads as an empty source.
 */
package app.rx.publish;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EmptyPublisher extends Observable implements ScalarCallable {
    public static final EmptyPublisher INSTANCE = new EmptyPublisher();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Sends onSubscribe with the shared empty disposable, then onComplete.
        EmptyDisposable.complete(observer);
    }
}
