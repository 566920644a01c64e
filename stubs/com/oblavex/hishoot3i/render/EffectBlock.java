package com.oblavex.hishoot3i.render;

/** Stand-in for the hosted entry's launched effects (renamed copy EffectBlock; a (scope, continuation) block): kind 0 marks the entry shown, kind 1 settled. */
public final class EffectBlock implements PairAction {
    public final HostController controller;
    public final byte kind;

    public EffectBlock(HostController controller, Object completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            controller.shown.add(controller.node);
        } else {
            controller.settled.add(controller.node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
