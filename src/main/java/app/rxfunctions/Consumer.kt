package app.rxfunctions

/** RxJava's Consumer, as the app's blocking subscription names it with no element type. */
typealias Consumer = io.reactivex.functions.Consumer<Any?>
