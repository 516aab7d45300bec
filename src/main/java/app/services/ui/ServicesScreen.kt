package app.services.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.services.model.ServiceItem
import app.services.model.ServiceSection
import mini.Resource

/** The services screen's state. */
class ServicesUiState

/** The services screen from its three resources, items and sections (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ServicesScreen(
    modifier: Modifier, hostState: SnackbarHostState, firstResource: Resource<*>, secondResource: Resource<*>, thirdResource: Resource<*>, onBack: Function0<*>,
    uiState: ServicesUiState, firstItem: ServiceItem, secondItem: ServiceItem, onRetry: Function0<*>, firstSection: ServiceSection,
    secondSection: ServiceSection, composer: Composer, changed: Int, changed1: Int,
) {}
