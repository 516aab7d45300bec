package app.ui.shared

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import app.navigation.ProductSelectionOrigin
import com.miletec.apps.R

/** The banner that opens the product selection from [origin]; pressing it runs [onClick]. */
@Composable
fun ProductSelectionBanner(modifier: Modifier?, origin: ProductSelectionOrigin, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = (modifier ?: Modifier).testTag("productSelectionBanner_$origin")) {
        Text(stringResource(R.string.self_diagnosis_title))
    }
}

/** What [liveData] holds, as state: [initial] until it holds something. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> observeLiveData(liveData: LiveData<out T>, initial: T): State<T> = (liveData as LiveData<T>).observeAsState(initial)
