package app.rxobservers

/** RxJava's blocking observer: queues each event for the subscribing thread. */
typealias BlockingObserver = io.reactivex.internal.observers.BlockingObserver<Any?>

/** RxJava's observer of four callbacks. */
typealias LambdaObserver = io.reactivex.internal.observers.LambdaObserver<Any?>
