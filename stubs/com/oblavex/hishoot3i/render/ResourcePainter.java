package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Painter made by painterResource (renamed copy): the drawable and its resource name. */
public final class ResourcePainter implements Painter {
    public final int id;
    public final String name;
    public final android.graphics.drawable.Drawable drawable;

    public ResourcePainter(int id, String name, android.graphics.drawable.Drawable drawable) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "@drawable/" + name;
    }
}
