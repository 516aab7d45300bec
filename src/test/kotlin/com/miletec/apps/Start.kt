package com.miletec.apps

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.base.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: the app run as Android runs it, under Robolectric, on the mock environment. App.onCreate builds the
 * graph, then MainActivity is launched with the launcher intent, or with the deep link given as -Dstart.link, and what
 * it shows is printed: the destination and the view state of each view model on screen. The class name is outside the
 * normal test run's names, so only `mvn -o test -Dtest=Start [-Dstart.link=URI]` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("start.link")
        val intent = if (link.isNullOrBlank()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup().get()
        // The splash's checks and the navigation they lead to run on the main looper and on background coroutines.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        println("launched with: ${link ?: "the launcher intent"}")
        println("destination: ${Navigation.findNavController(host).currentDestination?.route}")
        activity.viewModelStore.keys().sorted().forEach { key ->
            val viewModel = activity.viewModelStore[key]
            println("view state of ${viewModel?.javaClass?.simpleName}: ${(viewModel as? BaseViewModel<*, *>)?.liveData?.value}")
        }
    }
}
