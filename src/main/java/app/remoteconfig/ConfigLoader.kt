package app.remoteconfig

interface ConfigLoader {

   /**
    * Loads the remote config data.
    */
   suspend fun load(): RemoteConfigData

   fun reset()
}
