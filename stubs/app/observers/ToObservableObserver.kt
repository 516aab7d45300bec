// Stand-in for RxJava 2's MaybeToObservable and SingleToObservable observers under a shortened package: a Maybe's or Single's outcome handed to an Observer.
package app.observers

import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/** Kind 0 stands for a Maybe, 1 for a Single: a success is an item followed by completion. */
class ToObservableObserver(private val downstream: Observer<in Any>, private val kind: Int) : MaybeObserver<Any>, SingleObserver<Any> {
    override fun onSubscribe(d: Disposable) = downstream.onSubscribe(d)
    override fun onSuccess(t: Any) {
        downstream.onNext(t)
        downstream.onComplete()
    }
    override fun onError(e: Throwable) = downstream.onError(e)
    override fun onComplete() = downstream.onComplete()
}
