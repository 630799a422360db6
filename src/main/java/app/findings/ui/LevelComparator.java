/*
 * Sorts in descending order. Id 0 compares AppGroup values by highestScore, and any other id
 * compares Finding values by the E.r rank of their level. Passing b before a in each comparison is
 * what puts the highest value first.
 */
package app.findings.ui;

import com.android.billingclient.api.E;
import com.elmeza.prisalix.sigma.Finding;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LevelComparator implements Comparator {
    public final int $id;

    public LevelComparator(int $i) {
        this.$id = $i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$id) {
            case 0:
                return ComparisonsKt.compareValues(((AppGroup) b).highestScore, ((AppGroup) a).highestScore);

            default:
                return ComparisonsKt.compareValues(Integer.valueOf(E.r(((Finding) b).getLevel())), Integer.valueOf(E.r(((Finding) a).getLevel())));
        }
    }
}
