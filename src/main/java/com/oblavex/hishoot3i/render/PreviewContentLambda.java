/*
 * Holds the bodies of four content lambdas behind one ComposableFunction and picks one by kind on
 * each invoke. Kind 0 lays out a box with an asynchronously loaded preview image. Kind 1 lays out
 * a row of blur-strength chips with two icons. Kind 2 lays out a row of up to two conditional text
 * buttons. Any other kind emits a pair of dialog buttons gated on a tab index. The three captured
 * objects are stored untyped and cast inside each branch, so constructor arguments must match what
 * that branch expects; each branch first asks the composer whether to compose, and node-emitting
 * branches start a node, create or reuse it, apply measure policy, locals, key hash and modifier,
 * emit children, then close the node's group.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

/** Composable content lambdas; {@code kind} selects which body runs. */
public final class PreviewContentLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value runs
     * the default branch, including the 3 set by the three-state constructor.
     */
    public final byte kind;
    /**
     * Captured values are stored as Object and cast per branch; for example branch 0 reads second
     * as a Context, third as a String label and first as a state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the dialog-button variant: kind 3 falls to the default branch, which reads first as
     * the tab-index state and second and third as the states the two buttons act on.
     */
    public PreviewContentLambda(ComposeMutableState first, ComposeMutableState second, ComposeMutableState third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from field order: secondArg goes to second, thirdArg to third and
     * firstArg to first. A call with (ctx, label, state, 0) therefore yields the image branch with
     * first holding state.
     */
    public PreviewContentLambda(Object secondArg, Object thirdArg, Object firstArg, byte kind) {
        this.kind = kind;
        this.second = secondArg;
        this.third = thirdArg;
        this.first = firstArg;
    }

    /**
     * Receives the layout scope, the composer and the change flags boxed as an Integer. Every
     * branch returns Unit, and all output is emitted into the composer as a side effect.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Fields are copied into locals once so each branch can cast them without rereading this.
        byte kind = this.kind;
        RootModifier companion = RootModifier.INSTANCE;
        NodeConstructor updateHook = NodeFactory.CONSTRUCTOR;
        // Sentinel compared against rememberedValue below, so a callback is created and stored
        // only when the slot holds nothing yet.
        EmptySlot empty = SlotMarkers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) second;
                    String label = (String) third;
                    ComposeMutableState state = (ComposeMutableState) first;
                    BoxContentScope scope = (BoxContentScope) receiver;
                    Payload payload = (Payload) composer;
                    int flags = (Integer) changed;
                    // getClass() here only throws NullPointerException for a null scope; the scope
                    // is not used otherwise.
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16 and so false, while 17 or 0 give
                    // true. When shouldCompose returns false, skipToGroupEnd keeps the earlier
                    // output.
                    if (payload.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier dispatcher = SizeModifiers.FILL_MAX_SIZE;
                        MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // upper and lower halves, the form the key-hash setter takes.
                        int hashCode = Long.hashCode(payload.compositeKeyHash);
                        LocalValues localMap = payload.currentLocals();
                        UiModifier modifier = ColorUtils.materialize(payload, dispatcher);
                        ComposeNodeHolder.COMPANION.getClass();
                        // The node must be started before the create-or-reuse choice; the setters
                        // that follow target this node until endGroup(true) closes it below.
                        payload.startNode();
                        // While inserting, a new node is built with the shared constructor; on
                        // recomposition the existing node is reused and the setters update it in
                        // place.
                        if (payload.inserting) {
                            payload.createNode(updateHook);
                        } else {
                            payload.reuseNode();
                        }
                        FlagUtil.applySetter(NodeLambda.SET_MEASURE_POLICY, payload, measurePolicy);
                        FlagUtil.applySetter(NodeLambda.SET_LOCALS, payload, localMap);
                        Integer integer = hashCode;
                        FlagUtil.applySetter(NodeLambda.SET_KEY_HASH, payload, integer);
                        FlagUtil.finishKeyHashUpdate(payload);
                        FlagUtil.applySetter(NodeLambda.SET_MODIFIER, payload, modifier);
                        // The request loads the label string as its data at a fixed 1080 by 1920
                        // pixel size with inexact precision.
                        LoadRequestBuilder requestBuilder = new LoadRequestBuilder(context);
                        requestBuilder.data = label;
                        PixelSize size = new PixelSize(new PixelDimension(1080), new PixelDimension(1920));
                        requestBuilder.sizeResolver = new FixedSizeResolver(size);
                        requestBuilder.cachedLifecycle = null;
                        requestBuilder.cachedSizeResolver = null;
                        requestBuilder.cachedScale = null;
                        requestBuilder.precision = PrecisionMode.INEXACT;
                        LoadRequest request = requestBuilder.build();
                        // The callback is created once per slot. The first pass stores a
                        // StateCallback over the state, and later passes get the same stored
                        // object back, so the callback keeps its identity across recompositions.
                        Object remembered = payload.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallback(state, (byte) 7);
                            payload.updateRememberedValue(remembered);
                        }
                        Callback2 callback = (Callback2) remembered;
                        // Two keyed groups open here and are closed by the first two
                        // endGroup(false) calls after asyncImage. The final endGroup(true) closes
                        // the box node, so the three closes must stay in this order.
                        payload.startKeyedGroup(1693837359);
                        BoxAlignment centerAlignment = Alignments.CENTER;
                        NodeLambda labelStyle = AsyncImageViews.DEFAULT_TRANSFORM;
                        // The loader is read from a composition local, so it follows whichever
                        // provider encloses this content.
                        LoaderHandle resolved = ImageLoaderLookup.current(ImageLoaderLocals.LOCAL_LOADER, payload);
                        payload.startKeyedGroup(-1481548872);
                        ImageModel imageModel = new ImageModel(request, labelStyle, resolved);
                        FixedSizeResolver sizing = SizeResolvers.ORIGINAL;
                        // A null callback passes null to the image call instead of an adapter.
                        CallbackAdapter clickAdapter = callback == null ? null : new CallbackAdapter(callback, (byte) 4);
                        // The image fills the box, is scaled to fit and centered, and has the
                        // content description Template Preview Image.
                        AsyncImageViews.asyncImage(imageModel, "Template Preview Image", dispatcher, ScaleModes.FIT, clickAdapter, centerAlignment, RenderQualities.DEFAULT, payload, 1573296, 0);
                        payload.endGroup(false);
                        payload.endGroup(false);
                        payload.endGroup(true);
                    } else {
                        payload.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Setters and the rectangle shape are held in locals because this branch emits
                    // several nodes (row, one box per chip, badge box) that all apply them.
                    ShapeSpec defaultShape = SharedDefaults.RECTANGLE;
                    NodeSetter setModifier = NodeLambda.SET_MODIFIER;
                    NodeSetter setCompositeKeyHash = NodeLambda.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeLambda.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeLambda.SET_MEASURE_POLICY;
                    // Branch 1 reads second as the UI state whose bgBlurRadius marks the selected
                    // chip. It reads third as an action and first as a callback, and each chip's
                    // click handler captures both.
                    MainUiState uiState = (MainUiState) second;
                    Runnable2 onColorPick = (Runnable2) third;
                    Callback2 callback = (Callback2) first;
                    RowContentScope scope = (RowContentScope) receiver;
                    Payload payload = (Payload) composer;
                    int flags = (Integer) changed;
                    BoxAlignment center = Alignments.CENTER;
                    scope.getClass();
                    if (payload.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The row takes 95% of the available width; children are spaced 6 apart
                        // and centered vertically.
                        UiModifier modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 0.95F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 8)), verticalAlignment, payload, 54);
                        int hashCode = Long.hashCode(payload.compositeKeyHash);
                        LocalValues localMap = payload.currentLocals();
                        UiModifier wrapped = ColorUtils.materialize(payload, modifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        payload.startNode();
                        if (payload.inserting) {
                            payload.createNode(updateHook);
                        } else {
                            payload.reuseNode();
                        }
                        FlagUtil.applySetter(setMeasurePolicy, payload, rowPolicy);
                        FlagUtil.applySetter(setLocalMap, payload, localMap);
                        ComposeHelpers.updateKeyHash(hashCode, payload, setCompositeKeyHash, payload);
                        FlagUtil.applySetter(setModifier, payload, wrapped);
                        // The blur icon is built on first use and cached in a static field, so
                        // later compositions reuse the same vector. Its path is a set of small
                        // round dots of three sizes, drawn with offsets of 0.5, 1 and 1.5.
                        VectorIcon blurIcon = SharedDefaults.blurOnIcon;
                        if (blurIcon == null) {
                            VectorIconBuilder imageBuilder = new VectorIconBuilder("Filled.BlurOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill solidColor = new SolidFill(-72057594037927936L);
                            // The first dot starts at (6, 13). The curve ends at (5, 14), then
                            // three smooth curves move by (1, 1), (1, -1) and (-1, -1), which
                            // returns to (6, 13) before close: a dot of radius 1 centered at (6,
                            // 14).
                            IconPath path = ComposeHelpers.pathFrom(6.0F, 13.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(6.0F, 17.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(6.0F, 9.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(3.0F, 9.5F);
                            path.relativeCurve(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relativeSmoothCurve(0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(6.0F, 5.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(21.0F, 10.5F);
                            path.relativeCurve(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.close();
                            path.moveTo(14.0F, 7.0F);
                            path.relativeCurve(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.relativeSmoothCurve(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(14.0F, 3.5F);
                            path.relativeCurve(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.close();
                            path.moveTo(3.0F, 13.5F);
                            path.relativeCurve(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relativeSmoothCurve(0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(10.0F, 20.5F);
                            path.relativeCurve(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relativeSmoothCurve(0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(10.0F, 3.5F);
                            path.relativeCurve(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.close();
                            path.moveTo(10.0F, 7.0F);
                            path.relativeCurve(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.relativeSmoothCurve(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(10.0F, 12.5F);
                            path.relativeCurve(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.relativeSmoothCurve(0.67F, 1.5F, 1.5F, 1.5F);
                            path.relativeSmoothCurve(1.5F, -0.67F, 1.5F, -1.5F);
                            path.relativeSmoothCurve(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            path.moveTo(18.0F, 13.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(18.0F, 17.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(18.0F, 9.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(18.0F, 5.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(21.0F, 13.5F);
                            path.relativeCurve(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relativeSmoothCurve(0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(14.0F, 17.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(14.0F, 20.5F);
                            path.relativeCurve(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                            path.relativeSmoothCurve(0.22F, 0.5F, 0.5F, 0.5F);
                            path.relativeSmoothCurve(0.5F, -0.22F, 0.5F, -0.5F);
                            path.relativeSmoothCurve(-0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(10.0F, 8.5F);
                            path.relativeCurve(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.relativeSmoothCurve(0.67F, 1.5F, 1.5F, 1.5F);
                            path.relativeSmoothCurve(1.5F, -0.67F, 1.5F, -1.5F);
                            path.relativeSmoothCurve(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            path.moveTo(10.0F, 17.0F);
                            path.relativeCurve(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relativeSmoothCurve(0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeSmoothCurve(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeSmoothCurve(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(14.0F, 12.5F);
                            path.relativeCurve(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.relativeSmoothCurve(0.67F, 1.5F, 1.5F, 1.5F);
                            path.relativeSmoothCurve(1.5F, -0.67F, 1.5F, -1.5F);
                            path.relativeSmoothCurve(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            path.moveTo(14.0F, 8.5F);
                            path.relativeCurve(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.relativeSmoothCurve(0.67F, 1.5F, 1.5F, 1.5F);
                            path.relativeSmoothCurve(1.5F, -0.67F, 1.5F, -1.5F);
                            path.relativeSmoothCurve(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            // All dots go into one path filled with a single solid color; the
                            // built icon is then stored for reuse.
                            VectorIconBuilder.addPath(imageBuilder, path.nodes, solidColor);
                            blurIcon = imageBuilder.build();
                            SharedDefaults.blurOnIcon = blurIcon;
                        }
                        // The icon tint is the theme's onSurfaceVariant color, read through the
                        // theme composition local on each composition.
                        long iconTint = ((ThemeValues) payload.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant;
                        IconViews.icon(blurIcon, null, SizeModifiers.size(companion, 20.0F), iconTint, payload, 432, 0);
                        // Each option pairs a display label with the number compared against
                        // bgBlurRadius and handed to its click handler: 0, 22, 42 and 75 for
                        // labels 0%, 20%, 50% and 80%.
                        ValuePair[] options = new ValuePair[4];
                        Float p0Value = 0.0F;
                        options[0] = new ValuePair("0%", p0Value);
                        Float p20Value = 22.0F;
                        options[1] = new ValuePair("20%", p20Value);
                        Float p50Value = 42.0F;
                        options[2] = new ValuePair("50%", p50Value);
                        Float p80Value = 75.0F;
                        options[3] = new ValuePair("80%", p80Value);
                        Iterable iterable = UiKit.listOf(options);
                        // All chips sit inside one replace group, which the endGroup(false) after
                        // the loop closes; each chip adds its own box node within it.
                        payload.startReplaceGroup(-2029221343);
                        for (ValuePair option : (Iterable<ValuePair>) iterable) {
                            String label = (String) option.first;
                            float floatValue = ((Number) option.second).floatValue();
                            int selectedFlag;
                            // This uses exact float equality, so a chip is highlighted only for a
                            // radius of exactly 0, 22, 42 or 75. For example, 42 selects 50%,
                            // while 40 leaves every chip unselected.
                            if (uiState.bgBlurRadius == floatValue) {
                                selectedFlag = 1;
                            } else {
                                selectedFlag = 0;
                            }
                            // Each chip takes an equal weighted share of the row, is 36 high and
                            // has corners rounded to 12.
                            UiModifier box = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 36.0F), CornerShapes.rounded(12.0F));
                            long color;
                            LocalKey colorKey;
                            // The selected and unselected color reads sit in replace groups with
                            // distinct keys, so each branch has its own group. The shared endGroup
                            // after the if closes whichever group was opened.
                            if (selectedFlag != 0) {
                                payload.startReplaceGroup(-1611635293);
                                colorKey = ThemeLocals.LOCAL_THEME;
                                color = ((ThemeValues) payload.consume(colorKey)).colors.primary;
                            } else {
                                payload.startReplaceGroup(-1611634032);
                                colorKey = ThemeLocals.LOCAL_THEME;
                                color = ((ThemeValues) payload.consume(colorKey)).colors.surfaceContainerHighest;
                            }
                            payload.endGroup(false);
                            UiModifier tinted = ColorUtils.background(box, color, defaultShape);
                            // The non-short-circuit | runs all four change checks on every pass.
                            // The click handler is rebuilt when any input changed or nothing is
                            // stored yet; otherwise the stored handler is reused.
                            boolean changedAny = payload.changedInstance(uiState) | payload.changedFloat(floatValue) | payload.changedObject(onColorPick) | payload.changedObject(callback);
                            Object remembered = payload.rememberedValue();
                            if (changedAny || remembered == empty) {
                                remembered = new BlurOptionClick(uiState, floatValue, onColorPick, callback);
                                payload.updateRememberedValue(remembered);
                            }
                            UiModifier clickable = LayoutPieces.clickable(tinted, false, null, (Runnable2) remembered, 15);
                            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                            int hashCode1 = Long.hashCode(payload.compositeKeyHash);
                            LocalValues localMap1 = payload.currentLocals();
                            UiModifier wrappedClickable = ColorUtils.materialize(payload, clickable);
                            ComposeNodeHolder.COMPANION.getClass();
                            payload.startNode();
                            if (payload.inserting) {
                                payload.createNode(updateHook);
                            } else {
                                payload.reuseNode();
                            }
                            FlagUtil.applySetter(setMeasurePolicy, payload, measurePolicy);
                            FlagUtil.applySetter(setLocalMap, payload, localMap1);
                            ComposeHelpers.updateKeyHash(hashCode1, payload, setCompositeKeyHash, payload);
                            FlagUtil.applySetter(setModifier, payload, wrappedClickable);
                            // colorKey was set in both branches above, so here it is always the
                            // theme local; the label uses the labelMedium style.
                            TextStyleSpec scope1 = ((ThemeValues) payload.consume(colorKey)).typography.labelMedium;
                            long textColor;
                            // The text color mirrors the background choice: onPrimary on a
                            // selected chip and onSurfaceVariant otherwise, again in separately
                            // keyed replace groups.
                            if (selectedFlag != 0) {
                                payload.startReplaceGroup(-501084085);
                                textColor = ((ThemeValues) payload.consume(colorKey)).colors.onPrimary;
                            } else {
                                payload.startReplaceGroup(-501082766);
                                textColor = ((ThemeValues) payload.consume(colorKey)).colors.onSurfaceVariant;
                            }
                            payload.endGroup(false);
                            TextViews.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scope1, payload, 0, 0, 131066);
                            // Closes this chip's box node, pairing with its startNode once per
                            // option.
                            payload.endGroup(true);
                        }
                        // Closes the replace group opened before the loop.
                        payload.endGroup(false);
                        // Trailing badge: a 24-size circle on the tertiaryContainer color, holding
                        // a 12-size star icon described as Premium Blur.
                        UiModifier box = ClipModifiers.clip(SizeModifiers.size(companion, 24.0F), CornerShapes.CIRCLE);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        UiModifier tinted = ColorUtils.background(box, ((ThemeValues) payload.consume(themeKey)).colors.tertiaryContainer, defaultShape);
                        MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode1 = Long.hashCode(payload.compositeKeyHash);
                        LocalValues localMap1 = payload.currentLocals();
                        UiModifier wrappedTinted = ColorUtils.materialize(payload, tinted);
                        ComposeNodeHolder.COMPANION.getClass();
                        payload.startNode();
                        if (payload.inserting) {
                            payload.createNode(updateHook);
                        } else {
                            payload.reuseNode();
                        }
                        FlagUtil.applySetter(setMeasurePolicy, payload, measurePolicy);
                        FlagUtil.applySetter(setLocalMap, payload, localMap1);
                        ComposeHelpers.updateKeyHash(hashCode1, payload, setCompositeKeyHash, payload);
                        FlagUtil.applySetter(setModifier, payload, wrappedTinted);
                        // The star icon is built once from a single closed path and cached in a
                        // static field, like the blur icon.
                        VectorIcon starIcon = IconCache.roundedStar;
                        if (starIcon == null) {
                            VectorIconBuilder imageBuilder = new VectorIconBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill solidColor = new SolidFill(-72057594037927936L);
                            IconPath path = new IconPath((byte) 2);
                            // The path mixes relative segments with absolute lineTo points and
                            // ends back at its start of (12, 17.27) before close.
                            path.moveTo(12.0F, 17.27F);
                            path.relativeLine(4.15F, 2.51F);
                            path.relativeCurve(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.relativeLine(-1.1F, -4.72F);
                            path.relativeLine(3.67F, -3.18F);
                            path.relativeCurve(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                            path.relativeLine(-4.83F, -0.41F);
                            path.relativeLine(-1.89F, -4.46F);
                            path.relativeCurve(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(4.36F, 9.04F);
                            path.relativeCurve(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.relativeLine(3.67F, 3.18F);
                            path.relativeLine(-1.1F, 4.72F);
                            path.relativeCurve(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.lineTo(12.0F, 17.27F);
                            path.close();
                            VectorIconBuilder.addPath(imageBuilder, path.nodes, solidColor);
                            starIcon = imageBuilder.build();
                            IconCache.roundedStar = starIcon;
                        }
                        long premiumColor = ((ThemeValues) payload.consume(themeKey)).colors.onTertiaryContainer;
                        IconViews.icon(starIcon, "Premium Blur", SizeModifiers.size(companion, 12.0F), premiumColor, payload, 432, 0);
                        // The first close ends the badge box node; the second ends the row node
                        // started at the top of this branch.
                        payload.endGroup(true);
                        payload.endGroup(true);
                    } else {
                        payload.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 reads second as the template config, third as the first button's
                    // action and first as the second button's action.
                    TemplateConfig config = (TemplateConfig) second;
                    Runnable2 firstAction = (Runnable2) third;
                    Runnable2 secondAction = (Runnable2) first;
                    RowContentScope scope = (RowContentScope) receiver;
                    Payload payload = (Payload) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (payload.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // A full-width row on a toned surface color taken from the theme, padded
                        // by 16 and 6.
                        UiModifier modifier = PaddingModifiers.paddingXY(ColorUtils.background(SizeModifiers.fillWidth(companion, 1.0F), ColorSchemes.tonedSurface(((ThemeValues) payload.consume(ThemeLocals.LOCAL_THEME)).colors, 1.0F), SharedDefaults.RECTANGLE), 16.0F, 6.0F);
                        // The buttons are laid out with space-between arrangement and vertically
                        // centered.
                        RowMeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(LayoutPieces.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, payload, 54);
                        int hashCode = Long.hashCode(payload.compositeKeyHash);
                        LocalValues localMap = payload.currentLocals();
                        UiModifier wrapped = ColorUtils.materialize(payload, modifier);
                        ComposeNodeHolder.COMPANION.getClass();
                        payload.startNode();
                        if (payload.inserting) {
                            payload.createNode(updateHook);
                        } else {
                            payload.reuseNode();
                        }
                        FlagUtil.applySetter(NodeLambda.SET_MEASURE_POLICY, payload, rowPolicy);
                        FlagUtil.applySetter(NodeLambda.SET_LOCALS, payload, localMap);
                        Integer integer = hashCode;
                        FlagUtil.applySetter(NodeLambda.SET_KEY_HASH, payload, integer);
                        FlagUtil.finishKeyHashUpdate(payload);
                        FlagUtil.applySetter(NodeLambda.SET_MODIFIER, payload, wrapped);
                        // The first button shows only for an inactive config. The else branch
                        // still opens and closes an empty group under a different key, so the
                        // group structure stays balanced whichever branch runs.
                        if (!config.active) {
                            payload.startReplaceGroup(-1247805421);
                            UiKit.textButton(firstAction, null, false, null, null, LayoutPieces.firstButtonContent, payload, 1572864, 62);
                            payload.endGroup(false);
                        } else {
                            payload.startReplaceGroup(-1247578625);
                            payload.endGroup(false);
                        }
                        // The second button is hidden for the config whose id is exactly default;
                        // equals is called on id, so a null id throws NullPointerException.
                        if (!config.id.equals("default")) {
                            payload.startReplaceGroup(-1247519818);
                            UiKit.textButton(secondAction, null, false, null, null, LayoutPieces.secondButtonContent, payload, 1572864, 62);
                            payload.endGroup(false);
                        } else {
                            payload.startReplaceGroup(-1247295905);
                            payload.endGroup(false);
                        }
                        // Closes the row node.
                        payload.endGroup(true);
                    } else {
                        payload.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch reads first as the tab-index state and second and third
                    // as the states handed to the two button setters.
                    ValueSource2 tabIndex = (ComposeMutableState) first;
                    ComposeMutableState secondState = (ComposeMutableState) second;
                    ComposeMutableState thirdState = (ComposeMutableState) third;
                    ActionScope scope = (ActionScope) receiver;
                    Payload payload = (Payload) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (payload.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The buttons appear on every tab index except 3; on 3 only an empty
                        // replace group is emitted and nothing is drawn.
                        if (((Number) tabIndex.getValue()).intValue() != 3) {
                            payload.startReplaceGroup(-1847387663);
                            // Each setter is created on first composition and reused afterwards.
                            // The two remembered reads run in the same order on every pass, which
                            // positional remembering relies on.
                            Object remembered = payload.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(secondState, (byte) 21);
                                payload.updateRememberedValue(remembered);
                            }
                            // The confirm button gets the setter over secondState, and the dismiss
                            // button below gets the one over thirdState.
                            UiKit.textButton((Runnable2) remembered, null, false, null, null, DialogContents.confirmContent, payload, 1572870, 62);
                            Object rememberedSecond = payload.rememberedValue();
                            if (rememberedSecond == empty) {
                                rememberedSecond = new StateSetter(thirdState, (byte) 22);
                                payload.updateRememberedValue(rememberedSecond);
                            }
                            UiKit.textButton((Runnable2) rememberedSecond, null, false, null, null, DialogContents.dismissContent, payload, 1572870, 62);
                            // No node is started in this branch, so only the replace group is
                            // closed, with no endGroup(true).
                            payload.endGroup(false);
                        } else {
                            payload.startReplaceGroup(-1846985004);
                            payload.endGroup(false);
                        }
                    } else {
                        payload.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
