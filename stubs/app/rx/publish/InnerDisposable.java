// Stand-in for RxJava's publish inner disposable, in the package of the app's copy of the publish observer: one subscriber of the published stream.
package app.rx.publish;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class InnerDisposable extends AtomicReference<PublishObserver> implements Disposable {
    public final Observer child;

    public InnerDisposable(Observer child) {
        this.child = child;
    }

    @Override
    public void dispose() {
        PublishObserver parent = getAndSet(null);
        if (parent != null) parent.remove(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
