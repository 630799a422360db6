/*
 * Single-argument callback whose branch picks one of many unrelated UI tasks, each casting
 * receiver and extra to the types it needs: painting through a draw scope, turning pointer input
 * into fling velocity, applying drag deltas to animations and scrollers, attaching inset
 * listeners, setting navigation pop-up options, registering or removing callbacks and observers,
 * and reacting to key events. Cases 10, 12, 13, 20 and 23 return an object built from receiver and
 * extra, 14 a new Observer, 19 a DisposableHandle, and 21 and 22 whether the key event was
 * handled. The default case updates two LookupState cursors, and the rest return Unit.
 */
package app.timeline;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import animation.Anim;
import animation.Controller;
import animation.Holder;

import app.bugreport.ResultMapper;

import channels.VelocityChannel;

import kotlin.collections.ArraysKt;
import collections.Iterables;
import collections.Lambda;

import common.Channel;

import composable.ComposableLambda;

import composition.ChoreographerHolder;
import composition.CompositionLocalKey;
import composition.FrameCallback;
import composition.ScanSource;
import composition.ViewHolder;

import kotlin.Unit;

import drawing.Painters;

import effects.DisposableHandle;

import focus.FocusState;

import focusstate.FocusRequesterState;

import foundation.InsetsHolder;
import foundation.InsetsListener;

import functions.UnaryFunction;

import geometry.Offsets;

import gestures.Defaults;
import gestures.DragEvent;
import gestures.DragState;
import gestures.FlingDefaults;
import gestures.FlingVelocity;
import gestures.ItemAnchor;
import gestures.LayoutNode;
import gestures.Orientation;
import gestures.ScanPhase;
import gestures.Scrollable;
import gestures.Scroller;

import graphics.Brush;
import graphics.ImageBrush;
import ui.graphics.SolidPainter;

import handles.Handle;

import identity.IdentitySet;

import insets.InsetsApi;
import insets.ViewBinder;

import interaction.Owner;
import interaction.Token;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import lang.AbstractLambda;
import kotlin.jvm.internal.Intrinsics;
import lang.LookupState;

import navigation.Destination;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDefaults;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import node.DrawScope;
import node.Lookup;

import observation.Observation;

import app.export.ResumeObserver;

import platform.Ambients;
import platform.Callback;
import platform.ComponentListener;
import platform.ComposeCallbacks;
import platform.ConfigListener;
import platform.ContentSetter;
import platform.Density;
import platform.Event;
import platform.ModifierNode;
import platform.Observer;
import platform.Tracker;
import platform.Wrapper;

import pointer.PointerEvent;

import snapshots.Registry;
import snapshots.Snapshot;

import app.prisalix.support.KeyEventWrapper;
import app.prisalix.support.SweepSupport;

import text.Result;

import textfield.KeyUtils;
import textfield.Mode;
import textfield.ModeHolder;

import units.Velocity;

import velocity.AxisTracker;
import velocity.Sample;
import velocity.VelocityTracker;

public final class DispatchLambda extends AbstractLambda implements UnaryFunction {

    /**
     * Chooses the case in invoke; receiver and extra are cast per case, so a mismatched pairing
     * fails with ClassCastException only when invoked.
     */
    public final int branch;
    public final Object receiver;
    public final Object extra;

