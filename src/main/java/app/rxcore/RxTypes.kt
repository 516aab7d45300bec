package app.rxcore

/** RxJava's source and observer, as the app's blocking subscription names them with no element type. */
typealias ObservableSource = io.reactivex.ObservableSource<Any?>
typealias Observer = io.reactivex.Observer<Any?>
