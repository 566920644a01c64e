package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the captured argument of a library block that starts two jobs (see LaunchTarget).
 */
public interface LaunchArgument {
}
