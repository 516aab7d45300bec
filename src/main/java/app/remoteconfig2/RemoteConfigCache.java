/*
 * Exposes one shared EditRemoteConfigDataViewData, built once at class load from the
 * RemoteConfigDefaults values with true as its flag.
 */
package app.remoteconfig2;

import app.debug.ui.EditRemoteConfigDataViewData;
import app.remoteconfig.RemoteConfigData;

public abstract class RemoteConfigCache {
    public static final EditRemoteConfigDataViewData cache;

    static {
        RemoteConfigData remoteConfigData = RemoteConfigDefaults.values;
        cache = new EditRemoteConfigDataViewData(true, remoteConfigData);
    }
}
