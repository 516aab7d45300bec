package privateareaui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.prepaid.ui.EditRemoteConfigScreen
import billing.consumption.SelfDiagnosisType
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import mini.Resource
import resourcelist.ResourceListContent

/** The private area's screens in the form, and under the names, their compiled restart lambda calls them. */
@Suppress("UNUSED_PARAMETER")
object AreaScreens {
    /** A resource's list ([ResourceListContent]); an item's tap runs [onSelect]. */
    @JvmStatic
    fun ResourceContent(modifier: Modifier, resource: Resource<*>, onSelect: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
        ResourceListContent.content(modifier, resource, onSelect, composer, changed)

    /** The remote-config editor ([EditRemoteConfigScreen]). */
    @JvmStatic
    fun EditRemoteConfigScreen(modifier: Modifier, viewModel: EditRemoteConfigDataViewModel, onBack: Function0<Unit>, composer: Composer?, changed: Int) =
        EditRemoteConfigScreen(modifier, viewModel, onBack)

    /** A self diagnosis's card for its [type] (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    fun SelfDiagnosisCard(modifier: Modifier, type: SelfDiagnosisType, onClick: Function0<Unit>, composer: Composer?, changed: Int) {}
}
