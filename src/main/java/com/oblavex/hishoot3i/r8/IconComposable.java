/*
 * Draws an icon of size 20 inside a box built on SizeModifiers.fillMaxSize and painted with
 * primaryColor. The icon is handed to IconView.render with secondaryColor. The type byte picks the
 * icon: 0 uses a vector built on first use and kept in IconCache.cachedIcon, and any other value
 * uses IconLibrary.secondaryIcon(). Each invoke asks payload2.shouldExecute and either skips the
 * group or runs a fixed sequence: startReusableNode, create or reuse the node, apply measure
 * policy, locals, key hash and modifier, render the icon, then end(true).
 */
package com.oblavex.hishoot3i.r8;

import com.oblavex.hishoot3i.render.*;

public final class IconComposable implements ComposableFunction {
    /**
     * Read only by the switch in invoke: 0 selects the Colorize vector, every other value the
     * library icon.
     */
    public final byte type;
    /**
     * Box fill, combined with SizeModifiers.fillMaxSize and StateUtils.defaultShape in both
     * branches.
     */
    public final long primaryColor;
    public final long secondaryColor;

    public IconComposable(byte type, long primaryColor, long secondaryColor) {
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * payload is ignored. composition is cast to Payload and changed to Integer, so other types
     * throw ClassCastException. Both branches return kotlin.Unit.
     */
    @Override
    public final Object invoke(Object payload, Object composition, Object changed) {
        switch (this.type) {
            case 0: {
                Payload payload2 = (Payload) composition;
                int intValue = (Integer) changed;

                // Bit 0 of changed is the first argument, and the second is false only when bits 0
                // and 4 read exactly 16: changed 16 gives (0, false), changed 17 gives (1, true).
                if (payload2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a box node with a colored background that holds the icon
                    UiModifier backgroundModifier = ColorUtils.background(SizeModifiers.fillMaxSize, this.primaryColor, StateUtils.defaultShape);
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); the
                    // result is stored through NodeSetters.setKeyHash below.
                    int i = Long.hashCode(payload2.compositeKeyHash);

                    LocalValueMap state = payload2.currentLocalMap();
                    UiModifier state2 = ColorUtils.materialize(payload2, backgroundModifier);

                    payload2.startReusableNode();

                    // A node is created from NodeFactories.contentLocal only while inserting;
                    // otherwise useNode takes the existing one, and the setters below apply either
                    // way.
                    if (payload2.inserting) {
                        payload2.createNode(NodeFactories.contentLocal);
                    } else {
                        payload2.useNode();
                    }

                    FlagUtil.set(NodeSetters.setMeasurePolicy, payload2, measurePolicy);
                    FlagUtil.set(NodeSetters.setLocals, payload2, state);
                    FlagUtil.set(NodeSetters.setKeyHash, payload2, Integer.valueOf(i));
                    FlagUtil.updateKeyHash(payload2);
                    FlagUtil.set(NodeSetters.setModifier, payload2, state2);

                    // Builds the "Filled.Colorize" vector once and caches it
                    VectorIcon cachedIcon = IconCache.cachedIcon;
                    // IconCache.cachedIcon is a class-level field, so once it is set, later calls
                    // of any instance with type 0 skip the builder and reuse the same VectorIcon.
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brushColor = new SolidBrush(-72057594037927936L);

                        // First subpath: moveTo(20.71, 5.63), then lineToRelative(-2.34, -2.34)
                        // reaches (18.37, 3.29); relative steps offset from the point just
                        // reached.
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(20.71f, 5.63f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-3.12f, 3.12f);
                        pathBuilder.lineToRelative(-1.93f, -1.91f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(1.42f, 1.42f);
                        pathBuilder.lineTo(3.0f, 16.25f);
                        // From (3, 16.25), verticalLine(21) keeps x and goes to (3, 21), then
                        // horizontalLine(4.75) keeps y and goes to (4.75, 21).
                        pathBuilder.verticalLine(21.0f);
                        pathBuilder.horizontalLine(4.75f);
                        pathBuilder.lineToRelative(8.92f, -8.92f);
                        pathBuilder.lineToRelative(1.42f, 1.42f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineToRelative(-1.92f, -1.92f);
                        pathBuilder.lineToRelative(3.12f, -3.12f);
                        pathBuilder.curveToRelative(0.4f, -0.4f, 0.4f, -1.03f, 0.01f, -1.42f);
                        pathBuilder.close();
                        // Second closed subpath in the same path list: from (6.92, 19) to (5,
                        // 17.08), then relative steps to (13.06, 9.02) and (14.98, 10.94), and
                        // back to (6.92, 19).
                        pathBuilder.moveTo(6.92f, 19.0f);
                        pathBuilder.lineTo(5.0f, 17.08f);
                        pathBuilder.lineToRelative(8.06f, -8.06f);
                        pathBuilder.lineToRelative(1.92f, 1.92f);
                        pathBuilder.lineTo(6.92f, 19.0f);
                        pathBuilder.close();

                        // Both subpaths go in as one path with brushColor. The built icon is
                        // stored in IconCache before it is rendered.
                        VectorIconBuilder.addPath(builder, pathBuilder.pathNodes, brushColor);
                        cachedIcon = builder.build();
                        IconCache.cachedIcon = cachedIcon;
                    }

                    // No content description is passed for either icon.
                    String contentDescription = null;
                    long finalColor2 = this.secondaryColor;


                    IconView.render(cachedIcon, contentDescription, SizeModifiers.size(BaseModifier.instance, 20.0f), finalColor2, payload2, 432, 0);

                    // Reached on both the inserting and the reuse path, after the child icon has
                    // been rendered.
                    payload2.end(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted or updated for this
                    // group.
                    payload2.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Any type other than 0: the box setup and the render call are identical, and only the
            // icon source differs.
            default: {
                Payload payload2 = (Payload) composition;
                int intValue = (Integer) changed;

                if (payload2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier backgroundModifier = ColorUtils.background(SizeModifiers.fillMaxSize, this.primaryColor, StateUtils.defaultShape);
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false);
                    int i = Long.hashCode(payload2.compositeKeyHash);

                    LocalValueMap state = payload2.currentLocalMap();
                    UiModifier state2 = ColorUtils.materialize(payload2, backgroundModifier);

                    payload2.startReusableNode();

                    if (payload2.inserting) {
                        payload2.createNode(NodeFactories.contentLocal);
                    } else {
                        payload2.useNode();
                    }

                    FlagUtil.set(NodeSetters.setMeasurePolicy, payload2, measurePolicy);
                    FlagUtil.set(NodeSetters.setLocals, payload2, state);
                    FlagUtil.set(NodeSetters.setKeyHash, payload2, Integer.valueOf(i));
                    FlagUtil.updateKeyHash(payload2);
                    FlagUtil.set(NodeSetters.setModifier, payload2, state2);

                    // No local cache here; the vector comes from IconLibrary.secondaryIcon() on
                    // every execution.
                    VectorIcon cachedIcon = IconLibrary.secondaryIcon();

                    String contentDescription = null;
                    long finalColor2 = this.secondaryColor;

                    IconView.render(cachedIcon, contentDescription, SizeModifiers.size(BaseModifier.instance, 20.0f), finalColor2, payload2, 432, 0);

                    payload2.end(true);
                } else {
                    payload2.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
