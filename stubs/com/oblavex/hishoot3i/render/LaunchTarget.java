package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the captured owner of a library block that starts two jobs (TemplateIoTask kind 1,
 * LaunchedTask kinds 1 and 2): it runs one of its two parts with the argument.
 */
public interface LaunchTarget {
    Object run(LaunchArgument argument, int part);
}
