/*
 * Modifier node that forwards key events to optional callbacks. Each KeyEvent is wrapped in a
 * fresh KeyEventWrapper, and the callback's Boolean result is unboxed; a null callback yields
 * false.
 */
package app.prisalix.support;

import checks.AbstractLambda;

import functions.ClickAction;

import ui.ModifierNode;

import android.view.KeyEvent;

public final class KeyInputNode extends ModifierNode implements KeyInputHandler {
    public ClickAction onKeyEventCallback;
    /**
     * Typed as AbstractLambda but cast to ClickAction when invoked, so it must be a ClickAction or
     * the call fails with ClassCastException.
     */
    public AbstractLambda onPreKeyEventCallback;

        @Override
        public final boolean onPreKeyEvent(KeyEvent keyEvent) {
            AbstractLambda abstractLambda = this.onPreKeyEventCallback;
            if (abstractLambda != null) {
                // The callback must return a non-null Boolean, because unboxing a null result
                // throws.
                return ((Boolean) ((ClickAction) abstractLambda).invoke(new KeyEventWrapper(keyEvent))).booleanValue();
            }
            return false;
        }

        @Override
        public final boolean onKeyEvent(KeyEvent keyEvent) {
            ClickAction clickAction = this.onKeyEventCallback;
            if (clickAction != null) {
                return ((Boolean) clickAction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
            }
            return false;
        }
    }
