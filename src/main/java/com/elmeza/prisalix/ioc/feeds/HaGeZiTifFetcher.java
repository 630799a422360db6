/*
 * Coroutine body of arity 2 that downloads the HaGeZi TIF feed through FeedClient and parses it
 * with the current wall-clock time. create copies the captured FeedClient into a new instance
 * bound to the given continuation, and invoke runs create and then invokeSuspend with Unit. The
 * body returns the parsed entries, or an empty list when the download comes back null or an
 * Exception is caught; a caught Exception is logged first.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import O3.A_2;

import android.util.Log;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class HaGeZiTifFetcher extends w3.i_2 implements D3.e_2 {
    public final FeedClient feed;

    public HaGeZiTifFetcher(FeedClient feedClient, u3.d_2 continuation) {
        super(2, continuation);
        this.feed = feedClient;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 continuation) {
        return new HaGeZiTifFetcher(this.feed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HaGeZiTifFetcher) create((A_2) scope, (u3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Any download or parse failure yields the empty list.
        try {
            String content = FeedClient.downloadHaGeZiTif(this.feed);
            if (content == null) {
                return CollectionsKt.emptyList();
            }
            // System.currentTimeMillis() is read after the download finishes, so the entries carry
            // the parse time rather than the request time.
            return FeedClient.parseHaGeZiTif(content, System.currentTimeMillis());
        } catch (Exception e) {
            Log.e("HaGeZiTifFeed", "HaGeZiTifFeed.fetch failed: " + e.getMessage());
            return CollectionsKt.emptyList();
        }
    }
}
