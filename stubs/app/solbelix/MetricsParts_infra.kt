// Stand-in for Firebase In-App Messaging's metrics parts under shortened names (the clock, the engagement logger over its transport, and the metrics logger client); metrics go to a remote service, so each is only held.
package app.solbelix

import app.executors.FirebaseAppHandle
import ib.ImpressionStore
import java.util.concurrent.Executor
import lb.ObservableBuffer
import qa.ContextSource

/** The clock that stamps the metrics. */
class ComposeUpdateKey

/** An engagement metrics logger (kind 1) over its transport, or another merged part by its kind. */
class SdkRequestTask(@JvmField val target: Any?, @JvmField val kind: Int)

/** The metrics logger client, with what it logs through. */
class ProductType(
    val logger: SdkRequestTask,
    val analyticsConnector: ContextSource,
    val firebaseApp: FirebaseAppHandle,
    val installations: ObservableBuffer,
    val impressionStore: ImpressionStore,
    val clock: ComposeUpdateKey,
    val executor: Executor,
)
