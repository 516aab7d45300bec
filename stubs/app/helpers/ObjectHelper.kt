// Stand-in for RxJava 2's ObjectHelper under a shortened package: the real one.
package app.helpers

typealias ObjectHelper = io.reactivex.internal.functions.ObjectHelper
