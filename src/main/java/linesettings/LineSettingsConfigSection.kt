package linesettings

import runtime.Composer
import app.module.ipc.ComposeScreenHelpers
import app.tariffs.TariffActionLambda
import app.tariffs.TariffPairActionLambda

/** ComposeScreenHelpers.LineSettingsConfigSection in its compiled form. */
@Suppress("UNUSED_PARAMETER")
fun LineSettingsConfigSection(
    enabled: Boolean, onConfigureClick: TariffActionLambda, onPrimaryActionClick: () -> Unit, onSecondaryActionClick: TariffPairActionLambda,
    composer: Composer, changed: Int,
) = ComposeScreenHelpers.LineSettingsConfigSection(enabled, onConfigureClick, onPrimaryActionClick, onSecondaryActionClick)
