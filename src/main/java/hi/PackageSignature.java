/*
 * A value describing an installed package: its name, its version name, a debuggable flag, and the
 * set of SHA-512 digests of its signing certificates, each Base64-encoded. equals compares all
 * four fields, and certificate order does not matter because the digests live in a set. hashCode
 * mixes the same four fields with the multiplier 92821.
 */
package hi;

import app.ui.util.CommonUtils;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

public final class PackageSignature {
    public final String packageName;
    public final HashSet certificateHashes;
    public final String versionName;
    public final Boolean isDebuggable;

    public PackageSignature(final PackageInfo info, final boolean isDebuggable) throws NoSuchAlgorithmException {
        final String packageName = info.packageName;
        final Signature[] signatures = info.signatures;
        final HashSet<String> certificateHashes = new HashSet<>();
        // Duplicate certificates produce the same encoded string, so they collapse into one set
        // entry.
        for (final Signature sig : signatures) {
            String encoded;
            try {
                // Each signature gets its own MessageDigest instance. A missing SHA-512 algorithm
                // is rethrown as IllegalStateException rather than as the declared checked
                // exception.
                encoded = Base64.encodeToString(MessageDigest
                        .getInstance("SHA-512").digest(sig.toByteArray()), 10);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException("Platform does not supportSHA-512 hashing");
            }
            certificateHashes.add(encoded);
        }
        final String versionName = info.versionName;
        this.packageName = packageName;
        this.certificateHashes = certificateHashes;
        this.versionName = versionName;
        this.isDebuggable = isDebuggable;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean anEquals;
        // A same-reference match returns true at once. A null argument or any other type returns
        // false.
        if (this == o) {
            anEquals = true;
        } else if (o != null && o instanceof PackageSignature) {
            final PackageSignature signature = (PackageSignature) o;
            if (!this.packageName
                    .equals(signature.packageName) || !this.versionName
                    .equals(signature.versionName) || this.isDebuggable != signature.isDebuggable || !this.certificateHashes
                    .equals((Object) signature.certificateHashes)) {
                anEquals = false;
            } else {
                anEquals = true;
            }
            return anEquals;
        } else {
            return false;
        }
        return anEquals;
    }

    @Override
    public final int hashCode() {
        final int hash = this.packageName.hashCode();
        // Starts from the package name hash times 92821 and folds in the version name through
        // CommonUtils.hashString.
        final int n = CommonUtils.hashString(hash * 92821, 92821, this.versionName);
        final int n2 = this.isDebuggable ? 1 : 0;
        final Iterator<String> iterator = this.certificateHashes.iterator();
        // Adds 1 when debuggable, then folds in each certificate hash. With a single hash h, the
        // result is (n + flag) * 92821 + h.hashCode(), and int overflow wraps silently.
        int n3 = n + n2;
        while (iterator.hasNext()) {
            n3 = n3 * 92821 + iterator.next().hashCode();
        }
        return n3;
    }
}
