/*
 * Declares three public, mutable StateHolder fields, so callers that hold only this abstract type
 * can reach the editor's dialog, price and loading-flag state; they stay null until a subclass
 * assigns them.
 */
package com.oblavex.hishoot3i.render;

/**
 * The editor's view model under the name the activity's root content and the render task use;
 * its one implementation is EditorViewModel, which points the root's three flows at its own:
 * dialogFlow is the loading state (the status dialog), mapFlow the plan prices and flagFlow the
 * prices' loading flag (the premium sheet).
 */
public abstract class MainViewModel extends BaseViewModel {
    public StateHolder dialogFlow;
    public StateHolder mapFlow;
    public StateHolder flagFlow;
}
