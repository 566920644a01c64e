package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set, the key-hash follow-up and updateChangedFlags (renamed copy FlagUtil;
 * the same work as ComposeOps, ComposeUpdater, ComposeKit, NodeUpdater), plus checkState.
 */
public final class FlagUtil {
    private FlagUtil() {
    }

    /** Updater.set: stores value on the composer's current node with the setter. */
    public static void set(Object setter, Payload composer, Object value) {
        // The value is applied on every call here, unlike Compose's Updater.set, which applies
        // only while inserting or when the value differs from the remembered one.
        composer.apply(value, setter);
    }

    public static void applySetter(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }

    /** The follow-up after the key hash is set: the hash already sits on the node. */
    public static void applyHashUpdate(Payload composer) {
    }

    public static void finishKeyHash(Payload composer) {
    }

    public static void finishKeyHashUpdate(Payload composer) {
    }

    public static void updateKeyHash(Payload composer) {
    }

    /** updateChangedFlags: this composer runs every body, so the flags pass unchanged. */
    public static int updateFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** MaterialTheme.colorScheme: the theme's colours at the composer's position (composeui). */
    public static ThemeColors colorScheme(Payload composer) {
        return ThemeLocals.current(composer).colors;
    }

    public static ThemeColors colors(Payload composer) {
        return colorScheme(composer);
    }

    /** MaterialTheme.typography (composeui). */
    public static ThemeTypography typography(Payload composer) {
        return ThemeLocals.current(composer).typography;
    }

    /** LazyRow of options (composeui): see LazyLists. */
    public static void optionRow(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Payload composer, int changed) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed);
    }
}
