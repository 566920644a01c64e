package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's AnnotatedString under the name bg (renamed copy): its text. */
public class bg implements CharSequence {
    public final String text;

    public bg(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new bg(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
