/*
 * Node contract with two key-event hooks, onPreKeyEvent and onKeyEvent, each returning a boolean.
 */
package app.prisalix.support;

import android.view.KeyEvent;

import node.DelegatableNode;

public interface KeyInputHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
