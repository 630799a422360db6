/*
 * Holds the bundled brand-impersonation campaign data for one Context. The constructor hands a
 * MultiTaskFunction for case 0 to app.timeline.Q_2.w and keeps the result in lazyBrands.
 * refreshLocal runs a new MultiTaskFunction(0) itself and stores its CampaignIndicators in
 * cachedBrands. readRawResource turns a raw resource id into text and returns an empty string when
 * reading fails. The static KNOWN_SUFFIXES set and the \p{Cf} regex are shared by every instance.
 */
package app.detection;

import kotlin.io.TextStreamsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import android.content.Context;

import com.google.android.gms.internal.play_billing.f1_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BrandImpersonationResolver {
    // Invisible Unicode format characters.
    public static final M3.h_2 FORMAT_CHARS_PATTERN = new M3.h_2("\\p{Cf}");
    // Known single- and two-level domain suffixes.
    public static final Set KNOWN_SUFFIXES = ArraysKt.toSet(new String[]{"com", "org", "net", "io", "app", "co", "info", "biz", "dev", "me", "uk", "pl", "pt", "es", "mx", "nl", "br", "de", "be", "fr", "it", "ar", "hk", "cz", "pe", "cn", "tw", "sg", "my", "ph", "vn", "id", "th", "kr", "za", "in", "tr", "au", "nz", "jp", "ca", "us", "co.uk", "org.uk", "me.uk", "net.uk", "ltd.uk", "plc.uk", "com.au", "net.au", "org.au", "co.jp", "ne.jp", "or.jp", "com.br", "net.br", "org.br", "com.mx", "com.ar", "com.co", "com.pe", "com.ve", "com.cl", "com.hk", "com.cn", "net.cn", "org.cn", "com.tw", "com.sg", "com.my", "com.ph", "com.vn", "co.id", "co.th", "co.kr", "co.za", "co.nz", "co.in", "co.il", "com.tr", "com.sa", "com.eg", "com.ng", "com.pk", "com.bd", "com.pl", "com.ua", "com.ru"});
    public final Context appContext;
    public final q3.o_2 lazyBrands;
    /**
     * Starts as null and, within this class, is set only by refreshLocal, which replaces it with a
     * freshly parsed CampaignIndicators. The AtomicReference makes the new object visible to other
     * threads after set without extra locking.
     */
    public final AtomicReference cachedBrands;

    public BrandImpersonationResolver(Context context) {
        this.appContext = context;
        // Brands are loaded on first access through MultiTaskFunction case 0.
        this.lazyBrands = app.timeline.Q_2.w(new MultiTaskFunction(0, this));
        this.cachedBrands = new AtomicReference(null);
    }

    /** Reads a raw resource as text; returns an empty string on failure. */
    public final String readRawResource(int i) {
        try {
            InputStream inputStreamOpenRawResource = this.appContext.getResources().openRawResource(i);
            // The stream is decoded with the charset M3.a_2.a and read through an 8192-character
            // buffer.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenRawResource, M3.a_2.a), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                // On a read error the reader is closed with that error passed as the cause, and
                // the error is rethrown. An Exception then reaches the outer catch and yields the
                // empty string; an Error is not caught there and propagates.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            // On success the reader is closed with no pending cause, so an exception thrown by
            // close itself also ends in the outer catch and an empty result.
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Exception e) {
            f1_2.p("readRawResource failed: ", e.getMessage(), "BrandImpersonationResolver");
            return "";
        }
    }

    /** Re-reads the bundled campaign lists (MultiTaskFunction case 0) into cachedBrands; returns how many names and domains they hold. */
    public final int refreshLocal() {
        CampaignIndicators indicators = (CampaignIndicators) new MultiTaskFunction(0, this).invoke();
        this.cachedBrands.set(indicators);
        // The count adds the two list sizes: 40 entries in sortedList and 25 in lowercaseNames
        // return 65, and an item held in both lists counts twice.
        return indicators.sortedList.size() + indicators.lowercaseNames.size();
    }
}
