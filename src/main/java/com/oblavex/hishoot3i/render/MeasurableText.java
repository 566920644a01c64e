/*
 * Declares text layout and measurement queries: lines, offsets, paragraphs, style and paint.
 */
package com.oblavex.hishoot3i.render;

public interface MeasurableText {
    void invalidate();

    TextAppearance getStyle();

    void setFontScale(float scale);

    void layout();

    TextPart getParagraph(int lineIndex);

    int getLineCount();

    int getLineStart(int line);

    int getOffsetForLine(int line);

    int length();

    void setSelected(boolean selected);

    TextPart getPaint();

    /**
     * The attach and detach hooks do nothing by default, so implementers override them only when
     * needed.
     */
    default void onDetach() {
    }

    default void onAttach() {
    }
}
