/*
 * Implements a three-argument function whose behaviour is chosen by the kind byte: each case casts
 * the two captured values and the three call arguments to the types that case needs. Most cases
 * emit Compose UI through the Payload composer: a store template card, a layout-direction
 * provider, a slot list, a titled lazy list section, a circular action button and a font menu.
 * These return Unit, or skip their group when shouldExecute declines. The other cases compute
 * values instead: a pager fling bound, a modifier driven by an animated derived value, a
 * pointer-input modifier, and a typeface span set on a Spannable. The captured values and kind are
 * fixed at construction, so one instance always runs the same case.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.oblavex.hishoot3i.R;

import java.util.List;

/**
 * invoke only reads the three fields and never reassigns them, so one instance can be invoked
 * repeatedly with the same captured values.
 */
public final class PaywallLambda implements ComposableFunction {
    /**
     * First captured value. Its type depends on kind: the template model in case 0, the layout
     * direction in case 1, the builder in case 2, the title in case 3, and the option callback in
     * the default case.
     */
    public final Object second;
    /**
     * Second captured value, also typed by kind: for example the download action in case 0, the
     * content in case 1, the layout direction in case 4, and the selection holder in the default
     * case.
     */
    public final Object first;
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case, and any other value
     * falls to the font menu.
     */
    public final byte kind;

    /**
     * Shortcut for the animated-modifier case. It fixes kind at 5, and invoke reads the provider
     * back from first and the factory from second.
     */
    public PaywallLambda(Runnable2 valueProvider, Callback2 modifierFactory) {
        this.kind = (byte) 5;
        this.first = valueProvider;
        this.second = modifierFactory;
    }

