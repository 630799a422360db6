/*
 * Runs one refresh of an OemPrefixResolver's OEM data: it loads the feed text, parses it, gathers
 * strict prefixes and installers from the unconditional part and every conditional block, and
 * checks them against length and count limits. Only a feed that passes every check and has at
 * least one prefix or installer replaces the resolver's stored data and clears its resolved cache.
 * The returned Integer is the number of accepted prefixes plus installers. It is 0 when nothing
 * changed or an exception was caught.
 */
package app.detection;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import android.util.Log;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RefreshOemDataAction extends w3.i_2 implements D3.e_2 {
    public final OemPrefixResolver owner;

    public RefreshOemDataAction(OemPrefixResolver owner, u3.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final u3.d_2 create(Object value, u3.d_2 completion) {
        return new RefreshOemDataAction(this.owner, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshOemDataAction) create((O3.A_2) obj, (u3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        OemPrefixResolver oemPrefixResolver = this.owner;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        int size;
        try {
            String feed = OemPrefixResolver.loadFeed(oemPrefixResolver);
            if (feed == null) {
                // A missing feed returns 0 and leaves the stored data as it was.
                return new Integer(0);
            }
            ParsedOemData parsed = OemPrefixResolver.parseFeed(feed);

            Set set = (Set) parsed.unconditionalStrict;
            List list = (List) parsed.conditional;
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = ((Iterable) list).iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(arrayList, ((ConditionalBlock) iterator.next()).strictPrefixes);
            }
            LinkedHashSet strictPrefixes = r3.D.q(set, arrayList);

            // The feed is rejected as a whole if any prefix is shorter than 4 characters
            if (!strictPrefixes.isEmpty()) {
                for (Object prefix : strictPrefixes) {
                    if (((String) prefix).length() < 4) {
                        Log.w("OemPrefixResolver", "Remote OEM prefix feed rejected: prefix too short");
                        return new Integer(0);
                    }
                }
            }
            // A feed with more than 500 prefixes is refused as a whole; exactly 500 still passes.
            if (strictPrefixes.size() > 500) {
                Log.w("OemPrefixResolver", "Remote OEM prefix feed rejected: too many prefixes (" + strictPrefixes.size() + ")");
                return new Integer(0);
            }
            Set set2 = parsed.trustedInstallers;
            ArrayList arrayList2 = new ArrayList();
            for (ConditionalBlock conditionalBlock : (Iterable<ConditionalBlock>) list) {
                CollectionsKt.addAll(arrayList2, conditionalBlock.installers);
            }
            Set installers = CollectionsKt.toSet(r3.D.q(set2, arrayList2));
            // Installers above 100 are refused the same way. This check runs only after the
            // prefixes have passed.
            if (installers.size() > 100) {
                Log.w("OemPrefixResolver", "Remote OEM prefix feed rejected: too many installers (" + installers.size() + ")");
                return new Integer(0);
            }
            // For example, 12 prefixes and 3 installers give 15, so the feed is applied and 15 is
            // returned. Zero prefixes and zero installers give 0, and nothing is stored.
            size = strictPrefixes.size() + installers.size();
            if (size > 0) {
                // The whole parsed object is stored, not the gathered sets. The cache is cleared
                // afterwards so entries resolved from the old data are dropped.
                oemPrefixResolver.oemData.set(parsed);
                oemPrefixResolver.resolvedCache.clear();
                Log.i("OemPrefixResolver", "OEM data refreshed: " + set.size() + " unconditional + " + list.size() + " conditional blocks, " + installers.size() + " installers");
            }
            return new Integer(size);
        } catch (Exception e) {
            // Any exception while loading, parsing or checking is logged and ends in 0, keeping
            // the earlier data.
            f1_2.p("OEM prefix refresh failed: ", e.getMessage(), "OemPrefixResolver");
        }
        size = 0;
        return new Integer(size);
    }
}