    public DispatchLambda(Object receiver, int branch, Object extra) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.branch) {
            // Cases 2 and 3 differ only in what they paint: a Brush's outline or an ImageBrush
            // itself, with the SolidPainter from extra; flush runs on the scope before painting.
            case 2: {
                DrawScope drawWithCache = (DrawScope) arg0;
                drawWithCache.flush();
                Painters.paint$default(drawWithCache, ((Brush) this.receiver).outline, (SolidPainter) this.extra, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawWithCache2 = (DrawScope) arg0;
                drawWithCache2.flush();
                Painters.paint$default(drawWithCache2, (ImageBrush) this.receiver, (SolidPainter) this.extra, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // arg0 is ignored; the Token in extra is registered with the Owner in receiver.
            case 4:
                ((Owner) this.receiver).register((Token) this.extra);
                return Unit.INSTANCE;
            case 5:
                ((androidx.compose.foundation.lazy.layout.i_2) this.receiver).a.o((ItemAnchor) this.extra);
                return Unit.INSTANCE;
            // Adds the pointer event to the tracker, computes per-axis velocity bounded by a
            // maximum, resets the tracker and forwards the result to the layout node's channel if
            // it has one.
            case 6: {
                VelocityTracker velocityTracker = (VelocityTracker) this.receiver;
                VelocityTracking.addPointerEvent(velocityTracker, (PointerEvent) arg0);
                CompositionLocalKey velocityKey = Ambients.velocityKey;
                LayoutNode layoutNode = (LayoutNode) this.extra;
                // The maximum is the density read from the layout node through
                // Ambients.velocityKey, used on both axes; a value that is not positive, NaN
                // included, leads to throwIllegalArgument with the shown message.
                float maximumVelocity = ((Density) Lookup.get(layoutNode, velocityKey)).density();
                long splat = SweepSupport.packFloatPairOther(maximumVelocity, maximumVelocity);
                if (!(Velocity.x(splat) > 0.0f) || !(Velocity.y(splat) > 0.0f)) {
                    Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.format(splat));
                    throw null;
                }
                long packFloatPairOther = SweepSupport.packFloatPairOther(velocityTracker.xAxis.calculateVelocity(Velocity.x(splat)), velocityTracker.yAxis.calculateVelocity(Velocity.y(splat)));
                // Samples are cleared only after calculateVelocity has read them; both axes and
                // lastTime are reset so the next gesture starts from no samples.
                AxisTracker axisTracker = velocityTracker.xAxis;
                Sample[] sampleArr = axisTracker.samples;
                ArraysKt.fill(sampleArr, (Object) null, 0, sampleArr.length);
                axisTracker.sampleCount = 0;
                AxisTracker axisTracker2 = velocityTracker.yAxis;
                Sample[] sampleArr2 = axisTracker2.samples;
                ArraysKt.fill(sampleArr2, (Object) null, 0, sampleArr2.length);
                axisTracker2.sampleCount = 0;
                velocityTracker.lastTime = 0L;
                VelocityChannel velocityChannel = layoutNode.pointerChange;
                // Without a pointerChange channel the velocity is dropped, but the tracker is
                // still reset.
                if (velocityChannel != null) {
                    FlingDefaults defaults = Defaults.spring;
                    // Each NaN component is sent as 0, so e.g. a computed (NaN, 120) arrives as
                    // (0, 120).
                    long packedVelocity = SweepSupport.packFloatPairOther(Float.isNaN(Velocity.x(packFloatPairOther)) ? 0.0f : Velocity.x(packFloatPairOther), Float.isNaN(Velocity.y(packFloatPairOther)) ? 0.0f : Velocity.y(packFloatPairOther));
                    velocityChannel.consumeVelocity(new FlingVelocity(packedVelocity));
                }
                return Unit.INSTANCE;
            }
            // The drag delta is negated when the scrollable is reversed and only the component
            // along its orientation is kept; e.g. (3, 5) on a reversed vertical scrollable becomes
            // (-3, -5) and -5 is used. The converted value becomes the animation offset, with
            // velocity reset to 0.
            case 7: {
                long j = ((DragEvent) arg0).delta;
                Scrollable scrollable = (Scrollable) this.extra;
                long splat2 = Offsets.scale(scrollable.reverse ? -1.0f : 1.0f, j);
                float f2;
                FlingDefaults defaults = Defaults.spring;
                if (scrollable.orientation == Orientation.Vertical) {
                    f2 = Offsets.y(splat2);
                } else {
                    f2 = Offsets.x(splat2);
                }
                Holder holder = (Holder) this.receiver;
                Controller controller = holder.anim.controller;
                float convert = holder.anim.convert(f2);
                Anim anim = controller.anim;
                anim.offset.snapTo(convert);
                anim.velocity.snapTo(0.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                long j2 = ((DragEvent) arg0).delta;
                long pack;
                if (((ScanPhase) this.extra).orientation == Orientation.Horizontal) {
                    pack = Offsets.copyWith(j2, 0.0f, 1);
                } else {
                    pack = Offsets.copyWith(j2, 0.0f, 2);
                }
                // state is set to 1 before either dispatch, so the channel receives 1. With no
                // channel, or a policy that is neither active nor idle, the phase dispatches from
                // its own value instead.
                ScanPhase scanPhase = ((Scroller) this.receiver).phase;
                scanPhase.state = 1;
                Channel channel = scanPhase.channel;
                if (channel == null || !(scanPhase.policy.isActive() || scanPhase.policy.isIdle())) {
                    ScanPhase.dispatch(scanPhase, scanPhase.value, pack, 1);
                } else {
                    channel.dispatch(pack, scanPhase.state, scanPhase.target);
                }
                return Unit.INSTANCE;
            }
            // arg0 must be a Number though its value is unused. pending is read and zeroed before
            // the callback runs, so each accumulated amount is handed over once.
            case 9: {
                ((Number) arg0).longValue();
                DragState dragState = (DragState) this.receiver;
                float f2 = dragState.pending;
                dragState.pending = 0.0f;
                ((UnaryFunction) this.extra).invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
            }
            case 10: {
                // Listener setup runs only when attachCount is 0, so later calls just increment
                // the count; requestApplyInsets is skipped for a view not attached to a window.
                if (((InsetsHolder) this.receiver).attachCount == 0) {
                    int flags = InsetsApi.flags;
                    InsetsHolder insetsHolder = (InsetsHolder) this.receiver;
                    InsetsListener insetsListener = insetsHolder.listener;
                    ViewBinder.bind((View) this.extra, insetsListener);
                    if (((View) this.extra).isAttachedToWindow()) {
                        ((View) this.extra).requestApplyInsets();
                    }
                    ((View) this.extra).addOnAttachStateChangeListener(insetsListener);
                    InsetsApi.register((View) this.extra, insetsListener);
                }
                ((InsetsHolder) this.receiver).attachCount++;
                return new androidx.compose.foundation.lazy.layout.M_2((InsetsHolder) this.receiver, 6, (View) this.extra);
            }
            // id and flags are cleared on every call, and a receiver that is not a NavGraph gets
            // nothing more. The loop compares each hierarchy destination with the destination of
            // the last back-stack entry's destination, and a match exits without setting popUpTo.
            case 11: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg0;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.state.id = 0;
                navOptionsBuilder.state.flags = 0;
                Destination destination = (Destination) this.receiver;
                if (destination instanceof NavGraph) {
                    int i = Destination.COMPANION;
                    Iterator it = Iterables.hierarchy((Destination) this.receiver).iterator();
                    Destination destination2;
                    Destination current;
                    // Pop up to the start destination unless the current entry already sits in this hierarchy.
                    do {
                        boolean hasNext = it.hasNext();
                        NavController navController = (NavController) this.extra;
                        if (!hasNext) {
                            int i2 = NavGraph.COMPANION;
                            int i3 = SpendContinuation.findStartDestination(navController.getGraph()).id;
                            UnaryFunction popUpToOptions = NavDefaults.popUpToOptions;
                            navOptionsBuilder.popUpTo = i3;
                            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            // The default pop-up options run on a fresh PopUpToBuilder only so its
                            // inclusive flag can be read.
                            popUpToOptions.invoke(popUpToBuilder);
                            navOptionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                            break;
                        }
                        destination2 = (Destination) it.next();
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navController.backStack.last();
                        current = navBackStackEntry != null ? navBackStackEntry.destination : null;
                    } while (!Intrinsics.areEqual(destination2, current != null ? current.destination : null));
                }
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 register on the application context, not the given one, and return
            // an object built from the same context and listener.
            case 12:
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((ComponentListener) this.extra);
                return new androidx.compose.foundation.lazy.layout.M_2(this.receiver, 7, this.extra);
            case 13:
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((ConfigListener) this.extra);
                return new androidx.compose.foundation.lazy.layout.M_2(this.receiver, 8, this.extra);
            // Builds a new Observer from the registry and the callbacks, which are wrapped in a
            // Lambda.
            case 14:
                return new Observer((Registry) this.receiver, new Lambda(7, (ComposeCallbacks) this.extra));
            case 15: {
                // Under the observer's lock, marks it disposed, releases and clears each live
                // observation's pending snapshot, and empties the set; entries whose weak
                // reference was cleared are skipped. The owner of the callbacks' holder is
                // released after the lock is left.
                Observer observer = (Observer) this.receiver;
                synchronized (observer.lock) {
                    observer.disposed = true;
                    IdentitySet identitySet = observer.set;
                    Object[] objArr = identitySet.items;
                    int i4 = identitySet.size;
                    // Only the first size slots of items are read.
                    for (int i5 = 0; i5 < i4; i5++) {
                        Observation observation = (Observation) ((WeakReference) objArr[i5]).get();
                        if (observation != null) {
                            Snapshot snapshot = observation.pending;
                            if (snapshot != null) {
                                observation.release(snapshot);
                                observation.pending = null;
                            }
                        }
                    }
                    observer.set.clear();
                }
                ((ComposeCallbacks) this.extra).holder.owner.release();
                return Unit.INSTANCE;
            }
            case 16: {
                // Removal is done under tracker.lock; case 17 instead removes the callback from
                // the holder's Choreographer.
                Tracker tracker = (Tracker) this.receiver;
                synchronized (tracker.lock) {
                    tracker.pending.remove((FrameCallback) this.extra);
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((FrameCallback) this.extra);
                return Unit.INSTANCE;
            case 18: {
                // Does nothing once the wrapper is attached. Otherwise the content is stored; on
                // the first call the event owner's lifecycle is recorded on the wrapper, and on
                // later calls the composition content is set at once when lifecycle.c compares at
                // or above CREATED.
                Wrapper wrapper = (Wrapper) this.receiver;
                if (!wrapper.attached) {
                    androidx.lifecycle.v_2 lifecycle = ((Event) arg0).owner.e();
                    ComposableLambda composableLambda = wrapper.content = (ComposableLambda) this.extra;
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.a(wrapper);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        wrapper.composition.setContent(new ComposableLambda(-2000640158, new ContentSetter(wrapper, composableLambda, 1), true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // A different owner replaces navController.lifecycleOwner, with
                // navController.observer passed to f on the old owner's lifecycle, when there is
                // one, and to a on the new owner's; the same owner changes nothing. A
                // DisposableHandle(1) is returned either way.
                NavController navController = (NavController) this.receiver;
                navController.getClass();
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.extra;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                if (!lifecycleOwner.equals(navController.lifecycleOwner)) {
                    androidx.lifecycle.t_2 lifecycleOwner2 = navController.lifecycleOwner;
                    ResumeObserver resumeObserver = navController.observer;
                    if (lifecycleOwner2 != null) {
                        androidx.lifecycle.v_2 lifecycle2 = lifecycleOwner2.e();
                        if (lifecycle2 != null) {
                            lifecycle2.f(resumeObserver);
                        }
                    }
                    navController.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.e().a(resumeObserver);
                }
                return new DisposableHandle(1);
            }
            case 20:
                return new androidx.compose.foundation.lazy.layout.M_2((ViewHolder) this.receiver, 10, (Handle) this.extra);
            // Handled, with the focus requester state cleared, only in Selection mode when the key
            // code is 4 and the event type matches 1; anything else returns false.
            case 21: {
                boolean z = false;
                KeyEvent keyEvent = ((KeyEventWrapper) arg0).nativeEvent;
                if (((ModeHolder) this.receiver).getMode() == Mode.Selection && keyEvent.getKeyCode() == 4 && SweepSupport.isSameType(SweepSupport.keyEventType(keyEvent), 1)) {
                    ((FocusRequesterState) this.extra).clear(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 22: {
                boolean z2 = false;
                KeyEvent keyEvent2 = ((KeyEventWrapper) arg0).nativeEvent;
                InputDevice device = keyEvent2.getDevice();
                // Only events from a non-virtual device supporting source 513, of event type 2 and
                // with a source other than 257 are considered; others return false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && SweepSupport.isSameType(SweepSupport.keyEventType(keyEvent2), 2) && keyEvent2.getSource() != 257) {
                    // Key codes 19 to 22 return the focus state's answer to d with 5, 6, 3 and 4
                    // respectively; 23 runs the handler if one is set and always returns true;
                    // other keys return false.
                    if (KeyUtils.isKey(keyEvent2, 19)) {
                        z2 = ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(5);
                    } else if (KeyUtils.isKey(keyEvent2, 20)) {
                        z2 = ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(6);
                    } else if (KeyUtils.isKey(keyEvent2, 21)) {
                        z2 = ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(3);
                    } else if (KeyUtils.isKey(keyEvent2, 22)) {
                        z2 = ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(4);
                    } else if (KeyUtils.isKey(keyEvent2, 23)) {
                        ModifierNode modifierNode = ((ModeHolder) this.extra).handler;
                        if (modifierNode != null) {
                            ((Callback) modifierNode).invoke();
                        }
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 23:
                return new androidx.compose.foundation.lazy.layout.M_2((ScanSource) this.receiver, 11, (Owner) this.extra);
            default: {
                // Records a start position in receiver's cursor only while it is -1, and always
                // sets extra's cursor to one past the current offset. E.g. from -1, position 4 and
                // offset 9 give 4 and 10; a second call with offset 12 leaves 4 and sets 13.
                LookupState lookupState = (LookupState) this.receiver;
                if (lookupState.cursor == -1) {
                    lookupState.cursor = ((Result) arg0).current().position;
                }
                ((LookupState) this.extra).cursor = ((Result) arg0).current().offset + 1;
                return "";
            }
        }
    }
}
