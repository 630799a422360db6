/*
 * Derives identity data for an installed package: a SHA-256 digest streamed over its APK file, and
 * SHA-256 and SHA-1 digests of its first signing certificate, each returned as a string or null
 * when the input is missing. Both digest methods are static and read only the ApplicationInfo or
 * PackageInfo passed in, so they need no instance. An instance holds the context, the two
 * resolvers and a DeviceIdentity taken at construction.
 */
package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.detection.DeviceIdentity;
import app.detection.KnownAppResolver;
import app.detection.OemPrefixResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PackageVerifier {
    public final Context appContext;
    /**
     * Filled from DeviceIdentity.local() in the constructor, not from any constructor argument.
     */
    public final DeviceIdentity hashCache;
    public final KnownAppResolver knownAppResolver;
    public final OemPrefixResolver oemPrefixResolver;

    /**
     * Holds both the ordinary and the locked boot-completed action; Android sends the locked one
     * before the user first unlocks the device.
     */
    public static final List<String> BOOT_ACTIONS = CollectionsKt.listOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.LOCKED_BOOT_COMPLETED"});
    public static final Set PRIVACY_PERMISSIONS = ArraysKt.toSet(new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS", "android.permission.READ_SMS", "android.permission.SEND_SMS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});
    public static final Set OVERLAY_PERMISSIONS = ArraysKt.toSet(new String[]{"android.permission.SYSTEM_ALERT_WINDOW", "android.permission.NFC", "android.permission.RECEIVE_SMS"});

    static {
        // Short permission names (text after the last '.'), sorted; the result is not kept.
        Iterable iterable = r3.D.q(PRIVACY_PERMISSIONS, OVERLAY_PERMISSIONS);
        ArrayList tokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String permission : (Iterable<String>) iterable) {
            // The third argument is the fallback when no '.' exists, so
            // "android.permission.CAMERA" becomes "CAMERA" while a name without a dot is kept
            // whole.
            tokens.add(StringsKt.substringAfterLast(permission, '.', permission));
        }
        CollectionsKt.toSet(tokens);
    }

    public PackageVerifier(Context context, KnownAppResolver knownAppResolver, OemPrefixResolver oemPrefixResolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(knownAppResolver, "knownAppResolver");
        Intrinsics.checkNotNullParameter(oemPrefixResolver, "oemPrefixResolver");
        this.appContext = context;
        this.knownAppResolver = knownAppResolver;
        this.oemPrefixResolver = oemPrefixResolver;
        this.hashCache = DeviceIdentity.local();
    }

    /** SHA-256 of the package's APK file as lowercase hex, or null if it has no readable source path. */
    public static String computeApkSha256(ApplicationInfo info) throws IOException, NoSuchAlgorithmException {
        String sourceDir = info.sourceDir;
        // A package with no recorded source path yields null instead of an exception.
        if (sourceDir == null) {
            return null;
        }
        File file = new File(sourceDir);
        // A path missing on disk also yields null; an existing but unreadable file still reaches
        // FileInputStream and can throw.
        if (!file.exists()) {
            return null;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[8192];
        FileInputStream input = new FileInputStream(file);
        try {
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the first read bytes are fed, because the last chunk fills just part of the
                // buffer; a 20,000-byte file gives reads of 8192, 8192 and 3616.
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            // Closes the stream with the failure as cause, so an error from close is added to it
            // as suppressed instead of replacing it, then rethrows the original.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(input, e);
            }
        }
        // On the normal path the stream is closed with no cause, so a failure in close itself
        // propagates as IOException.
        CloseableKt.closeFinally(input, null);
        byte[] hash = digest.digest();
        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
        return r3.l_2.Z(hash, "", null, null, new app.bootstrap.RuleLambda(25), 30);
    }

    /** SHA-256 and SHA-1 digests of the first signing certificate, or null if none is present. */
    public static SignatureDigests getSignatureDigests(PackageInfo info) throws NoSuchAlgorithmException {
        Signature[] apkContentsSigners;
        // SigningInfo exists from API 28; older releases use the signatures array, and a null
        // signingInfo ends in a null result.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = null;
            }
        } else {
            apkContentsSigners = info.signatures;
        }
        if (apkContentsSigners != null) {
            Signature signature;
            // An empty signer array is treated like a missing one; with several signers only the
            // first is digested.
            if (apkContentsSigners.length == 0) {
                signature = null;
            } else {
                signature = apkContentsSigners[0];
            }
            if (signature != null) {
                byte[] certificate = signature.toByteArray();
                byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(certificate);
                Intrinsics.checkNotNullExpressionValue(sha256, "digest(...)");
                String sha256Hex = r3.l_2.Z(sha256, "", null, null, new app.bootstrap.RuleLambda(26), 30);
                byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(certificate);
                Intrinsics.checkNotNullExpressionValue(sha1, "digest(...)");
                String sha1Hex = r3.l_2.Z(sha1, "", null, null, new app.bootstrap.RuleLambda(27), 30);
                return new SignatureDigests(sha256Hex, sha1Hex);
            }
        }
        return null;
    }
}
