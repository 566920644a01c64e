package com.oblavex.hishoot3i.render;

/** Stand-in for material3's TextButton and HorizontalDivider as the sort menu uses them (renamed copy). */
public final class MenuComponents {
    private MenuComponents() {
    }

    /** The sort menu's button labels. */
    public static final LabelContent NAME_ASCENDING_CONTENT = new LabelContent(com.oblavex.hishoot3i.R.string.sort_name_ascending);
    public static final LabelContent NAME_DESCENDING_CONTENT = new LabelContent(com.oblavex.hishoot3i.R.string.sort_name_descending);
    public static final LabelContent DATE_ASCENDING_CONTENT = new LabelContent(com.oblavex.hishoot3i.R.string.sort_date_ascending);

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(ModifierChain modifier, float thickness, long color, Payload composer, int changed) {
        // Thickness and color are ignored in this stub, unlike material3's HorizontalDivider,
        // which draws a line with them.
        MaterialNodes.leaf(composer, "Divider", modifier);
    }
}
