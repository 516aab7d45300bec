package app.selfdiagnosis.ui

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.support.kodein.PhoneLineType
import com.miletec.apps.R

/** The card that leads to the self diagnosis of a product of [type]. */
@Composable
fun SelfDiagnosisCard(type: PhoneLineType, onSelfDiagnosisButtonClicked: () -> Unit) =
    Surface(onClick = onSelfDiagnosisButtonClicked) { Text(stringResource(R.string.self_diagnosis)) }
