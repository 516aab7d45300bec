// Stand-in for a Custom Tabs connection helper under the shortened name the code uses: the connected client, and a latch released once the service connects or drops.
package app.misc

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class ItemModel {
    @JvmField
    val clientRef = AtomicReference<Any?>()

    @JvmField
    val connectedLatch = CountDownLatch(1)
}
