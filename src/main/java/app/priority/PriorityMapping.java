/*
 * Keeps a two-way mapping between transport Priority constants and small integer codes, filled
 * once by the static initializer. The HashMap maps each Priority to its code, and the SparseArray
 * is derived from it for the reverse lookup. An unmapped input in either direction throws instead
 * of returning a default.
 */
package app.priority;

import transport.Priority;

import android.util.SparseArray;

import com.google.android.gms.internal.play_billing.f1_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping
{
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    public static int priorityToValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value.intValue();
    }

    public static Priority valueToPriority(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(f1_2.i("Unknown Priority for value ", value));
        }
        return priority;
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward map, so the two always agree; for example,
        // valueToPriority(2) returns HIGHEST and priorityToValue(HIGHEST) returns 2.
        for (Priority key : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(key)).intValue(), key);
        }
    }
}
