package smoke
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class SmokeTest { @Test fun t() { println(RuntimeEnvironment.getApplication().getString(com.miletec.apps.R.string.app_name)); println(com.miletec.apps.network.models.users.NetworkStatus.ACTIVE) } }
