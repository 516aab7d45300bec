package app.remoteconfig

import app.di6.AbstractRepository
import app.flow.util.Dispatcher

/**
 * controller may be RemoteConfigController or RemoteConfigDefaults, since both implement
 * ConfigLoader.
 */
internal class RemoteConfigRepository(
    val controller: ConfigLoader,
    val dispatcher: Dispatcher,
) : AbstractRepository(), RemoteConfigService
