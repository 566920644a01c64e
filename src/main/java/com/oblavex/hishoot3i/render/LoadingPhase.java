/*
 * Three states the loading dialog can show: loading, success and error.
 */
package com.oblavex.hishoot3i.render;

/**
 * Phase of an image load shown by the loading dialog.
 */
public enum LoadingPhase {
    Loading,
    Success,
    Error
}
