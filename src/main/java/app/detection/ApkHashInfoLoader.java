/*
 * Supplies the two lazily computed values of ApkHashRepository. An instance with id 0 reads the
 * bundled hash resource and decodes it into a list of ApkHashInfo. An instance with any other id
 * turns that list into a map keyed by lowercase hash. The map branch gets the list through the
 * repository's apkHashes lazy, so the first index lookup also triggers the parse.
 */
package app.detection;

import com.elmeza.prisalix.R;
import com.elmeza.prisalix.ioc.ApkHashInfo;

import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import json.Json;
import serializers.ArrayListSerializer;
import text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ApkHashInfoLoader implements Function0 {
    public final int id;
    public final ApkHashRepository repository;

    public ApkHashInfoLoader(ApkHashRepository apkHashRepository, int i) {
        this.id = i;
        this.repository = apkHashRepository;
    }

    // id 0 parses the bundled hash list, any other id indexes that list by lowercase hash.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InputStream openRawResource = this.repository.context.getResources().openRawResource(R.raw.apk_hashes);
                Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                // The resource is decoded as UTF-8 through an 8192-character buffer, and the whole
                // text is held in memory before parsing starts.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                String readFully;
                try {
                    readFully = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    // A read failure is rethrown after the reader is closed; the throwable is
                    // passed along so a failure while closing is attached to it instead of
                    // replacing it.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, th);
                    }
                }
                // The normal path closes the reader before decoding, so the stream is released
                // even if the JSON turns out to be malformed.
                CloseableKt.closeFinally(bufferedReader, null);
                Json json = this.repository.json;
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(ApkHashInfo.Companion.serializer()), readFully);
            default:
                // A capacity of twice the list size keeps the default 0.75 load factor from
                // forcing a rehash while filling. An empty list gives capacity 0 and an empty map.
                HashMap hashMap = new HashMap(((List) this.repository.apkHashes.getValue()).size() * 2);
                for (ApkHashInfo apkHashInfo : (List<ApkHashInfo>) this.repository.apkHashes.getValue()) {
                    // Locale.ROOT keeps lowercasing the same whatever the device locale is, so
                    // lookups must lowercase their key the same way. If two entries have hashes
                    // that differ only in case, the later one replaces the earlier.
                    String lowerCase = apkHashInfo.getApkHash().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    hashMap.put(lowerCase, apkHashInfo);
                }
                return hashMap;
        }
    }
}
