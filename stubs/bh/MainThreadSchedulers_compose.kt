// Stand-in for RxAndroid's main-thread scheduler under a shortened package: work posted to the main looper.
package bh

import android.os.Handler
import android.os.Looper

open class MainLooperScheduler(private val handler: Handler) : ah.ThreadScheduler() {
    override fun createWorker(): io.reactivex.Scheduler.Worker =
        io.reactivex.schedulers.Schedulers.from { command -> handler.post(command) }.createWorker()
}

object MainThreadSchedulers {
    @JvmField val MAIN = MainLooperScheduler(Handler(Looper.getMainLooper()))
}
