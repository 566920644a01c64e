/*
 * IOException that wraps a cause and exposes an integer error code alongside it.
 */
package com.oblavex.hishoot3i.render;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int errorCode;

    public CodedIOException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
