package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Node under the name AttachedNode (renamed copy): onStop runs on detach. */
public abstract class AttachedNode extends ModifierNodeBase {
    @Override
    public void onDetach() {
        onStop();
    }

    public void onStop() {
    }
}