    /**
     * Mind the argument order: the first parameter lands in second and the second in first,
     * matching how each case reads them back.
     */
    public PaywallLambda(Object secondValue, Object firstValue, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared constants are read once up front. empty is the sentinel rememberedValue yields
        // for a slot that has not been written yet, and every remember block below compares
        // against it.
        byte kind = this.kind;
        UiNodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarkerType empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // forced is never reassigned, so in the default case the extra test reduces to the same
        // condition the other cases use.
        int forced = 0;
        switch (kind) {
            case 0: {
                // Builds a store template card. An outer box filling the space holds a padded
                // column with the preview, name and author, and action area; for premium templates
                // a star badge is overlaid at the box's top end.
                StoreTemplateUiModel storeTemplateUiModel = (StoreTemplateUiModel) secondValue;
                Runnable2 onDownload = (Runnable2) firstValue;
                ContentScope scope = (ContentScope) arg1;
                Payload payload = (Payload) arg2;
                int intValue = (Integer) arg3;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Calling getClass() on scope throws NullPointerException when it is null, so this
                // line acts as a null check before anything is emitted.
                scope.getClass();
                // shouldExecute gets bit 0 of the mask and a flag. (intValue & 17) != 16 is false
                // only when bit 4 is set and bit 0 is clear: 16 or 18 give false, while 1 or 17
                // give true. When shouldExecute declines, the whole card is skipped and Unit is
                // still returned.
                if (payload.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(payload.compoundKeyHash);
                    LocalsMap locals = payload.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(payload, fillMaxSize);
                    UiNodeSupport.INSTANCE.getClass();
                    // Every node in this method follows the same order. Capture the key hash,
                    // locals and materialized modifier; start the node; create it when inserting,
                    // otherwise reuse the existing one; then set the measure policy, locals, key
                    // hash and modifier. Each startReusableNode here is closed by a later
                    // end(true).
                    payload.startReusableNode();
                    if (payload.inserting) {
                        payload.createNode(nodeFactory);
                    } else {
                        payload.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeKit.set(setMeasurePolicy, payload, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeKit.set(setLocals, payload, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeKit.set(setKeyHash, payload, keyHashValue);
                    ComposeKit.applyKeyHash(payload);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeKit.set(setModifier, payload, materialized);
                    // Padding is applied on top of the fill-max-size modifier, so the column fills
                    // the outer box while insetting its children by 12 on every side; its
                    // arrangement spaces those children 8 apart.
                    UiModifier paddedContent = UiParts.padding(fillMaxSize, 12.0f);
                    SharedLambda spacingLambda = new SharedLambda((byte) 8);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, spacingLambda);
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, payload, 6);
                    int keyHash1 = Long.hashCode(payload.compoundKeyHash);
                    LocalsMap locals1 = payload.currentLocals();
                    UiModifier materialized1 = ModifierUtils.materialize(payload, paddedContent);
                    payload.startReusableNode();
                    if (payload.inserting) {
                        payload.createNode(nodeFactory);
                    } else {
                        payload.useNode();
                    }
                    ComposeKit.set(setMeasurePolicy, payload, columnPolicy);
                    ComposeKit.set(setLocals, payload, locals1);
                    NodeUpdates.updateKeyHash(keyHash1, payload, setKeyHash, payload);
                    ComposeKit.set(setModifier, payload, materialized1);
                    // Preview area: full width, 130 high, clipped to a 14-radius rounded shape
                    // before the elevated surface colour is drawn, so the background stays inside
                    // the rounded corners.
                    UiModifier previewClip = Widgets.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 130.0f), Shapes.rounded(14.0f));
                    long surfaceColor = ColorSchemes.surfaceAtElevation(ComposeKit.colors(payload), 2.0f);
                    ShapeSpec rectangle = Composables.RECTANGLE_SHAPE;
                    UiModifier previewBackground = ModifierUtils.background(previewClip, surfaceColor, rectangle);
                    BoxAlignment center = Alignments.CENTER;
                    BoxPolicy centerPolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash2 = Long.hashCode(payload.compoundKeyHash);
                    LocalsMap locals2 = payload.currentLocals();
                    UiModifier materialized2 = ModifierUtils.materialize(payload, previewBackground);
                    payload.startReusableNode();
                    if (payload.inserting) {
                        payload.createNode(nodeFactory);
                    } else {
                        payload.useNode();
                    }
                    ComposeKit.set(setMeasurePolicy, payload, centerPolicy);
                    ComposeKit.set(setLocals, payload, locals2);
                    NodeUpdates.updateKeyHash(keyHash2, payload, setKeyHash, payload);
                    ComposeKit.set(setModifier, payload, materialized2);
                    String previewUrl = storeTemplateUiModel.getPreviewUrl();
                    UiModifier imageModifier = Widgets.clip(fillMaxSize, Shapes.rounded(14.0f));
                    // Two replaceable groups wrap the image call and are closed by the two
                    // end(false) calls right after it. The following end(true) closes the preview
                    // box node.
                    payload.startReplaceableGroup(1451072229);
                    NodeSetters imageConfig = AsyncImages.DEFAULT_CONFIG;
                    ImageLoaderRef imageLoader = ImageSupport.imageLoader(ImageLoaders.DEFAULT, payload);
                    payload.startReplaceableGroup(2032051394);
                    // The image is scaled with CROP to fill the preview, centred, and clipped to
                    // the same 14 radius as its container, so its corners match the box.
                    AsyncImages.asyncImage(new AsyncImageModel(previewUrl, imageConfig, imageLoader), null, imageModifier, ImageTransforms.DEFAULT_TRANSFORM, null, center, ContentScales.CROP, payload, 1572912, 0);
                    payload.end(false);
                    payload.end(false);
                    payload.end(true);
                    UiModifier infoModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ColumnPolicy infoPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, payload, 0);
                    int keyHash3 = Long.hashCode(payload.compoundKeyHash);
                    LocalsMap locals3 = payload.currentLocals();
                    UiModifier materialized3 = ModifierUtils.materialize(payload, infoModifier);
                    payload.startReusableNode();
                    if (payload.inserting) {
                        payload.createNode(nodeFactory);
                    } else {
                        payload.useNode();
                    }
                    ComposeKit.set(setMeasurePolicy, payload, infoPolicy);
                    ComposeKit.set(setLocals, payload, locals3);
                    NodeUpdates.updateKeyHash(keyHash3, payload, setKeyHash, payload);
                    ComposeKit.set(setModifier, payload, materialized3);
                    Texts.text(storeTemplateUiModel.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ComposeKit.typography(payload).titleMedium, payload, 0, 24576, 114686);
                    // The author line is built by prepending "by " to getAuthor() and uses the
                    // smaller bodySmall style below the titleMedium name.
                    Texts.text("by " + storeTemplateUiModel.getAuthor(), null, -33626879508348928L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ComposeKit.typography(payload).bodySmall, payload, 384, 24576, 114682);
                    // Closes the info column, so the action box that follows becomes the column's
                    // next child.
                    payload.end(true);
                    // The action area has a fixed height of 36 and full width whichever download
                    // state is drawn inside it.
                    UiModifier actionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 36.0f);
                    BoxPolicy actionPolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash4 = Long.hashCode(payload.compoundKeyHash);
                    LocalsMap locals4 = payload.currentLocals();
                    UiModifier materialized4 = ModifierUtils.materialize(payload, actionModifier);
                    payload.startReusableNode();
                    if (payload.inserting) {
                        payload.createNode(nodeFactory);
                    } else {
                        payload.useNode();
                    }
                    ComposeKit.set(setMeasurePolicy, payload, actionPolicy);
                    ComposeKit.set(setLocals, payload, locals4);
                    NodeUpdates.updateKeyHash(keyHash4, payload, setKeyHash, payload);
                    ComposeKit.set(setModifier, payload, materialized4);
                    // Exactly one branch runs for the state. Each branch uses its own
                    // replace-group key, so a change of state swaps the whole group rather than
                    // reusing the previous branch's contents.
                    DownloadState downloadState = storeTemplateUiModel.getDownloadState();
                    if (downloadState instanceof DownloadIdle) {
                        payload.startReplaceGroup(1773055896);
                        // Idle state: a full-width button with zero content padding that calls
                        // onDownload and shows the shared download content.
                        Widgets.button(onDownload, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), UiParts.DOWNLOAD_CONTENT, payload, 817889328, 380);
                        payload.end(false);
                    } else if (downloadState instanceof DownloadProgress) {
                        payload.startReplaceGroup(1773771872);
                        // In-progress state: a row, padded 4 on the horizontal sides and
                        // vertically centred, that holds the animated wavy bar.
                        UiModifier progressModifier = UiParts.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f, 0.0f, 2);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, payload, 48);
                        int keyHash5 = Long.hashCode(payload.compoundKeyHash);
                        LocalsMap locals5 = payload.currentLocals();
                        UiModifier materialized5 = ModifierUtils.materialize(payload, progressModifier);
                        payload.startReusableNode();
                        if (payload.inserting) {
                            payload.createNode(nodeFactory);
                        } else {
                            payload.useNode();
                        }
                        ComposeKit.set(setMeasurePolicy, payload, rowPolicy);
                        ComposeKit.set(setLocals, payload, locals5);
                        NodeUpdates.updateKeyHash(keyHash5, payload, setKeyHash, payload);
                        ComposeKit.set(setModifier, payload, materialized5);
                        // percent is divided by 100 before animating, for example 45 becomes 0.45.
                        // The animated float is what the bar reads, so jumps in percent are
                        // smoothed by the progress spec.
                        ValueSource2 progress = Animations.animateFloat(((DownloadProgress) downloadState).percent / 100.0f, AnimationSpecs.PROGRESS_SPEC, "WavyProgressAnimation", payload, 3072);
                        boolean progressChanged = payload.changed(progress);
                        Object progressLambda = payload.rememberedValue();
                        // The StateLambda that reads the animated value is rebuilt only when the
                        // progress source changes or on first composition; otherwise the
                        // remembered one is passed again.
                        if (progressChanged || progressLambda == empty) {
                            progressLambda = new StateLambda(progress, (byte) 4);
                            payload.updateRememberedValue(progressLambda);
                        }
                        // The bar takes the remaining row width through a weight of 1 with 4 of
                        // vertical padding, and is drawn in primary over surfaceVariant from the
                        // current colour scheme.
                        ProgressIndicators.wavyLinear((Runnable2) progressLambda, UiParts.paddingSymmetric(new WeightModifier(1.0f, true), 0.0f, 4.0f, 1), ComposeKit.colors(payload).primary, ComposeKit.colors(payload).surfaceVariant, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, payload, 0);
                        // Closes the progress row node; the end(false) after it closes the replace
                        // group opened for this branch.
                        payload.end(true);
                        payload.end(false);
                    } else {
                        // A state other than the three handled ones opens and closes an empty
                        // group, then reports the unmatched branch. The null return is reached
                        // only if that call returns.
                        if (!(downloadState instanceof DownloadDone)) {
                            payload.startReplaceGroup(-1466826335);
                            payload.end(false);
                            SharedLambda.noWhenBranchMatched();
                            return null;
                        }
                        // Done state: a centred row with an 18-size check icon, 4 of horizontal
                        // space and the localized done label in labelMedium.
                        payload.startReplaceGroup(1775277852);
                        RowPolicy doneRowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, centerVertically, payload, 54);
                        int keyHash5 = Long.hashCode(payload.compoundKeyHash);
                        LocalsMap locals5 = payload.currentLocals();
                        UiModifier materialized5 = ModifierUtils.materialize(payload, modifier);
                        payload.startReusableNode();
                        if (payload.inserting) {
                            payload.createNode(nodeFactory);
                        } else {
                            payload.useNode();
                        }
                        ComposeKit.set(setMeasurePolicy, payload, doneRowPolicy);
                        ComposeKit.set(setLocals, payload, locals5);
                        NodeUpdates.updateKeyHash(keyHash5, payload, setKeyHash, payload);
                        ComposeKit.set(setModifier, payload, materialized5);
                        IconViews.icon(UiParts.checkIcon(), null, SizeModifiers.size(modifier, 18.0f), -50472737675673600L, payload, 3504, 0);
                        Spacers.spacer(payload, SizeModifiers.width(modifier, 4.0f));
                        Texts.text(Validator.stringResource(R.string.done, payload), null, -33626879508348928L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeKit.typography(payload).labelMedium, payload, 384, 0, 131066);
                        payload.end(true);
                        payload.end(false);
                    }
                    // These two ends close the action box and then the padded column. The badge
                    // below is therefore emitted as a sibling of the column inside the outer box,
                    // not inside the column.
                    payload.end(true);
                    payload.end(true);
                    // Premium templates get a badge: 8 padding, a 28 circle filled with the
                    // tertiary colour and aligned to the box's top end, holding a 14-size star
                    // tinted onTertiary. A non-premium card still opens and closes an empty group,
                    // so both outcomes leave a group at this position.
                    if (storeTemplateUiModel.isPremium()) {
                        payload.startReplaceGroup(-383040644);
                        UiModifier badgeModifier = BoxAlign.align(ModifierUtils.background(Widgets.clip(SizeModifiers.size(UiParts.padding(modifier, 8.0f), 28.0f), Shapes.CIRCLE), ComposeKit.colors(payload).tertiary, rectangle), Alignments.TOP_END);
                        BoxPolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                        int keyHash5 = Long.hashCode(payload.compoundKeyHash);
                        LocalsMap locals5 = payload.currentLocals();
                        UiModifier materialized5 = ModifierUtils.materialize(payload, badgeModifier);
                        payload.startReusableNode();
                        if (payload.inserting) {
                            payload.createNode(nodeFactory);
                        } else {
                            payload.useNode();
                        }
                        ComposeKit.set(setMeasurePolicy, payload, badgePolicy);
                        ComposeKit.set(setLocals, payload, locals5);
                        NodeUpdates.updateKeyHash(keyHash5, payload, setKeyHash, payload);
                        ComposeKit.set(setModifier, payload, materialized5);
                        VectorIcon starIcon = ImageSupport.starIcon();
                        long badgeTint = ComposeKit.colors(payload).onTertiary;
                        IconViews.icon(starIcon, "Premium", SizeModifiers.size(modifier, 14.0f), badgeTint, payload, 432, 0);
                        payload.end(true);
                        payload.end(false);
                    } else {
                        payload.startReplaceGroup(-382479420);
                        payload.end(false);
                    }
                    // Closes the outer box opened first in this case, ending the card.
                    payload.end(true);
                } else {
                    payload.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 provides the captured layout direction to content through the
                // layout-direction local, so everything content emits inside this call reads that
                // direction.
                DirectionMode layoutDirection = (DirectionMode) secondValue;
                Callback content = (Callback) firstValue;
                Payload payload = (Payload) arg2;
                int intValue = (Integer) arg3;
                if (payload.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ObjectUtils.provide(Config.LOCAL_LAYOUT_DIRECTION.provides(layoutDirection), content, payload, 8);
                } else {
                    payload.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 keeps one SlotList per call site. rememberedValue returns empty only on
                // first composition, so the list is created once and reused afterwards.
                Callback2 builder = (Callback2) secondValue;
                RenderScope renderScope = (RenderScope) firstValue;
                ContentScope scope = (ContentScope) arg1;
                Payload payload = (Payload) arg2;
                int intValue = (Integer) arg3;
                if (payload.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object remembered = payload.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SlotList();
                        payload.updateRememberedValue(remembered);
                    }
                    SlotList slotList = (SlotList) remembered;
                    // The list is cleared before builder refills it, so items from an earlier pass
                    // do not pile up. render then draws only what builder added during this call.
                    slotList.items.clear();
                    builder.invoke(slotList);
                    slotList.render(renderScope, payload, 0);
                } else {
                    payload.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 draws a titled section: a full-width column padded 24 with 12 spacing,
                // the title in bold titleLarge with the theme's onSurface colour, a spacer of 4,
                // then a lazy list.
                String title = (String) secondValue;
                List list = (List) firstValue;
                ContentScope scope = (ContentScope) arg1;
                Payload payload = (Payload) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (payload.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier sectionModifier = UiParts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f);
                    SharedLambda spacingLambda = new SharedLambda((byte) 8);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, spacingLambda), Alignments.START, payload, 6);
                    int keyHash = Long.hashCode(payload.compoundKeyHash);
                    LocalsMap locals = payload.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(payload, sectionModifier);
                    UiNodeSupport.INSTANCE.getClass();
                    payload.startReusableNode();
                    if (payload.inserting) {
                        payload.createNode(nodeFactory);
                    } else {
                        payload.useNode();
                    }
                    ComposeKit.set(NodeSetters.SET_MEASURE_POLICY, payload, columnPolicy);
                    ComposeKit.set(NodeSetters.SET_LOCALS, payload, locals);
                    Integer keyHashValue = keyHash;
                    ComposeKit.set(NodeSetters.SET_KEY_HASH, payload, keyHashValue);
                    ComposeKit.applyKeyHash(payload);
                    ComposeKit.set(NodeSetters.SET_MODIFIER, payload, materialized);
                    ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyleSpec titleStyle = ((ThemeValues) payload.consume(themeLocal)).typography.titleLarge;
                    WeightSpec bold = WeightSpec.BOLD;
                    Texts.text(title, null, ((ThemeValues) payload.consume(themeLocal)).colors.onSurface, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, payload, 1572864, 0, 131002);
                    Spacers.spacer(payload, SizeModifiers.height(modifier, 4.0f));
                    SharedLambda itemSpacingLambda = new SharedLambda((byte) 8);
                    SpacedArrangement itemSpacing = new SpacedArrangement(8.0f, true, itemSpacingLambda);
                    // The lazy list is full width with height between 0 and 300, so a long list
                    // scrolls inside the section instead of growing it past 300.
                    UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 300.0f, 1);
                    // If changedInstance reports a different list, or on first composition, a new
                    // DispatchLambda over that list replaces the remembered one. Otherwise the
                    // lazy column keeps receiving the same lambda.
                    boolean listChanged = payload.changedInstance(list);
                    Object itemsLambda = payload.rememberedValue();
                    if (listChanged || itemsLambda == empty) {
                        itemsLambda = new DispatchLambda(list, (byte) 7);
                        payload.updateRememberedValue(itemsLambda);
                    }
                    ComposeKit.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, null, (Callback2) itemsLambda, payload, 24582, 494);
                    payload.end(true);
                } else {
                    payload.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Picks the fling target bound from the velocity and the current page offset.
                PagerFlingState state = (PagerFlingState) secondValue;
                // arg1 is the fling velocity and arg2 and arg3 are the two candidate bounds. The
                // result is always one of those two bounds, returned as a boxed float.
                DirectionMode layoutDirection = (DirectionMode) firstValue;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = PagerMath.isForward(state, velocity);
                // For horizontal pagers whose layout direction is not Ltr, the forward sense is
                // inverted; vertical pagers keep it as computed.
                if (state.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != DirectionMode.Ltr) {
                    forward = !forward;
                }
                int pageSize = state.layoutInfo().pageSize;
                // offset is the scroll position measured in pages: a scroll offset of 1350 over a
                // page size of 500 gives 2.7. A zero page size yields 0 instead of dividing by
                // zero.
                float offset = pageSize == 0 ? 0.0f : PagerMath.scrollOffset(state) / pageSize;
                // fraction keeps only the part past the whole pages: 2.7 gives 0.7. Because the
                // int cast truncates toward zero, -2.7 gives -0.7, which is why the tests below
                // use Math.abs.
                float fraction = offset - (int) offset;
                DensityInfo density = state.density;
                int direction;
                // Velocity classes: a magnitude below the density-scaled 400 counts as slow (0).
                // Otherwise a positive velocity is 1 and a negative one is 2.
                if (Math.abs(velocity) < density.toPx(400.0f)) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction == 0) {
                    // Slow fling more than half a page in: forward picks upperBound, otherwise
                    // lowerBound stays. For example, fraction 0.7 moving forward returns
                    // upperBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Slow fling within half a page: the threshold is min(56 converted by
                        // density, half the page extent) divided by the page extent. For example,
                        // an extent of 1000 with 56 converting to 147 gives 0.147.
                        float absOffset = Math.abs(offset);
                        DensityInfo currentDensity = state.density;
                        SnapLayout snapLayout = SnapLayouts.DEFAULT;
                        // At or beyond that threshold, upperBound is chosen when not moving
                        // forward. Below it, upperBound is chosen unless lowerBound is strictly
                        // nearer zero, so a tie in magnitude goes to upperBound.
                        if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0f), state.pageExtent() / 2.0f) / state.pageExtent()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A fast positive fling always returns upperBound. A fast negative fling skips
                    // both assignments and keeps lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 5: {
                // Case 5 turns a value provider into a modifier driven by an animation. A derived
                // state over valueProvider is remembered once, and an AnimatedValue is seeded from
                // that state's first value using the converter and threshold from
                // OffsetConverters.
                Runnable2 valueProvider = (Runnable2) firstValue;
                Callback2 modifierFactory = (Callback2) secondValue;
                UiModifier baseModifier = (UiModifier) arg1;
                Payload payload = (Payload) arg2;
                ((Integer) arg3).getClass();
                // Opens a replace group holding the four remembered slots read below; end(false)
                // closes it just before the modifier is returned.
                payload.startReplaceGroup(759876635);
                Object derived = payload.rememberedValue();
                if (derived == empty) {
                    derived = StateFactory.derived(valueProvider);
                    payload.updateRememberedValue(derived);
                }
                ValueSource2 source = (ValueSource2) derived;
                Object animatedRemembered = payload.rememberedValue();
                // The AnimatedValue is created only on first composition, starting at the value
                // the derived state has at that moment. The launched effect below is given both
                // the source and this animated value.
                if (animatedRemembered == empty) {
                    MathUtil value = (MathUtil) source.getValue();
                    long packedValue = value.packedValue;
                    ValueConverter converter = OffsetConverters.CONVERTER;
                    long threshold = OffsetConverters.THRESHOLD;
                    MathUtil thresholdValue = new MathUtil(threshold);
                    animatedRemembered = new AnimatedValue(value, converter, thresholdValue, 8);
                    payload.updateRememberedValue(animatedRemembered);
                }
                AnimatedValue animated = (AnimatedValue) animatedRemembered;
                boolean animatedChanged = payload.changedInstance(animated);
                Object effect = payload.rememberedValue();
                // The effect block is rebuilt whenever the animated instance changes or on first
                // composition, then handed to launchedEffect with unit.
                if (animatedChanged || effect == empty) {
                    effect = new LaunchedBlock(source, animated, null, (byte) 22);
                    payload.updateRememberedValue(effect);
                }
                Effects.launchedEffect((PairAction) effect, payload, unit);
                AnimationState animationState = animated.internalState;
                boolean stateChanged = payload.changed(animationState);
                Object stateLambda = payload.rememberedValue();
                // modifierFactory receives a StateLambda over the animation state rather than a
                // single snapshot value. That lambda is rebuilt only when the state object itself
                // changes.
                if (stateChanged || stateLambda == empty) {
                    stateLambda = new StateLambda(animationState, (byte) 2);
                    payload.updateRememberedValue(stateLambda);
                }
                UiModifier result = (UiModifier) modifierFactory.invoke((Runnable2) stateLambda);
                payload.end(false);
                return result;
            }
            case 6: {
                // Resolves the span's typeface and applies it to the given range.
                Spannable spannable = (Spannable) secondValue;
                TextLayoutHost host = (TextLayoutHost) firstValue;
                // arg1 supplies the span style, and arg2 and arg3 the start and end character
                // indices the span covers in the Spannable.
                TextSpanStyle spanStyle = (TextSpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                WeightSpec fontWeight = spanStyle.fontWeight;
                // Missing attributes fall back before resolving: weight becomes NORMAL, style
                // becomes 0 and synthesis becomes 65535.
                if (fontWeight == null) {
                    fontWeight = WeightSpec.NORMAL;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TextLayoutState layoutState = (TextLayoutState) host.state;
                // The resolver lives on the host's layout state, so every span set through the
                // same host resolves fonts with that one resolver.
                ResolvedTypeface resolved = ((FontResolver) layoutState.fontResolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // An ImmutableTypeface carries the final typeface directly. Any other result is
                // wrapped in a new TypefaceHolder that links the previous holder and becomes the
                // state's current one, so holders form a chain across calls.
                if (resolved instanceof ImmutableTypeface) {
                    Object value = ((ImmutableTypeface) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    TypefaceHolder previous = layoutState.typefaceHolder;
                    TypefaceHolder holder = new TypefaceHolder(resolved, previous);
                    layoutState.typefaceHolder = holder;
                    Object holderTypeface = holder.typeface;
                    holderTypeface.getClass();
                    typeface = (Typeface) holderTypeface;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not extend the typeface span.
                spannable.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 7: {
                // Case 7 draws a 64-size circular clickable surface with a half-alpha scrim. Its
                // content is a remembered lambda built from a ContentLambda over mainUiState.
                MainUiState mainUiState = (MainUiState) secondValue;
                EditorViewModel editorViewModel = (EditorViewModel) firstValue;
                VisibilityScope visibilityScope = (VisibilityScope) arg1;
                Payload payload = (Payload) arg2;
                int intValue = (Integer) arg3;
                visibilityScope.getClass();
                if (payload.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    RoundedShape circle = Shapes.CIRCLE;
                    long scrimColor = ColorComponents.withAlpha(0.5f, -72057594037927936L);
                    UiModifier buttonModifier = SizeModifiers.size(modifier, 64.0f);
                    // The two checks are joined with | rather than ||, so both changedInstance
                    // calls run every time. The click lambda is rebuilt when either the UI state
                    // or the view model instance changes.
                    boolean changed = payload.changedInstance(mainUiState) | payload.changedInstance(editorViewModel);
                    Object onClick = payload.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickLambda(mainUiState, editorViewModel, (byte) 5);
                        payload.updateRememberedValue(onClick);
                    }
                    Surfaces.clickableSurface((Runnable2) onClick, buttonModifier, false, circle, scrimColor, 0L, 0.0f, 0.0f, null, null, Composables.rememberLambda(401059002, new ContentLambda(mainUiState, (byte) 0), payload), payload, 24624, 996);
                } else {
                    payload.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Case 8 builds a pointer-input modifier. It remembers a coroutine scope and a
                // mutable holder starting at null, both created only on first composition for this
                // call site.
                GestureCallbacks callbacks = (GestureCallbacks) secondValue;
                Sink sink = (Sink) firstValue;
                UiModifier baseModifier = (UiModifier) arg1;
                Payload payload = (Payload) arg2;
                ((Integer) arg3).getClass();
                payload.startReplaceGroup(-102778667);
                Object scopeRemembered = payload.rememberedValue();
                if (scopeRemembered == empty) {
                    scopeRemembered = Effects.rememberScope(payload);
                    payload.updateRememberedValue(scopeRemembered);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scopeRemembered;
                Object holderRemembered = payload.rememberedValue();
                if (holderRemembered == empty) {
                    holderRemembered = Dispatcher.mutableStateOf(null);
                    payload.updateRememberedValue(holderRemembered);
                }
                MutableHolder stateHolder = (MutableHolder) holderRemembered;
                // rememberUpdated keeps the latest callbacks in a holder, so the handler can read
                // the newest callbacks through that holder.
                MutableHolder latestCallbacks = Dispatcher.rememberUpdated(callbacks, payload);
                boolean sinkChanged = payload.changed(sink);
                Object disposeLambda = payload.rememberedValue();
                if (sinkChanged || disposeLambda == empty) {
                    // The dispose lambda, over the state holder and sink, is rebuilt when sink
                    // changes. disposableEffect then receives sink together with that lambda.
                    disposeLambda = new DisposeLambda(stateHolder, sink, (byte) 17);
                    payload.updateRememberedValue(disposeLambda);
                }
                Effects.disposableEffect(sink, (Callback2) disposeLambda, payload);
                // The non-short-circuit | makes all three checks run. The handler is recreated
                // when the scope instance, sink or the callbacks holder changes, or on first
                // composition.
                boolean changed = payload.changedInstance(coroutineScope) | payload.changed(sink) | payload.changed(latestCallbacks);
                Object handler = payload.rememberedValue();
                if (changed || handler == empty) {
                    handler = new PointerLambda(coroutineScope, stateHolder, sink, latestCallbacks);
                    payload.updateRememberedValue(handler);
                }
                // pointerInput receives sink together with the remembered handler, and the
                // returned modifier is what this case yields.
                UiModifier result = PointerInputs.pointerInput(modifier, sink, (PointerInputEventHandler) handler);
                payload.end(false);
                return result;
            }
            default: {
                // Default case: fills a menu with a fixed list of 20 font options. Each option
                // shows its label and passes its value when selected.
                Callback2 onSelect = (Callback2) secondValue;
                MutableHolder selection = (MutableHolder) firstValue;
                ContentScope scope = (ContentScope) arg1;
                Payload payload = (Payload) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (payload.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : forced != 0)) {
                    OptionItem[] options = {
                            new OptionItem("Стандартный", "DEFAULT"),
                            new OptionItem("Fredoka One", "Fredoka One"),
                            new OptionItem("Google Sans", "GoogleSans"),
                            new OptionItem("Montserrat Medium", "Montserrat"),
                            new OptionItem("Inter Ultra Black", "Inter"),
                            new OptionItem("Poppins Light", "Poppins"),
                            new OptionItem("Oswald Засечки", "Oswald"),
                            new OptionItem("Рукописный Элегант", "Cursive"),
                            new OptionItem("Futura Thin", "FuturaThin"),
                            new OptionItem("Helvetica Condensed", "Condensed"),
                            new OptionItem("Roboto Slate", "SerifSlate"),
                            new OptionItem("Casual Водяной", "Casual"),
                            new OptionItem("Monospace Code", "CodeMono"),
                            new OptionItem("Geometric Bold", "Geometric"),
                            new OptionItem("Next Phone Title", "NextPhone"),
                            new OptionItem("Journal Retro", "Journal"),
                            new OptionItem("Display Heavy", "DisplayBlack"),
                            new OptionItem("Minimalist Slim", "MinimalLight"),
                            new OptionItem("Tech Digital", "Tech"),
                            new OptionItem("Poster Impact", "Poster")
                    };
                    // Each option gets its own remembered content lambda and click lambda. Because
                    // the loop runs over a fixed list, these remember calls happen in the same
                    // number and order on every recomposition.
                    for (OptionItem option : (List<OptionItem>) Effects.listOf(options)) {
                        String label = (String) option.label;
                        String value = (String) option.value;
                        Callback content = Composables.rememberLambda(1269760257, new TextLambda(value, label, (byte) 29), payload);
                        // The click lambda captures onSelect, the option value and the shared
                        // selection holder. It is rebuilt when onSelect or the value changes, or
                        // on first composition.
                        boolean changed = payload.changed(onSelect) | payload.changed(value);
                        Object onClick = payload.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SelectLambda(onSelect, value, selection, (byte) 14);
                            payload.updateRememberedValue(onClick);
                        }
                        ActionKeys.menuItem(content, (Runnable2) onClick, null, false, null, null, payload, 6);
                    }
                } else {
                    payload.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
