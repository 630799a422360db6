/*
 * Coroutine body that collects known-app entries from the Plexus API. It requests pages of up to
 * 500 apps, starting at page 1, and appends each parsed page to one list. Paging stops on a null
 * download, on a page that does not parse, or when the page metadata shows the current page has
 * reached the total. An Exception ends paging but keeps the entries gathered so far, so the
 * returned list may be partial.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import O3.A_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import q3.j_2;
import kotlin.Unit;

public final class PlexusKnownAppFetcher extends w3.i_2 implements D3.e_2 {
    public final KnownAppFeed feed;

    public PlexusKnownAppFetcher(KnownAppFeed knownAppFeed, u3.d_2 continuation) {
        super(2, continuation);
        this.feed = knownAppFeed;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 continuation) {
        return new PlexusKnownAppFetcher(this.feed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlexusKnownAppFetcher) create((A_2) scope, (u3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ArrayList entries = new ArrayList();
        int page = 1;
        try {
            // Walk the paged API until a page is missing or the last page is reached.
            while (true) {
                String content = KnownAppFeed.downloadPlexusPage(this.feed, "https://plexus.techlore.tech/api/v1/apps?limit=500&page=" + page);
                if (content == null) {
                    break;
                }
                j_2 parsePlexusPage = KnownAppFeed.parsePlexusPage(content);
                if (parsePlexusPage == null) {
                    break;
                }
                // The g field of the parsed result is read as the page's entry collection and h as
                // its PlexusMeta; both are cast without a type check.
                entries.addAll((Collection) parsePlexusPage.g);
                PlexusMeta meta = (PlexusMeta) parsePlexusPage.h;
                // Using >= also stops the loop when the reported current page is past the total,
                // for example currentPage 3 with totalPages 2.
                if (meta.currentPage >= meta.totalPages) {
                    break;
                }
                page++;
            }
        } catch (Exception e) {
            Log.w("PlexusKnownAppFeed", "PlexusKnownAppFeed.fetch failed on page " + page + ": " + e.getMessage());
        }
        // page holds the last page requested, including one that failed or came back null, so it
        // can exceed the number of pages actually added by one; for example, a null first page
        // logs 1 page with 0 entries.
        Log.i("PlexusKnownAppFeed", "Plexus: collected " + entries.size() + " entries across " + page + " page(s)");
        return entries;
    }
}
