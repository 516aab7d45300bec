package common

import app.core.Environment
import app.core.ProductionEnvironment
import app.core.StagingEnvironment
import app.formatting.ProductionConfig
import app.ui.common2.getInstance

/** The system property that turns the mocks on, whatever the build configuration says. */
const val MOCKS_PROPERTY = "selfcare.mocks"

/**
 * The build configuration's environment; its mocks are on when the configuration enables them or
 * the [MOCKS_PROPERTY] system property is "true".
 */
fun currentEnvironment(): Environment {
    val config = getInstance()
    val mocks = config.isMocksEnabled() || System.getProperty(MOCKS_PROPERTY).toBoolean()
    return if (config is ProductionConfig) ProductionEnvironment(mocks) else StagingEnvironment(mocks)
}
