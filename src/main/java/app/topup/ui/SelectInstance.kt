/*
 * Builds only the production or only the fake instance, as the current environment asks, and logs
 * the one it built.
 */
package app.topup.ui

import common.currentEnvironment
import logging.AppLogger as AppLog

fun <T> selectInstance(productionInstance: () -> T, fakeInstance: () -> T): T {
    return if (currentEnvironment().useFakeInstances()) {
        fakeInstance().also { AppLog.info("Fake instance selected: $it") }
    } else {
        productionInstance().also { AppLog.info("Production instance selected: $it") }
    }
}
