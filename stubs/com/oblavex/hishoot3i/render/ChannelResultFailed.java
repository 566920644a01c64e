package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx's ChannelResult.Failed under its shrunk name: what tryReceive answers when
 * there is no element (FAILED), or the channel is closed (Closed, with its cause).
 */
public class ChannelResultFailed {
    public static final ChannelResultFailed FAILED = new ChannelResultFailed();

    @Override
    public String toString() {
        return "Failed";
    }

    public static final class Closed extends ChannelResultFailed {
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
