package app.remoteconfig

/** What the RemoteConfigStore is handed to fetch the remote config with. */
interface RemoteConfigService
