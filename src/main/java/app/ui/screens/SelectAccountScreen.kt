package app.ui.screens

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel

/** The user's accounts to choose from; once one is chosen the app goes on with it. */
@Composable
fun SelectAccountScreen(viewModel: SelectAccountViewModel, onAccountSelected: () -> Unit) {
    viewModel.setup(ScreenParams)
}
