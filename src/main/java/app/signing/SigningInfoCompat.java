/*
 * Gathers static wrappers that forward each call unchanged to SigningInfo, PackageInfo or
 * PackageManager, with no checks or fallbacks. The platform methods they call appear in API level
 * 28, so callers need to guard on the SDK version.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.NonNull;

public abstract class SigningInfoCompat {
    public static Signature[] getApkContentsSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] getSigningCertificateHistory(@NonNull SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * The type argument is handed to PackageManager as the certificate type, and the result is
     * whether the package holds that certificate.
     */
    public static boolean hasSigningCertificate(@NonNull PackageManager pm, @NonNull String packageName, @NonNull byte[] certificate, int type) {
        return pm.hasSigningCertificate(packageName, certificate, type);
    }
}
