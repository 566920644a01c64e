/*
 * Adapts one untyped delegate to several roles, and each method casts it to the type it expects.
 * Depending on the constructor, the delegate is a key array filled by addKey and frozen by build,
 * a JsonCharWriter that receives decimal numbers, characters and quoted, escaped strings, a trace
 * target that the session and event methods forward to, or a billing transport used by logResult.
 * The enabled flag means something different in each role. Calling a method whose cast does not
 * match the current delegate throws ClassCastException.
 */
package com.oblavex.hishoot3i.render;

import android.util.SparseBooleanArray;

import java.util.Collections;

public class ConditionalWriter implements TraceListener, TraceSink
{
    /**
     * The runtime type depends on the constructor: SparseBooleanArray, JsonCharWriter, the
     * TraceSource passed in, or a one-element list.
     */
    public Object delegate;
    /**
     * Marks a finished build in the key-array role, gates forwarding in the trace role, and makes
     * logResult skip sending when true.
     */
    public boolean enabled;

    public ConditionalWriter() {

    }

    /**
     * Kind 2 gives a list holding one null with enabled set to true. Any other kind gives an empty
     * SparseBooleanArray with enabled false, ready for addKey.
     */
    public ConditionalWriter(byte kind) {
        switch (kind) {
            case 2:
                this.enabled = true;
                this.delegate = Collections.singletonList(null);
                break;
            default:
                this.delegate = new SparseBooleanArray();
                break;
        }
    }

    public ConditionalWriter(JsonCharWriter delegate) {
        this.delegate = delegate;
        enabled = true;
    }

    public ConditionalWriter(TraceSource delegate, int enabled) {
        this.delegate = delegate;
        this.enabled = enabled != 0;
    }

    /**
     * Passes the not-yet-built condition to FlagUtil.checkState, so keys belong before build.
     */
    public void addKey(final int n) {
        FlagUtil.checkState(!this.enabled);
        ((SparseBooleanArray) this.delegate).append(n, true);
    }

    public FlagSnapshot build() {
        // Setting enabled afterwards makes a second build or a later addKey fail this same check.
        FlagUtil.checkState(!this.enabled);
        this.enabled = true;
        return new FlagSnapshot((SparseBooleanArray) this.delegate);
    }

    public void disable() {
        this.enabled = false;
    }

    @Override
    public synchronized void startSession() {
        // Forwards only while enabled is true; otherwise the call does nothing.
        if (this.enabled) {
            ((TraceLogger) this.delegate).startSession();
        }
    }



    /**
     * Widens to long for decimal text, so byte -5 is written as "-5".
     */
    public void writeByte(final byte b) {
        ((JsonCharWriter) this.delegate).write(String.valueOf((long) b));
    }

    @Override
    public synchronized void endSession() {
        if (this.enabled) {
            ((TraceLogger) this.delegate).endSession();
        }
    }

    public void writeChar(final char c) {
        JsonCharWriter buf = (JsonCharWriter) this.delegate;
        // Reserves room for one character at size before storing it and advancing size.
        buf.ensureCapacity(buf.size, 1);
        buf.chars[buf.size++] = c;
    }

    @Override
    public synchronized void logTimed(final TraceEvent event, final long n) {
        if (this.enabled) {
            ((TraceLogger) this.delegate).logTimed(event, n);
        }
    }

    @Override
    public void logEvent(final TraceEvent event) {
        if (this.enabled) {
            ((TraceLogger) this.delegate).logEvent(event);
        }
    }

    public void writeInt(final int n) {
        ((JsonCharWriter) this.delegate).write(String.valueOf((long) n));
    }

    public void writeLong(final long n) {
        ((JsonCharWriter) this.delegate).write(String.valueOf(n));
    }

    public void writeShort(final short n) {
        ((JsonCharWriter) this.delegate).write(String.valueOf((long) n));
    }

    // Writes s in double quotes; once a character marked in the escape table
    // is found, the rest is copied again with escapes applied.
    public void writeString(final String s) {

        // Forces a NullPointerException for a null string before any buffer is touched.
        s.getClass();
        JsonCharWriter buf = (JsonCharWriter) this.delegate;
        // Two extra characters for the opening and closing quotes.
        int length = s.length() + 2;
        buf.ensureCapacity(buf.size, length);
        char[] buffer = buf.chars;
        int index = buf.size;
        int offset = index + 1;
        buffer[index] = '\"';
        int pos = s.length();
        s.getChars(0, pos, buffer, offset);
        int end = pos + offset;
        // Fast path: the whole string is already copied in bulk, so this only looks for a
        // character that the escape table marks.
        for (int k = offset; k < end; ++k) {
            final char char1;
            if ((char1 = buffer[k]) < JsonEscapes.markers.length && JsonEscapes.markers[char1] != 0) {
                int length2 = s.length();
                // Re-copies from the first marked character, overwriting the bulk copy from
                // position k onward.
                for (int i = k - offset; i < length2; ++i) {
                    // Uses buf.chars and not the local buffer here, because ensureCapacity may
                    // have replaced the array.
                    buf.ensureCapacity(k, 2);
                    final char char2;
                    if ((char2 = s.charAt(i)) < JsonEscapes.markers.length && JsonEscapes.markers[char2] != 0) {
                        // Marker 1 means a replacement string. Any other nonzero marker is written
                        // after a backslash as the escape character.
                        if (JsonEscapes.markers[char2] == 1) {
                            final String s2 = JsonEscapes.replacements[char2];
                            buf.ensureCapacity(k, s2.length());
                            s2.getChars(0, s2.length(), buf.chars, k);
                            k = buf.size = k + s2.length();
                        }
                        else {
                            buf.chars[k] = '\\';
                            final char[] array = buf.chars;
                            final int index2 = k + 1;
                            array[index2] = (char) JsonEscapes.markers[char2];
                            k = index2 + 1;
                            buf.size = k;
                        }
                    }
                    else {
                        // Unescaped characters advance k only; buf.size is updated when an escape
                        // is written and again after the closing quote.
                        final char[] array2 = buf.chars;
                        final int index3 = k++;
                        array2[index3] = char2;
                    }
                }
                buf.ensureCapacity(k, 1);
                buf.chars[k] = '\"';
                buf.size = k + 1;
                return;
            }
        }
        // For "ab" at size 0, the quote goes at 0, the letters at 1 and 2, end is 3 and the
        // closing quote goes at 3, so size becomes 4.
        buffer[end] = '\"';
        buf.size = end + 1;
    }

    @Override
    public void flush() {
        if (this.enabled) {
            ((TraceLogger) this.delegate).flush();
        }
    }

    public void logResult(final BillingLogEntry entry) {
        // Here enabled works the other way: true means skip sending and only warn.
        if (this.enabled) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable from send is logged and swallowed, so callers never see a failure.
        try {
            ((BillingTransport) this.delegate).send(new BillingEvent(entry));
        }
        catch (Throwable t) {
            BillingLog.warn("BillingLogger", "logging failed.");
        }
    }

    public void close() {
    }

    public void finish()
    {
    }
}
