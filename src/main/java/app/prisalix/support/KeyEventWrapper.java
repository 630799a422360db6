/*
 * Wraps an Android KeyEvent so callbacks can receive it as a single value; equality, hashing and
 * the string form all delegate to the wrapped event, and equals uses the null-tolerant
 * Intrinsics.areEqual.
 */
package app.prisalix.support;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Intrinsics.areEqual(this.nativeEvent, ((KeyEventWrapper) obj).nativeEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
