package libraries

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel

/** The open-source licences of the libraries the app uses, as the licence list gives them. */
@Composable
fun LibrariesScreen(viewModel: LibrariesViewModel, onBack: () -> Unit) {
    viewModel.setup(ScreenParams)
}
