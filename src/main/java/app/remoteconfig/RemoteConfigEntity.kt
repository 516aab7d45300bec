package app.remoteconfig

import app.remoteconfig.mapper.fromRemoteConfigMap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi

/** The remote config as Firebase holds it after its last activation. */
object RemoteConfigEntity {
    object Factory {
        fun createDefault(moshi: Moshi): RemoteConfigData =
            fromRemoteConfigMap(FirebaseRemoteConfig.getInstance().all, moshi)
    }
}
