/*
 * Coroutine body that downloads the UAD known-app list through KnownAppFeed and parses it. Unlike
 * the HaGeZi and ThreatFox fetchers, parsing takes no timestamp, and failures go through f1_2.p
 * with a prefix, the exception message and the UadKnownAppFeed tag instead of calling
 * android.util.Log directly. create rebuilds the body with the same KnownAppFeed for each
 * continuation, and invoke runs it with Unit.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import O3.A_2;

import com.google.android.gms.internal.play_billing.f1_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class UadKnownAppFetcher extends w3.i_2 implements D3.e_2 {
    public final KnownAppFeed feed;

    public UadKnownAppFetcher(KnownAppFeed knownAppFeed, u3.d_2 continuation) {
        super(2, continuation);
        this.feed = knownAppFeed;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 continuation) {
        return new UadKnownAppFetcher(this.feed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UadKnownAppFetcher) create((A_2) scope, (u3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Any download or parse failure yields the empty list.
        try {
            String content = KnownAppFeed.downloadUad(this.feed);
            if (content == null) {
                return CollectionsKt.emptyList();
            }
            // parseUad's result is returned unchanged, so an empty list from this body can mean no
            // entries, a null download or a caught failure, and the caller cannot tell these
            // apart.
            return KnownAppFeed.parseUad(content);
        } catch (Exception e) {
            f1_2.p("UadKnownAppFeed.fetch failed: ", e.getMessage(), "UadKnownAppFeed");
            return CollectionsKt.emptyList();
        }
    }
}
