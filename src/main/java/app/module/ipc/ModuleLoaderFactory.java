/*
 * Loads a named module as a handle, given a context and version provider.
 */
package app.module.ipc;

import android.content.Context;

import loader.ModuleHandle;

public interface ModuleLoaderFactory {
    ModuleHandle loadModule(Context context, String moduleName, ModuleVersionProvider versionProvider);
}
