/*
 * Holds the bar's two strings as a value: equality and hash take both into account, and the
 * subtitle is compared null-aware, so two models with the same texts are interchangeable.
 */
package com.oblavex.hishoot3i.render;

/** The editor bar's title: the app's name and, under it, what is being edited (the selected template's name). */
public final class TitleModel {
    public final String title;
    public final String subtitle;

    public TitleModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        // title is dereferenced directly here and in hashCode, so it must be non-null; only
        // subtitle may be null.
        return other instanceof TitleModel && title.equals(((TitleModel) other).title)
                && java.util.Objects.equals(subtitle, ((TitleModel) other).subtitle);
    }

    @Override
    public int hashCode() {
        // Mixes with the usual factor 31, and a null subtitle contributes 0.
        return title.hashCode() * 31 + java.util.Objects.hashCode(subtitle);
    }
}
