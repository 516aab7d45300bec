/*
 * Lazily creates one process-wide PackageInfoProvider in mode 0, guarded by a lock on INSTANCE.
 * Later calls return that same provider and ignore the Context they pass in.
 */
package app.packageinfo;

import android.content.Context;

public final class PackageInfoProviderHolder {
    public static final PackageInfoProviderHolder INSTANCE = new PackageInfoProviderHolder();
    public PackageInfoProvider provider = null;

    public static PackageInfoProvider getInstance(Context context) {
        PackageInfoProvider packageInfoProvider;
        PackageInfoProviderHolder packageInfoProviderHolder = INSTANCE;
        synchronized (packageInfoProviderHolder) {
            if (packageInfoProviderHolder.provider == null) {
                // The provider outlives any single caller, so it keeps the application context
                // when one exists. Otherwise it falls back to the given Context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                // Mode 0 makes the provider's i() build the b_2 loader.
                packageInfoProviderHolder.provider = new PackageInfoProvider(context, 0);
            }
            packageInfoProvider = packageInfoProviderHolder.provider;
        }
        return packageInfoProvider;
    }
}
