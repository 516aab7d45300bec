/*
 * Reports a named module's local and remote integer versions for a given context.
 */
package app.module.ipc;

import android.content.Context;

public interface ModuleVersionProvider {
    int getLocalVersion(Context context, String moduleName, boolean checkInstalled);
    int getRemoteVersion(Context context, String moduleName);
}
