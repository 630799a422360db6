// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated name androidx.lifecycle.v_2): c = state, a = addObserver,
// f = removeObserver; the owner moves it with b(event). Observers get events through the served Lifecycling.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 extends Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<Object, LifecycleEventObserver> observers = new LinkedHashMap<>();

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the current state, as LifecycleRegistry does. */
    public final void a(Object observer) {
        LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, target);
        for (o_2 state = o_2.INITIALIZED; state.compareTo(c) < 0 && observers.get(observer) == target; ) {
            state = o_2.values()[state.ordinal() + 1];
            target.onStateChanged(owner, Lifecycle.Event.upTo(Lifecycle.State.values()[state.ordinal()]));
        }
    }

    public final void f(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the event's target state and tells every observer. */
    public final void b(Lifecycle.Event event) {
        c = o_2.values()[event.getTargetState().ordinal()];
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.values()[c.ordinal()];
    }
}
