/*
 * Turns a two-argument call into a dispatch: invoke forwards the stored timeout, scope and
 * callback with the payload, and passes flags with bit 0 set through FlagUtil.updateFlags.
 */
package com.oblavex.hishoot3i.render;


public final class ScopedInvoker implements PairAction {

    public final long timeout;

    public final Scope scope;

    public final PairAction callback;

    public final short flags;

    @Override
    public final Object invoke(Object payloadArg, Object changedArg) {
        Payload payload = (Payload) payloadArg;
        ((Integer) changedArg).getClass();

        int updatedFlags = FlagUtil.updateFlags(flags | 1);
        Dispatcher.dispatch(timeout, scope, callback, payload, updatedFlags);

        return kotlin.Unit.INSTANCE;
    }

    public ScopedInvoker(long timeout, Scope scope, PairAction callback, int flags) {
        this.timeout = timeout;
        this.scope = scope;
        this.callback = callback;
        // Only the low 16 bits are kept, so 0x10003 is stored as 3.
        this.flags = ((short)flags);
    }
}
