package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job under the name TransformState uses (renamed copy); it is the real Job. */
public interface JobHandle extends Job {
}
