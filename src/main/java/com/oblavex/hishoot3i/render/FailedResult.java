/*
 * Shared marker object for a failed result, printed as "Failed".
 */
package com.oblavex.hishoot3i.render;

public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    @Override
    public String toString() {
        return "Failed";
    }
}
