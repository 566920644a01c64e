package com.oblavex.hishoot3i.render;

/** Stand-in for a releasable lock / permit (renamed copy Releasable; SwitchTask kind 0 releases it). */
public interface Releasable {
    void release();
}
