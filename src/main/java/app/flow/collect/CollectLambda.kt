package app.flow.collect

/** A flow that runs a step on each value and passes it on: the mapped flow of kind 3. */
typealias CollectLambda<T> = app.bonus.MappedFlow<T>
