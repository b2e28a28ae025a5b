/*
 * Builds a text fingerprint of the app's own signing certificates: each signature is SHA1-hashed
 * and Base64-encoded, and the results are joined with colons. If the package info or the digest
 * algorithm is unavailable, an empty string is returned.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHasher {
    public static final SignatureHasher INSTANCE = new SignatureHasher();

    private SignatureHasher() {}

    public final static String getSignatureHash(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            String packageName = ctx.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo;
            packageInfo = pm.getPackageInfo(packageName, flags);
            Signature[] signatures = packageInfo.signatures;

            StringBuilder sb = new StringBuilder();
            MessageDigest md = MessageDigest.getInstance("SHA1");

            // digest() resets the digest, so each signature is hashed on its own rather than
            // chained onto the previous ones.
            for (Signature signature : signatures) {
                md.update(signature.toByteArray());
                sb.append(Base64.encodeToString(md.digest(), Base64.DEFAULT));
                sb.append(":");
            }
    /*Remove trailing :*/
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            return sb.toString();

        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // fall back to an empty hash
        }

        // Reached only when one of the caught exceptions was thrown.
        return "";
    }

}
