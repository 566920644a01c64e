package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's DelegatingNode (renamed copy): a node that runs other nodes as its delegates; they
 * attach and detach with it.
 */
public abstract class DelegatingNodeBase extends ModifierNodeBase {
    public final List<UiNode> delegates = new ArrayList<>();

    public <T extends UiNode> T delegate(T delegate) {
        delegates.add(delegate);
        if (attached) {
            delegate.attach();
        }
        return delegate;
    }

    public void undelegate(UiNode delegate) {
        if (delegates.remove(delegate)) {
            delegate.detach();
        }
    }

    @Override
    public void attach() {
        super.attach();
        for (UiNode delegate : new ArrayList<>(delegates)) {
            delegate.attach();
        }
    }

    @Override
    public void detach() {
        for (UiNode delegate : new ArrayList<>(delegates)) {
            delegate.detach();
        }
        super.detach();
    }
}
