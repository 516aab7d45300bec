package app.usertariffs.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.util.UuidGenerator
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import mini.Resource

/** The user tariffs screen with its recent activity, texts and actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun UserTariffsScreen(
    viewModel: UserTariffsViewModel, recentActivityViewModel: RecentActivityViewModel, hostState: SnackbarHostState, firstText: String, secondText: String,
    thirdText: String, generator: UuidGenerator, onBack: Function0<*>, firstHandler: Function3<*, *, *, *>, firstCallback: Function2<*, *, *>,
    secondHandler: Function3<*, *, *, *>, secondCallback: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int,
) {}

/** The user tariffs' content from its three resources and its actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun UserTariffsContent(
    firstResource: Resource<*>, secondResource: Resource<*>, thirdResource: Resource<*>, generator: UuidGenerator, onBack: Function0<*>,
    firstHandler: Function3<*, *, *, *>, firstAction: Function0<*>, firstListener: Function1<*, *>, firstCallback: Function2<*, *, *>,
    secondHandler: Function3<*, *, *, *>, secondCallback: Function2<*, *, *>, secondListener: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
) {}
