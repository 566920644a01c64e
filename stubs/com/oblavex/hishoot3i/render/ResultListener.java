package com.oblavex.hishoot3i.render;

/** Stand-in for the indirect-touch input node a clickable node delegates to (renamed copy); attached with its owner. */
public final class ResultListener extends UiNode {
    public final BaseProcessor owner;

    public ResultListener(BaseProcessor owner) {
        this.owner = owner;
    }
}
