/*
 * Function object that, when invoked with a list, passes it together with a captured list and a
 * captured map to CorrelationEngine.buildFindings and returns the result. The owning
 * ScanOrchestrator, the list, the map and a kind code are fixed at construction and read on each
 * call.
 */
package app.bugreport;

import app.rules.CorrelationEngine;

import D3.c_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListMergeFunction implements c_2 {
    public final int kind;
    public final ScanOrchestrator owner;
    public final Object filter;
    public final LinkedHashMap merged;

    public ListMergeFunction(ScanOrchestrator scanOrchestrator, List list, LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.owner = scanOrchestrator;
        this.filter = list;
        this.merged = linkedHashMap;
    }

    /**
     * Both kind branches read the same captured values and make the same call, so the result does
     * not depend on kind.
     */
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List it = (List) obj;
        switch (kind) {
            case 0:
                ScanOrchestrator scanOrchestrator = this.owner;
                List list = (List) this.filter;
                LinkedHashMap map = this.merged;
                Intrinsics.checkNotNullParameter(it, "it");
                // getClass() throws NullPointerException if the owner's correlationEngine is null,
                // even though buildFindings is then called statically.
                scanOrchestrator.correlationEngine.getClass();
                return CorrelationEngine.buildFindings(it, list, map);
            default:
                ScanOrchestrator scanOrchestrator2 = this.owner;
                List list2 = (List) this.filter;
                LinkedHashMap map2 = this.merged;
                Intrinsics.checkNotNullParameter(it, "it");
                scanOrchestrator2.correlationEngine.getClass();
                return CorrelationEngine.buildFindings(it, list2, map2);
        }
    }
}
