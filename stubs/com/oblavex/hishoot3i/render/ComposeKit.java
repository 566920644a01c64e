package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set (renamed copy ComposeKit.set) and the key-hash follow-up (applyKeyHash).
 */
public class ComposeKit {
    ComposeKit() {
    }

    public static void set(Object setter, Payload composer, Object value) {
        // Applies on every call; Compose's Updater.set applies only when inserting or when the
        // value changed.
        composer.apply(value, setter);
    }

    public static void applyKeyHash(Payload composer) {
    }

    /** The theme's colours and type (FlagUtil's) under this holder's name. */
    public static ThemeColors colors(Payload composer) {
        return FlagUtil.colors(composer);
    }

    public static ThemeTypography typography(Payload composer) {
        return FlagUtil.typography(composer);
    }

    /** LazyColumn (composeui): see LazyLists. */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Payload composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
