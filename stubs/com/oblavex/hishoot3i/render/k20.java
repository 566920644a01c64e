package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx's ChannelResult.Failed under its shrunk name: what tryReceive answers when
 * there is no element (FAILED), or the channel is closed (Closed, with its cause).
 */
public class k20 {
    public static final k20 FAILED = new k20();

    @Override
    public String toString() {
        return "Failed";
    }

    public static final class Closed extends k20 {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "Closed(" + cause + ")";
        }
    }
}
