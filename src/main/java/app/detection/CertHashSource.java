/*
 * Supplies the two values of a CertHashRepository when asked. Case 0 reads the cert_hashes raw
 * resource as text and decodes it with the owner's lazyState into a List of CertHashInfo. Every
 * other case reads the owner's primaryValue list and builds a HashMap from each certHash to its
 * entry, so the map is derived from the parsed list.
 */
package app.detection;

import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;
import com.elmeza.prisalix.R;
import com.elmeza.prisalix.ioc.CertHashInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

/** Lazy loaders for CertHashRepository: case 0 parses the list, otherwise indexes it by hash. */
public final class CertHashSource implements D3.a_2 {
    public final int caseIndex;
    public final CertHashRepository owner;

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                {
                    CertHashRepository certHashRepository = this.owner;
                    // Nothing here catches errors, unlike
                    // BrandImpersonationResolver.readRawResource: a missing resource or a read
                    // failure propagates out of b().
                    InputStream inputStreamOpenRawResource = certHashRepository.appContext.getResources().openRawResource(R.raw.cert_hashes);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource, M3.a_2.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String json;
                    try {
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, e);
                        }
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    d4.c_2 format = certHashRepository.lazyState;
                    return (List) format.a(new c4.c_2(CertHashInfo.Companion.serializer()), json);
                }
            default:
                {
                    CertHashRepository certHashRepository = this.owner;
                    q3.o_2 parsed = certHashRepository.primaryValue;
                    // The capacity is twice the list size. With 300 entries it is 600, whose
                    // resize threshold at the default 0.75 load factor is 450, so filling the map
                    // never triggers a resize.
                    HashMap byHash = new HashMap<>(((List) parsed.getValue()).size() * 2);
                    for (CertHashInfo certHashInfo : (List<CertHashInfo>) parsed.getValue()) {
                        // When two entries share a hash, the later one in list order wins, because
                        // put overwrites the earlier value.
                        byHash.put(certHashInfo.getCertHash(), certHashInfo);
                    }
                    return byHash;
                }
        }
    }

    public CertHashSource(CertHashRepository owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }
}
