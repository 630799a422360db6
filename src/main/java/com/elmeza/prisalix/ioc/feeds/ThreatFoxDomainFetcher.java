/*
 * Coroutine body that downloads ThreatFox domain indicators through FeedClient and parses them
 * with the current time in milliseconds. For each continuation, create builds a new instance that
 * shares the same FeedClient, and invoke runs create and then invokeSuspend with Unit. Caught
 * exceptions are logged under the ThreatFoxDomainFeed tag with only the exception message, and no
 * stack trace.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import O3.A_2;

import android.util.Log;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ThreatFoxDomainFetcher extends w3.i_2 implements D3.e_2 {
    public final FeedClient feed;

    public ThreatFoxDomainFetcher(FeedClient feedClient, u3.d_2 continuation) {
        super(2, continuation);
        this.feed = feedClient;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 continuation) {
        return new ThreatFoxDomainFetcher(this.feed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreatFoxDomainFetcher) create((A_2) scope, (u3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Any download or parse failure yields the empty list.
        try {
            String content = FeedClient.downloadThreatFoxDomains(this.feed);
            if (content == null) {
                return CollectionsKt.emptyList();
            }
            // The time is read after the download completes, so the entries carry the parse time
            // rather than the request time.
            return FeedClient.parseThreatFoxDomains(content, System.currentTimeMillis());
        } catch (Exception e) {
            Log.e("ThreatFoxDomainFeed", "ThreatFoxDomainFeed.fetch failed: " + e.getMessage());
            return CollectionsKt.emptyList();
        }
    }
}
