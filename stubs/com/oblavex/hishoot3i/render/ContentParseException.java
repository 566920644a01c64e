package com.oblavex.hishoot3i.render;

import java.io.IOException;

/** Stand-in for media3's ParserException (renamed copy): malformed content found while parsing. */
public final class ContentParseException extends IOException {
    public final boolean contentIsMalformed;

    public ContentParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** An exception for malformed content. */
    public static ContentParseException create(Throwable cause, String message) {
        // No data type is kept here, while media3's ParserException records one through each of
        // its malformed-content factories.
        return new ContentParseException(message, cause, true);
    }
}
