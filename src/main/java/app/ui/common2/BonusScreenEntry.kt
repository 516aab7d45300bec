package app.ui.common2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel

/**
 * The bonus screen's compiled entry point while app/ui/common2/ComposeHelpersKt.kt, which holds the full screen as the
 * function bonusScreen, is not in the build: it draws nothing. A call by this name goes to that function once it is in,
 * and this value goes then.
 */
val bonusScreen: (SnackbarHostState, BonusViewModel, String, Boolean, String, () -> Unit, Composer, Int) -> Unit =
    { _, _, _, _, _, _, _, _ -> }
