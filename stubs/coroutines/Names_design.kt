// Stand-in for kotlinx.coroutines' job under another shortened name: the same Job.
package coroutines

typealias ContinuationSink = kotlinx.coroutines.Job
