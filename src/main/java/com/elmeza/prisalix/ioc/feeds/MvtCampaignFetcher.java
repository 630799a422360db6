/*
 * Coroutine body that downloads one MVT campaign's indicator file from its URL and parses it into
 * entries tagged with the campaign name. The feed, the campaign and a caller-supplied timestamp
 * are fixed at construction, and create copies all three into each new instance, so every
 * invocation works on the same inputs. A caught Exception is logged as a warning that names the
 * campaign.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import O3.A_2;

import android.util.Log;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class MvtCampaignFetcher extends w3.i_2 implements D3.e_2 {
    public final MvtIndicatorFeed feed;
    public final CampaignRef campaign;
    public final long timestamp;

    public MvtCampaignFetcher(MvtIndicatorFeed mvtIndicatorFeed, CampaignRef campaignRef, long timestamp, u3.d_2 continuation) {
        super(2, continuation);
        this.feed = mvtIndicatorFeed;
        this.campaign = campaignRef;
        this.timestamp = timestamp;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 continuation) {
        return new MvtCampaignFetcher(this.feed, this.campaign, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MvtCampaignFetcher) create((A_2) scope, (u3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // A failing campaign yields the empty list instead of aborting the whole feed.
        try {
            String content = MvtIndicatorFeed.downloadCampaign(this.feed, this.campaign.url);
            if (content == null) {
                return CollectionsKt.emptyList();
            }
            String name = this.campaign.name;
            // Two times reach parseCampaign: the per-campaign value that campaignTimestamp looks
            // up on the feed by name, and the timestamp given to the constructor, which is fixed
            // when the fetcher is built rather than read at parse time.
            return MvtIndicatorFeed.parseCampaign(content, name, MvtIndicatorFeed.campaignTimestamp(this.feed, name), this.timestamp);
        } catch (Exception e) {
            Log.w("MvtIndicatorsFeed", "Failed to fetch campaign '" + this.campaign.name + "': " + e.getMessage());
            return CollectionsKt.emptyList();
        }
    }
}
