/*
 * Wraps a Context to answer package questions through its PackageManager and to build a loader in
 * i(). The mode field, set once in the constructor, decides which loader i() returns.
 * isCallerInstantApp checks the Binder caller's uid, so its answer depends on the thread's current
 * incoming call.
 */
package app.packageinfo;

import U7.b_2;
import U7.n_2;
import U7.r_2;
import U7.s_2;
import U7.x_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.io.InputStream;

public final class PackageInfoProvider implements s_2 {
    // Selects which loader i() builds: 1 for n_2, anything else for b_2.
    public final int mode;
    public final Context context;

    public PackageInfoProvider(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * The parameters come in (flags, packageName) order and are swapped when passed to
     * PackageManager. PackageManager throws NameNotFoundException for an unknown package.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // Outside a Binder transaction, getCallingUid returns this process's own uid, so local
        // calls take this branch and delegate to UiHelpers.isInstantApp2.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return UiHelpers.isInstantApp2(this.context);
        }
        // A uid with no known package name gives null, which counts as not an instant app.
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }

    @Override
    public r_2 i(x_2 loaderFactory) {
        // In mode 1 the loaderFactory argument is ignored. Any other mode asks loaderFactory.a for
        // an Integer-to-InputStream entry and hands it to b_2.
        switch (this.mode) {
            case 1:
                return new n_2(this.context, 0);
            default:
                return new b_2(this.context, loaderFactory.a(Integer.class, InputStream.class));
        }
    }
}
