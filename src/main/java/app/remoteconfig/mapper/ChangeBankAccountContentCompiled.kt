package app.remoteconfig.mapper

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.error.ErrorHandler
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import java.util.Date

/** The change-bank-account content (compiled form), handed on to its source form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ChangeBankAccountContent(
    modifier: Modifier?, snackbarHostState: SnackbarHostState?, viewModel: ChangeBankAccountViewModel?, errorHandler: ErrorHandler?,
    onClick: Function0<*>?, date: Date?, composer: Composer, changed: Int,
) = ChangeBankAccountContent(modifier, snackbarHostState!!, viewModel!!, errorHandler!!, onClick as (() -> Unit)?, date)
