/*
 * Supplies the two lazily computed values of BadPackageRepository. An instance with id 0 reads the
 * bundled package resource and decodes it into a list of BadPackageInfo. An instance with any
 * other id builds a map from package name to entry over that list. The map branch reads the list
 * through the repository's badPackages lazy, so the first index use also triggers the parse.
 */
package app.detection;

import com.elmeza.prisalix.R;
import com.elmeza.prisalix.ioc.BadPackageInfo;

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

public final class BadPackageInfoLoader implements Function0 {
    public final int id;
    public final BadPackageRepository repository;

    public BadPackageInfoLoader(BadPackageRepository badPackageRepository, int i) {
        this.id = i;
        this.repository = badPackageRepository;
    }

    // id 0 parses the bundled package list, any other id indexes that list by package name.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InputStream openRawResource = this.repository.context.getResources().openRawResource(R.raw.bad_packages);
                Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                // The resource is decoded as UTF-8 through an 8192-character buffer, and the full
                // text is read before any parsing.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                String readFully;
                try {
                    readFully = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    // A read failure is rethrown after the reader is closed, and any close failure
                    // is attached to that original throwable.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, th);
                    }
                }
                // The reader is closed before decoding, so the stream is released even if the JSON
                // is malformed.
                CloseableKt.closeFinally(bufferedReader, null);
                Json json = this.repository.json;
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(BadPackageInfo.Companion.serializer()), readFully);
            default:
                // A capacity of twice the list size avoids a rehash under the default load factor.
                // An empty list yields an empty map.
                HashMap hashMap = new HashMap(((List) this.repository.badPackages.getValue()).size() * 2);
                for (BadPackageInfo badPackageInfo : (List<BadPackageInfo>) this.repository.badPackages.getValue()) {
                    // Package names are used exactly as stored, so lookups are case-sensitive. A
                    // duplicate package name keeps only the later entry.
                    hashMap.put(badPackageInfo.getPackageName(), badPackageInfo);
                }
                return hashMap;
        }
    }
}
