package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers and paywall pieces (renamed copy). */
public final class UiParts extends Padding {
    private UiParts() {
    }

    public static UiModifier paddingSymmetric(ModifierChain m, float horizontal, float vertical, int mask) {
        // Ignores mask; Compose would put 0.dp in for masked arguments.
        return paddingXY(m, horizontal, vertical);
    }

    /** The store card's download button label (app code). */
    public static final LabelContent DOWNLOAD_CONTENT = new LabelContent(com.oblavex.hishoot3i.R.string.download);

    /** Filled.Check. */
    public static VectorIcon checkIcon() {
        return Icons.named("Filled.Check");
    }
}
