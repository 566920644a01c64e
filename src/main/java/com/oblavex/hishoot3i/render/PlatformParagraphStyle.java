/*
 * An immutable pair of a font-padding flag and an emoji-support mode, compared by value. The
 * no-argument constructor and DEFAULT both give mode 0 with padding off, so they are equal.
 */
package com.oblavex.hishoot3i.render;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) return false;
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // The padding flag's hash times 31 plus the mode. Boolean.hashCode returns 1231 for true
        // and 1237 for false, so DEFAULT hashes to 1237 × 31 + 0 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    public final String toString() {
        // The mode is shown through EmojiSupportMatch.asString rather than as a raw integer.
        String str = EmojiSupportMatch.asString(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
}
