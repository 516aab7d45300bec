// Stand-in for Play services Tasks' await listener under its shortened name: a latch released when the task succeeds, fails or is cancelled.
package app.util

import app.wallet.OnCanceledListener
import app.wallet.OnFailureListener
import app.wallet.OnSuccessListener
import java.util.concurrent.CountDownLatch

class Serialization(val kind: Int) : OnSuccessListener, OnFailureListener, OnCanceledListener {
    val payload: Any = CountDownLatch(1)
    override fun onSuccess(result: Any?) = (payload as CountDownLatch).countDown()
    override fun onFailure(exception: Exception) = (payload as CountDownLatch).countDown()
    override fun onCanceled() = (payload as CountDownLatch).countDown()
}
