/*
 * Emits bottom-sheet content for a shot. A full-width column holds a padded header row. That row
 * has a weighted text column (name, resolution, author) and a second row with two icon buttons, a
 * spacer, and either the preview bitmap or a placeholder box. Below the header, an
 * animated-visibility section shows the actions content while the listener state holds true. Each
 * layout node follows the same order: capture the key and locals, materialize the modifier,
 * startNode, create or reuse the node, set policy, locals, key and modifier, then close it with
 * end(true) in reverse order of opening. Conditional groups are closed with end(false).
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.oblavex.hishoot3i.R;

import java.util.Map;

public final class ShotInfoContent implements ComposableFunction {
    public final ShotInfo info;
    public final Runnable2 header;
    /**
     * The Boolean in this state decides whether the actions section is shown, and it also drives
     * the second button's icon and click action.
     */
    public final MutableState listener;
    /**
     * Used only to build the first button's icon content.
     */
    public final boolean showImage;
    public final Runnable2 onEdit;
    public final Runnable2 onShare;

    public ShotInfoContent(ShotInfo info, Runnable2 header, MutableState listener, boolean showImage,
                           Runnable2 onEdit, Runnable2 onShare) {
        this.info = info;
        this.header = header;
        this.listener = listener;
        this.showImage = showImage;
        this.onEdit = onEdit;
        this.onShare = onShare;
    }
    @Override
    public final Object invoke(Object $this$BottomSheet, Object p1, Object p2) {
        SheetScope receiver = (SheetScope) $this$BottomSheet;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        receiver.getClass();
        // Gets bit 0 of the flags and whether the masked bits differ from 16. Flags 16 gives (0,
        // false) and flags 17 gives (1, true). When shouldRender refuses, the composer skips to
        // the group end and nothing below is emitted.
        if (!composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier Modifier2 = EmptyModifier.NONE;
        UiModifier Modifier3 = SizeModifiers.fillWidth(Modifier2, 1.0F);
        VerticalArrangement composer2 = Arrangements.stackTop;
        HorizontalAlignment Alignment3 = Alignments.startEdge;
        ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(composer2, Alignment3, composer, 0);
        // The compound key hash is taken before startNode and written into the node as its key.
        int hash = Long.hashCode(composer.compoundKey);
        LocalsMap currentCompositionLocalMap = composer.currentLocals();
        UiModifier modifier3 = ModifierSupport.materialize(composer, Modifier3);
        NodeCompanion.instance.getClass();
        composer.startNode();

        // On first insertion a new node comes from the factory. On recomposition the existing node
        // is reused, and the setters below only apply changes.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setPolicy, composer, columnMeasurePolicy);
        NodeUpdater.set(NodeSetters.setLocals, composer, currentCompositionLocalMap);
        NodeUpdater.set(NodeSetters.setKey, composer, hash);
        NodeUpdater.finishUpdate(composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, modifier3);

        // The header row fills the width with padding values 16, 8, 12 and 8. Its children are
        // spaced apart and centered vertically.
        UiModifier Modifier4 = LayoutUtil.padding(SizeModifiers.fillWidth(Modifier2, 1.0F),  16.0f, 8.0f, 12.0f, 8.0f);
        SharedArrangement Alignment4 = Arrangements.spaceBetween;
        VerticalAlignment Alignment5 = Alignments.centerVertically;
        RowPolicy Row1 = RowLayouts.rowPolicy(Alignment4, Alignment5, composer, 54);
        int $changed = Long.hashCode(composer.compoundKey);
        LocalsMap localMap2 = composer.currentLocals();
        UiModifier modifier5 = ModifierSupport.materialize(composer, Modifier4);
        composer.startNode();

        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setPolicy, composer, Row1);
        NodeUpdater.set(NodeSetters.setLocals, composer, localMap2);
        KeyUpdater.applyKey($changed, composer, NodeSetters.setKey, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, modifier5);

        // Weight 1 makes the text column take the leftover width, so the buttons and image keep
        // their natural size.
        UiModifier columnModifier = LayoutUtil.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
        ColumnPolicy Column1 = ColumnLayouts.columnPolicy(composer2, Alignment3, composer, 0);
        int $changed2 = Long.hashCode(composer.compoundKey);
        LocalsMap localMap3 = composer.currentLocals();
        UiModifier modifier6 = ModifierSupport.materialize(composer, columnModifier);
        composer.startNode();

        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setPolicy, composer, Column1);
        NodeUpdater.set(NodeSetters.setLocals, composer, localMap3);
        KeyUpdater.applyKey($changed2, composer, NodeSetters.setKey, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, modifier6);

        // The name uses the theme's title style. The resolution and author lines below are
        // formatted from string resources in the body and caption styles.
        TextViews.text(info.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.titleStyle, composer, 0,
                24576, 114686);

        TextViews.text(
                ResourceStrings.format(R.string.resolution, new Object[] { info.resolution }, composer), null, -33626879508348928L,
                0L, null, null, 0L, null, 0L, 0, false, 0,
                0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodyStyle, composer, 384, 0, 131066);

        TextViews.text(ResourceStrings.format(R.string.author, new Object[] {
                        info.author },
                composer), null,
                -33626879508348928L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0,
                ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.captionStyle, composer, 384, 0, 131066);
        // Closes the text column node. Every startNode needs a matching end(true) in nesting
        // order.
        composer.end(true);

        RowPolicy Row2 = RowLayouts.rowPolicy(Arrangements.rowStart, Alignment5, composer, 48);
        int $changed3 = Long.hashCode(composer.compoundKey);
        LocalsMap localMap4 = composer.currentLocals();
        UiModifier modifier7 = ModifierSupport.materialize(composer, Modifier2);
        composer.startNode();

        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setPolicy, composer, Row2);
        NodeUpdater.set(NodeSetters.setLocals, composer, localMap4);
        KeyUpdater.applyKey($changed3, composer, NodeSetters.setKey, composer);
        NodeUpdater.set(NodeSetters.setModifier, composer, modifier7);

        ComposableLambda Icon = ComposeUtil.composableLambda(
                -137527507, new FlagLambda((byte) 1, showImage), composer);

        Buttons.iconButton(header, null, false, null, null, Icon, composer, 1572864, 62);

        MutableState listener = this.listener;

        // The click action is rebuilt only when the listener changed or nothing is remembered yet,
        // so recompositions reuse the same StateAction.
        boolean changedInvalidate = composer.changed(listener);
        Object value = composer.rememberedValue();

        if (changedInvalidate || value == SlotMarkers.empty) {
            value = new StateAction(listener, (byte) 15);
            composer.updateRememberedValue(value);
        }

        Runnable2 Icon2 = (Runnable2) value;

        Icon = ComposeUtil.composableLambda(
                1314158948, new StateContent(listener, (byte) 3), composer);

        Buttons.iconButton(Icon2, null, false, null, null, Icon, composer, 1572864, 62);

        Spacers.spacer(composer, SizeModifiers.width(Modifier2, 4.0f));

        // The two branches use different group keys so their slots stay apart, and each group is
        // closed with end(false).
        Bitmap imageBitmap = info.preview;
        if (imageBitmap != null) {
            composer.startGroup(236616638);
            Images.image(new BitmapImage(imageBitmap),
                    DrawModifiers.clip(SizeModifiers.size(Modifier2, 60.0f, 75.0f), RoundedShapes.rounded(10.0f)),
                    ImageScales.crop,
                    composer, 24624);
            composer.end(false);
        } else {
            composer.startGroup(237001317);

            // The placeholder uses the same 60 by 75 size and rounded clip as the preview, so the
            // layout keeps its size whichever branch runs.
            UiModifier boxModifier = DrawModifiers.clip(SizeModifiers.size(Modifier2, 60.0f, 75.0f), RoundedShapes.rounded(10.0f));
            UiModifier backgroundModifier = ModifierSupport.background(boxModifier, -52842236773138432L,
                    ComposeUtil.rectangleShape);

            BoxAlignment Alignment6 = Alignments.center;
            BoxPolicy Box1 = BoxLayouts.boxPolicy(Alignment6, false);

            int $changed5 = Long.hashCode(composer.compoundKey);
            LocalsMap localMap6 = composer.currentLocals();
            UiModifier modifier8 = ModifierSupport.materialize(composer, backgroundModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, Box1);
            NodeUpdater.set(NodeSetters.setLocals, composer, localMap6);
            KeyUpdater.applyKey($changed5, composer, NodeSetters.setKey, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier8);

            TextStyling placeholderStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.labelStyle;
            TextViews.text("HTZ", null, ColorUtil.withAlpha(0.6F, -4294967296L), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    placeholderStyle, composer, 390, 0, 131066);
            // Closes the placeholder box node. The following end(false) closes its group.
            composer.end(true);
            composer.end(false);
        }
        // Closes the button row, and the next line closes the header row.
        composer.end(true);
        composer.end(true);

        // The listener's Boolean value decides whether the animated section is visible.
        boolean visible = (Boolean) listener.getValue();
        EnterAnimation enter = Transitions.fadeIn(AnimationSpecs.tween(80, 6, null), 14);
        AnimationSpec exit = AnimationSpecs.tween(80, 6, null);

        // The mask is constant, so this default-spec branch never runs
        if ((0xe & 1) != 0) {
            Map map = VisibilityThresholds.thresholds;
            exit = AnimationSpecs.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
        }
        VerticalAlignment alignment = Alignments.bottom;
        // The alignment is bottom, which is not top, and alignment.equals(alignment) is always
        // true, so bottomCenter is chosen.
        BoxAlignment expandFrom = alignment.equals(Alignments.top) ? Alignments.topCenter : alignment.equals(alignment) ? Alignments.bottomCenter : Alignments.center;
        SizeMapper shrinkTowards = new SizeMapper(1, (byte) 11);

        // Builds the shrink used on exit, with bottomCenter as the expand-from alignment and the
        // 80 tween spec.
        SizeChange expandShrink = new SizeChange(expandFrom, shrinkTowards, exit, true);

        // While visible is true, shows ActionsContent built from info, onEdit and onShare, with a
        // fade-in on enter and the shrink on exit.
        LayoutUtil.animatedVisibility(visible, null, enter, new ExitAnimation(new TransitionSet(null, expandShrink, null, null, 123)),
                null, ComposeUtil.composableLambda(-1817309153, new ActionsContent(
                info, onEdit,
                onShare, (byte) 2), composer), composer, 1600518);
        // Closes the outer column node opened first.
        composer.end(true);

        return Unit.INSTANCE;
    }
}
