// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (invented name; J.p_2 and runtime.ComposerImpl extend it).
// A plain renderer: each composition rebuilds the root's Android views from scratch; remembered slots are kept
// by call position (group keys + index); a MutableState write recomposes the root on the main looper.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Views are always new, so every node is inserted. */
    public final boolean inserting = true;
    public final boolean O = true;
    public int compoundKeyHash;
    public int P;

    /** A value kept in a slot that wants to hear when it leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    static final ArrayList<Composer> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        boolean seen;
    }

    static final class Frame {
        final Group group;
        final int hash;
        int cursor;
        int pending = -1;
        final HashMap<Integer, Integer> counts = new HashMap<>();

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    final ViewGroup root;
    final Object content;
    final Group rootGroup = new Group();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    public HashMap<Object, Object> locals = new HashMap<>();
    final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.MainScope();
    boolean scheduled;
    boolean disposed;

    protected Composer(ViewGroup root, Object content, Map<Object, Object> rootLocals) {
        this.root = root;
        this.content = content;
        locals.putAll(rootLocals);
    }

    /** Composes {@code content} (a composable Function2 of composer and flags) as the activity's content view. */
    public static Composer setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        HashMap<Object, Object> rootLocals = new HashMap<>();
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.provide(rootLocals, activity, root);
        return compose(root, content, rootLocals);
    }

    /** Composes {@code content} into {@code root} with {@code locals} provided; it recomposes with the live roots. */
    public static Composer compose(ViewGroup root, Object content, Map<Object, Object> locals) {
        Composer composer = new UiComposer(root, content, locals);
        live.add(composer);
        composer.recompose();
        return composer;
    }

    /** Ends the composition: forgets every slot and stops its coroutines. */
    public void dispose() {
        disposed = true;
        live.remove(this);
        forget(rootGroup);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Schedules a recomposition of every live root on the main looper (a MutableState was written). */
    public static void invalidateAll() {
        for (Composer composer : live) {
            // The flag makes several writes before the post runs cost one recomposition per root;
            // recompose clears it.
            if (!composer.scheduled) {
                composer.scheduled = true;
                main.post(composer::recompose);
            }
        }
    }

    void recompose() {
        scheduled = false;
        if (disposed) return;
        root.removeAllViews();
        frames.clear();
        parents.clear();
        frames.add(new Frame(rootGroup, 0));
        parents.add(root);
        compoundKeyHash(0);
        ((Function2) content).invoke(this, 0);
        // Groups not started this pass are forgotten and removed; the rest get seen reset for the
        // next pass.
        prune(rootGroup);
        // Copying and clearing first makes an effect that calls afterPass wait for the next pass.
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) effect.run();
    }

    static void prune(Group group) {
        java.util.Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.seen) {
                child.seen = false;
                prune(child);
            } else {
                forget(child);
                it.remove();
            }
        }
    }

    static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Forgettable) ((Forgettable) slot).forgotten();
        }
        for (Group child : group.children.values()) forget(child);
    }

    /** Runs after the current composition pass (side effects, effect starts). */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    // Views (renderer contract)

    public Context getContext() {
        return root.getContext();
    }

    public <V extends View> V emit(V view) {
        parents.get(parents.size() - 1).addView(view);
        return view;
    }

    public void push(ViewGroup parent) {
        parents.add(parent);
    }

    public void pop() {
        // The root is never popped, so an unmatched pop is ignored.
        if (parents.size() > 1) parents.remove(parents.size() - 1);
    }

    /** The view group that emitted views go into now (the current layout node). */
    public ViewGroup currentNode() {
        return parents.get(parents.size() - 1);
    }

    /**
     * The factory must be a Function0 returning a ViewGroup, which stays the parent until
     * endGroup(true) pops it.
     */
    public void createNode(Object factory) {
        push(emit((ViewGroup) ((Function0) factory).invoke()));
    }

    public void useNode() {
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    // Groups

    public void startGroup(int key) {
        Frame frame = frames.get(frames.size() - 1);
        Integer count = frame.counts.get(key);
        int n = count == null ? 0 : count;
        frame.counts.put(key, n + 1);
        // Children are found by key and by how many times that key started before in this frame: a
        // second startGroup(5) gets id (5 << 32) | 1, so it gets the same Group and slots on each
        // pass.
        Long id = ((long) key << 32) | n;
        Group child = frame.group.children.get(id);
        if (child == null) {
            child = new Group();
            frame.group.children.put(id, child);
        }
        child.seen = true;
        // Folding in n gives repeated same-key groups different hashes.
        int hash = (Integer.rotateLeft(frame.hash, 3) ^ key) * 31 + n;
        frames.add(new Frame(child, hash));
        compoundKeyHash(hash);
    }

    /** Ends a group; {@code isNode} also closes the layout node opened by createNode. */
    public void endGroup(boolean isNode) {
        if (isNode) pop();
        if (frames.size() > 1) frames.remove(frames.size() - 1);
        compoundKeyHash(frames.get(frames.size() - 1).hash);
    }

    void compoundKeyHash(int hash) {
        compoundKeyHash = hash;
        P = hash;
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The whole root recomposes, so no scope restarts alone. */
    public RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    /** Never skips: the views are rebuilt at every composition. */
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Empty body, unlike Compose, which moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    // Slots

    public Object rememberedValue() {
        Frame frame = frames.get(frames.size() - 1);
        ArrayList<Object> slots = frame.group.slots;
        if (frame.cursor == slots.size()) slots.add(ComposerEmpty.Empty);
        // pending marks the slot just read, so a following updateRememberedValue writes that slot,
        // not the next.
        frame.pending = frame.cursor;
        return slots.get(frame.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.pending;
        if (index < 0) {
            index = frame.cursor++;
            if (index == slots.size()) slots.add(ComposerEmpty.Empty);
        }
        frame.pending = -1;
        Object old = slots.set(index, value);
        // A replaced Forgettable hears forgotten(), unless the same object is set again.
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forgotten();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.Empty && java.util.Objects.equals(old, value)) {
            // Clearing pending on an equal value sends a later updateRememberedValue to the next
            // slot instead.
            frames.get(frames.size() - 1).pending = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            frames.get(frames.size() - 1).pending = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // Composition locals

    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return ((CompositionLocal) local).defaultValue();
    }

    /** Runs {@code content} with {@code values} (ProvidedValues) provided (CompositionLocalProvider). */
    public void provide(Object[] values, Runnable content) {
        HashMap<Object, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (Object value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            locals.put(provided.local, provided.value);
        }
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(locals);
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    // Obfuscated names (J.p_2) of the members above

    public LocalMap m() {
        return currentCompositionLocalMap();
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object I() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void X() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }
}
