/*
 * Declares a single-method callback that receives a progress value as a long.
 */
package com.oblavex.hishoot3i.render;

public interface ProgressCallback {
    void onProgress(long progress);
}
