package services

/** A step of the services screens' flows: a suspending function of one value. */
typealias SuspendLambda1<P, R> = suspend (P) -> R
