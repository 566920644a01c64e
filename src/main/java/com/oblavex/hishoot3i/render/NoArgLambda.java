/*
 * Reads neither the scope nor its kind; the second argument must be a NavigationState, otherwise
 * the cast throws ClassCastException.
 */
package com.oblavex.hishoot3i.render;

/** The root's NavController saver (kind 13): (saver scope, controller) gives the controller's saved state. */
public final class NoArgLambda implements PairAction {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavigationState) controller).saveState();
    }
}
