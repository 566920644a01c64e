/*
 * Draws one of two composable bodies, chosen by the kind byte that each constructor fixes. Kind 1
 * builds a scrolling-free panel with a corner icon button, a logo tile, a title and version line,
 * a description, link buttons and a row of icon buttons. Kind 0 builds a single row of three mode
 * toggles followed by a rounded forward-arrow button. Each call to h casts the shared Object
 * fields back to the types its constructor stored and emits layout nodes through the composer it
 * is given. Click handlers live in the composer's remembered slots and are rebuilt only when the
 * values they capture change, so one handler object survives many recompositions.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import com.oblavex.hishoot3i.R;

/**
 * Serves as a three-argument composable body: h receives a content scope, the composer and the
 * changed bitmask, and always returns Unit.
 */
public final class AboutScreenContent implements ThreeArgFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; the switch in h handles 0 explicitly
     * and sends every other value, in practice 1, to the default branch.
     */
    public final byte kind;

    /**
     * Kind 1 hands this straight to the corner icon button, while kind 0 wraps it in a remembered
     * CallbackAction for the forward button.
     */
    public final ZeroArgFunction onClick;

    /**
     * Holds the coroutine scope for kind 0 and the Android Context for kind 1; each branch of h
     * casts it to the matching type, so a mismatched kind throws ClassCastException.
     */
    public final Object state;

    /**
     * For kind 0 this is the mode state whose integer value selects one of the three toggles; for
     * kind 1 it is the AnnotatedString shown as the title.
     */
    public final Object stateA;

    /**
     * For kind 0 this state is passed into every ModeSelectAction; for kind 1 it is the FontFamily
     * applied to the title text.
     */
    public final Object stateB;

    /**
     * For kind 0 this state is passed into every ModeSelectAction; for kind 1 it is the AppUiState
     * whose isPremium flag decides the version suffix.
     */
    public final Object stateC;

    /**
     * Builds the kind 0 row; the parameter named state is the coroutine scope, and it is stored in
     * the same field that kind 1 uses for its Context.
     */
    public AboutScreenContent(final KotlinCoroutineScope state, final ZeroArgFunction onClick, final ComposeMutableState stateA, final ComposeMutableState stateB, final ComposeMutableState stateC) {
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds the kind 1 panel; onClick comes first here, unlike the kind 0 constructor, so the two
     * overloads differ by parameter types and order.
     */
    public AboutScreenContent(final ZeroArgFunction onClick, final Context state, final AnnotatedString stateA, final FontFamily stateB, final AppUiState stateC) {
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * The content scope argument is never read by either branch. The composer must be a
     * ComposerImpl and the changed value an Integer, otherwise the casts throw before anything is
     * emitted.
     */
    @Override
    public final Object h(final Object contentScope, final Object composerObject, final Object changedObject) {
        // Sentinel returned by rememberedValue for a slot that has never been filled; each
        // remembered handler below compares against it to detect the first composition.
        final ComposerEmptyValue empty = ComposerEmpty.a;
        // Only kind 0 has its own case; the kind 1 panel is written as the default branch, so
        // adding a new kind would fall into the panel code unless it gets its own case.
        switch (this.kind) {
            default: {
                // The Context is captured once here and checked with changedInstance before every
                // link handler, so a new Context forces every link handler to be rebuilt.
                final Context context = (Context)this.state;
                final ComposerImpl composer = (ComposerImpl)composerObject;
                final int changed = (Integer)changedObject;
                // The second argument is true unless the two masked bits give exactly 0x10. For
                // example, changed 0x10 gives false, while 0x11 or 0x00 give true. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // This base modifier is the start of every child modifier chain in the panel,
                    // so each child builds its own chain from it rather than inheriting the root's
                    // padding.
                    final ModifierCompanionBase modifier = ModifierCompanionBase.a;
                    // The root fills the full width, scaled by 1.0, and adds 20 of padding, which
                    // every nested layout below sits inside.
                    final ModifierChain rootModifier = CoroutineScopeExtensions.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20.0f);
                    final BoxMeasurePolicy rootPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentCompanion.o, false);
                    // The key hash and local map are read while the composer still sits at the
                    // parent position, before startReusableNode opens the new node; every nested
                    // layout below repeats this read-then-open order.
                    final int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType rootLocals = composer.currentLocalMap();
                    final ModifierChain rootMaterialized = ScrollAndModifierUtils.materialize(composer, rootModifier);
                    ComposeUiNode.d.getClass();
                    // Every startReusableNode in this branch is paired with a later end(true). Root, header, logo
                    // box, title, links row and social row are opened in that order and closed in
                    // reverse, with the logo box closed first. Adding or removing a nested layout
                    // must keep both counts equal and the closing order reversed.
                    composer.startReusableNode();
                    // On the first composition the composer is inserting and creates a fresh
                    // layout node; on later passes it reuses the node already in that slot so
                    // layout state is kept.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    // The four setters are applied in a fixed order of measure policy, locals, key
                    // hash and then the materialized modifier; the nested layouts below reuse the
                    // same setter objects in the same order.
                    final UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.u;
                    ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                    final UiNodeSetter setLocals = ComposeUiNodeCompanion.t;
                    ComposeUpdater.set(setLocals, composer, rootLocals);
                    final Integer rootKey = rootKeyHash;
                    final UiNodeSetter setKeyHash = ComposeUiNodeCompanion.v;
                    ComposeUpdater.set(setKeyHash, composer, rootKey);
                    ComposeUpdater.Y(composer);
                    final UiNodeSetter setModifier = ComposeUiNodeCompanion.s;
                    ComposeUpdater.set(setModifier, composer, rootMaterialized);
                    // The corner button is aligned inside the root box and sized to a 32 square;
                    // because the box policy was created with false, only this child's own
                    // alignment places it.
                    final ModifierChain topButtonModifier = SizeKt.size(BoxScopeInstance.align(modifier, AlignmentCompanion.q), 32.0f);
                    final ComposableLambdaImpl topButtonContent = ViewModelKt.p;
                    // The icon button receives onClick unchanged, so the callback passed to the
                    // constructor runs directly with no remembered wrapper; the trailing integers
                    // are passed through as given.
                    IconButtonKt.iconButton(this.onClick, topButtonModifier, false, null, null, topButtonContent, composer, 1572864, 60);
                    final ModifierChain headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    final AlignmentHorizontal centerHorizontally = AlignmentCompanion.B;
                    // The header column puts 8 of space between children and centers them
                    // horizontally; the logo tile, title column, description, buttons and both
                    // rows are all its children.
                    final ColumnMeasureRule headerPolicy = ColumnKt.columnMeasurePolicy(new ArrangementImpl(8.0f, true, new SpacedAlignmentFunction((byte)8)), centerHorizontally, composer, 54);
                    final int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType headerLocals = composer.currentLocalMap();
                    final ModifierChain headerMaterialized = ScrollAndModifierUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUpdater.set(setLocals, composer, headerLocals);
                    // Nested nodes set their key hash through setCompositeKeyHash rather than the
                    // two-step update used for the root node above.
                    CompositeKeyHashUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, headerMaterialized);
                    // The logo tile is an 84 square, clipped to a rounded shape and filled with a
                    // color whose alpha is set to 0.15.
                    final ModifierChain logoBoxModifier = ScrollAndModifierUtils.background(ButtonKt.clip(SizeKt.size(modifier, 84.0f), RoundedCornerShapeKt.a), BoxedColor.copyWithAlpha(0.15f, -4294967296L), RectangleShapeKt.p);
                    final BoxMeasurePolicy logoBoxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentCompanion.s, false);
                    final int logoBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType logoBoxLocals = composer.currentLocalMap();
                    final ModifierChain logoBoxMaterialized = ScrollAndModifierUtils.materialize(composer, logoBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, logoBoxPolicy);
                    ComposeUpdater.set(setLocals, composer, logoBoxLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(logoBoxKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, logoBoxMaterialized);
                    // The 70-wide logo sits inside the 84-wide tile, which leaves 14 of free space
                    // around it, split by the tile's box alignment.
                    FoundationImage.image(PainterResourceKt.painterResource(R.drawable.splash_logo, composer), "App Logo", SizeKt.size(modifier, 70.0f), null, null, 0.0f, composer, 440, 120);
                    // Closes the logo tile, so the title column that follows is a sibling of the
                    // tile inside the header column.
                    composer.end(true);
                    // The title column packs its children with no extra spacing and uses the bare
                    // base modifier, so it takes only the width of its text.
                    final ColumnMeasureRule titlePolicy = ColumnKt.columnMeasurePolicy(ArrangementConstants.h, centerHorizontally, composer, 48);
                    final int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType titleLocals = composer.currentLocalMap();
                    final ModifierChain titleMaterialized = ScrollAndModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                    ComposeUpdater.set(setLocals, composer, titleLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, titleMaterialized);
                    final TextStyle titleStyle = ComposeUpdater.typography(composer).f;
                    final FontWeight titleWeight = FontWeight.t;
                    // The title text comes from stateA and its font from stateB; the style is a
                    // copy of a typography entry with the size forced to 24 sp and a heavier
                    // weight.
                    MaterialTextKt.annotatedText((AnnotatedString)this.stateA, null, 0L, 0L, (FontFamily)this.stateB, 0L, 0L, 0, false, 0, 0, null, null, TextStyle.copy(titleStyle, 0L, SafeParcelWriter.sp(24), titleWeight, null, 0L, 0L, null, 16777209), composer, 12582912, 262014);
                    // The suffix depends only on isPremium: true yields "v1.2.1 PRO" and false
                    // yields plain "v1.2.1".
                    final String version = "v1.2.1".concat(((AppUiState)this.stateC).isPremium ? " PRO" : "");
                    final TextStyle versionStyle = ComposeUpdater.typography(composer).k;
                    MaterialTextKt.text(version, null, ComposeUpdater.colorScheme(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    // Closes the title column, returning to the header column for the description
                    // and buttons.
                    composer.end(true);
                    final TextStyle descriptionStyle = ComposeUpdater.typography(composer).k;
                    final long descriptionColor = ComposeUpdater.colorScheme(composer).s;
                    // The description gets 4 of padding on the sides covered by the mask 2, plus a
                    // line height of 20 sp, so long text wraps with even spacing.
                    final ModifierChain descriptionModifier = CoroutineScopeExtensions.padding(modifier, 4.0f, 0.0f, 2);
                    final long descriptionLineHeight = SafeParcelWriter.sp(20);
                    MaterialTextKt.text("HiShoot3i is the new generation of HiShoot, completely rebuilt from the ground up and featuring a modern, Material You-style interface. We’ve moved away from the outdated, APK-based template system in favor of an advanced, open .htz format—a change that has breathed new life into both the app and the template-creator community.", descriptionModifier, descriptionColor, 0L, null, null, 0L, new TextAlign(3), descriptionLineHeight, 0, false, 0, 0, descriptionStyle, composer, 54, 48, 127992);
                    // Each link is read from string resources on every pass; the value is then
                    // compared with changed, so a new locale or resource value rebuilds its
                    // handler.
                    final String telegramLink = StringResourceKt.stringResource(R.string.link_telegram_dev, composer);
                    // The bitwise or makes both comparisons run on every pass; a short-circuiting
                    // or could skip one, and the composer would no longer see the same sequence of
                    // checks each time.
                    final boolean telegramChanged = composer.changed(telegramLink) | composer.changedInstance(context);
                    Object telegramAction = composer.rememberedValue();
                    // The handler is rebuilt when the link or Context changed, or when the slot
                    // still holds the empty sentinel on first composition; otherwise the stored
                    // handler is reused unchanged.
                    if (telegramChanged || telegramAction == empty) {
                        // The byte picks the OpenLinkAction variant; each link button uses a
                        // distinct byte, and the value has to stay paired with the link it opens.
                        telegramAction = new OpenLinkAction(telegramLink, context, (byte)4);
                        composer.updateRememberedValue(telegramAction);
                    }
                    // A filled button at full width and 46 high with a 24-radius corner shape; its
                    // label comes from a shared composable lambda rather than from this class.
                    ButtonKt.button((ZeroArgFunction)telegramAction, SizeKt.height(SizeKt.fillMaxWidth(modifier), 46.0f), false, RoundedCornerShapeKt.roundedCornerShape(24.0f), null, null, null, null, ViewModelKt.q, composer, 805306416, 500);
                    final String playStoreLink = StringResourceKt.stringResource(R.string.link_play_store_dev, composer);
                    final boolean playStoreChanged = composer.changed(playStoreLink) | composer.changedInstance(context);
                    Object playStoreAction = composer.rememberedValue();
                    if (playStoreChanged || playStoreAction == empty) {
                        playStoreAction = new OpenLinkAction(playStoreLink, context, (byte)5);
                        composer.updateRememberedValue(playStoreAction);
                    }
                    // The outlined button shares the filled button's size and corner radius, so
                    // the two stack as equal-width bars.
                    ButtonKt.outlinedButton((ZeroArgFunction)playStoreAction, SizeKt.height(SizeKt.fillMaxWidth(modifier), 46.0f), false, RoundedCornerShapeKt.roundedCornerShape(24.0f), null, null, null, composer, 805306416);
                    // Both policy links are read before the links row is opened, keeping the
                    // resource reads in the header column's order of calls.
                    final String privacyPolicyLink = StringResourceKt.stringResource(R.string.link_privacy_policy, composer);
                    final String termsLink = StringResourceKt.stringResource(R.string.link_privacy_terms, composer);
                    final ModifierChain linksModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    final ComposeUiNodeCompanion linksArrangement = ArrangementConstants.j;
                    final VerticalAlign centerVertically = AlignmentCompanion.y;
                    // The links row centers its children vertically and places them with a shared
                    // horizontal arrangement constant.
                    final RowMeasurePolicy linksPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(linksArrangement, centerVertically, composer, 54);
                    final int linksKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType linksLocals = composer.currentLocalMap();
                    final ModifierChain linksMaterialized = ScrollAndModifierUtils.materialize(composer, linksModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, linksPolicy);
                    ComposeUpdater.set(setLocals, composer, linksLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, linksMaterialized);
                    // The same remember-and-compare pattern is used here, inside the links row, so
                    // this slot belongs to the row's group rather than to the header column.
                    final boolean privacyPolicyChanged = composer.changed(privacyPolicyLink) | composer.changedInstance(context);
                    Object privacyPolicyAction = composer.rememberedValue();
                    if (privacyPolicyChanged || privacyPolicyAction == empty) {
                        privacyPolicyAction = new OpenLinkAction(privacyPolicyLink, context, (byte)6);
                        composer.updateRememberedValue(privacyPolicyAction);
                    }
                    ButtonKt.textButton((ZeroArgFunction)privacyPolicyAction, SizeKt.height(modifier, 36.0f), false, null, null, null, ViewModelKt.s, composer, 805306416, 508);
                    final TextStyle separatorStyle = ComposeUpdater.typography(composer).m;
                    final long separatorColor = BoxedColor.copyWithAlpha(0.6f, ComposeUpdater.colorScheme(composer).s);
                    // A bullet separates the two text buttons, drawn with the scheme color at 60
                    // percent alpha and 4 of padding on the sides covered by the mask 2.
                    MaterialTextKt.text("•", CoroutineScopeExtensions.padding(modifier, 4.0f, 0.0f, 2), separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 54, 0, 131064);
                    final boolean termsChanged = composer.changed(termsLink) | composer.changedInstance(context);
                    Object termsAction = composer.rememberedValue();
                    if (termsChanged || termsAction == empty) {
                        termsAction = new OpenLinkAction(termsLink, context, (byte)0);
                        composer.updateRememberedValue(termsAction);
                    }
                    ButtonKt.textButton((ZeroArgFunction)termsAction, SizeKt.height(modifier, 36.0f), false, null, null, null, ViewModelKt.t, composer, 805306416, 508);
                    // Closes the links row, returning to the header column before the icon row
                    // starts.
                    composer.end(true);
                    final String xLink = StringResourceKt.stringResource(R.string.link_x, composer);
                    final String redditLink = StringResourceKt.stringResource(R.string.link_reddit, composer);
                    final String websiteLink = StringResourceKt.stringResource(R.string.link_website, composer);
                    // The icon row puts 16 of space between its buttons, twice the header column's
                    // spacing.
                    final ArrangementImpl socialArrangement = new ArrangementImpl(16.0f, true, new SpacedAlignmentFunction((byte)8));
                    final ModifierChain socialModifier = CoroutineScopeExtensions.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final RowMeasurePolicy socialPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(socialArrangement, centerVertically, composer, 54);
                    final int socialKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType socialLocals = composer.currentLocalMap();
                    final ModifierChain socialMaterialized = ScrollAndModifierUtils.materialize(composer, socialModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, socialPolicy);
                    ComposeUpdater.set(setLocals, composer, socialLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(socialKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, socialMaterialized);
                    final Painter xIcon = PainterResourceKt.painterResource(R.drawable.ic_x, composer);
                    // Here Context is compared before the link, the reverse of the text links
                    // above; the order can differ between call sites but must stay fixed at each
                    // one.
                    final boolean xChanged = composer.changedInstance(context) | composer.changed(xLink);
                    Object xAction = composer.rememberedValue();
                    if (xChanged || xAction == empty) {
                        // This OpenLinkAction constructor takes the Context first and the link
                        // second, the reverse of the one used for the text buttons.
                        xAction = new OpenLinkAction(context, xLink, (byte)1);
                        composer.updateRememberedValue(xAction);
                    }
                    VectorPainterKt.iconButton(xIcon, (ZeroArgFunction)xAction, composer, 8);
                    final Painter redditIcon = PainterResourceKt.painterResource(R.drawable.ic_reddit, composer);
                    final boolean redditChanged = composer.changedInstance(context) | composer.changed(redditLink);
                    Object redditAction = composer.rememberedValue();
                    if (redditChanged || redditAction == empty) {
                        redditAction = new OpenLinkAction(context, redditLink, (byte)2);
                        composer.updateRememberedValue(redditAction);
                    }
                    VectorPainterKt.iconButton(redditIcon, (ZeroArgFunction)redditAction, composer, 8);
                    // Build the rounded language icon once and cache it
                    ImageVector languageIcon = VectorPainterKt.a;
                    // VectorPainterKt.a is static, so the path is built only on the first pass that finds it
                    // null. Every later pass reuses that icon.
                    if (languageIcon == null) {
                        // The builder declares a 24 by 24 size and viewport, so every coordinate
                        // in the path below lies within 0 to 24.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColor fill = new SolidColor(-72057594037927936L);
                        // Every subpath starts with a moveTo and ends with close, which keeps the
                        // outer circle and each inner segment as separate closed shapes under one
                        // fill.
                        final VectorPathBuilder path = VectorPathBuilder.startingAt(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(18.92f, 8.0f);
                        path.horizontalLine(-2.95f);
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.close();
                        path.moveTo(12.0f, 4.04f);
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.horizontalLine(-3.82f);
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.close();
                        path.moveTo(4.26f, 14.0f);
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path.horizontalLine(3.38f);
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        path.lineTo(4.26f, 14.0f);
                        path.close();
                        path.moveTo(5.08f, 16.0f);
                        path.horizontalLine(2.95f);
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.close();
                        path.moveTo(8.03f, 8.0f);
                        path.lineTo(5.08f, 8.0f);
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 19.96f);
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.horizontalLine(3.82f);
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.close();
                        path.moveTo(14.34f, 14.0f);
                        path.lineTo(9.66f, 14.0f);
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        path.horizontalLine(4.68f);
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.close();
                        path.moveTo(14.59f, 19.56f);
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.horizontalLine(2.95f);
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.close();
                        path.moveTo(16.36f, 14.0f);
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.horizontalLine(3.38f);
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.horizontalLine(-3.38f);
                        path.close();
                        // All subpaths are added as one path node list with the single solid fill,
                        // so the inner shapes render according to that path's fill rule.
                        ImageVectorBuilder.addPath(builder, path.pathNodes, fill);
                        languageIcon = builder.build();
                        // Storing the built icon in the static field is what makes the null check
                        // above skip the build on later passes and in other instances.
                        VectorPainterKt.a = languageIcon;
                    }
                    // The remembered vector painter wraps the cached icon, so the website button
                    // draws the same vector on every pass.
                    final VectorPainter websiteIcon = VectorPainterKt.rememberVectorPainter(languageIcon, composer);
                    final boolean websiteChanged = composer.changedInstance(context) | composer.changed(websiteLink);
                    Object websiteAction = composer.rememberedValue();
                    if (websiteChanged || websiteAction == empty) {
                        websiteAction = new OpenLinkAction(context, websiteLink, (byte)3);
                        composer.updateRememberedValue(websiteAction);
                    }
                    VectorPainterKt.iconButton(websiteIcon, (ZeroArgFunction)websiteAction, composer, 8);
                    // Closes the icon row, returning to the header column for the closing thanks
                    // line.
                    composer.end(true);
                    final TextStyle thanksStyle = ComposeUpdater.typography(composer).o;
                    final long thanksColor = ComposeUpdater.colorScheme(composer).A;
                    // The thanks line reuses the icon row's padding mask 13 with 4 in the second
                    // position, and the same TextAlign value as the description.
                    MaterialTextKt.text("Special thanks to the original HiShoot project and its contributors.", CoroutineScopeExtensions.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), thanksColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, thanksStyle, composer, 54, 0, 130040);
                    // Both closing calls are needed here: the first ends the header column and the
                    // second ends the root box opened at the start of the branch.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether they drew or skipped, matching the composable
                // lambda contract.
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                // The casts depend on the first constructor having run; a kind 0 instance built
                // any other way would fail here.
                final KotlinCoroutineScope coroutineScope = (KotlinCoroutineScope)this.state;
                final ComposeMutableState mode = (ComposeMutableState)this.stateA;
                final ComposerImpl composer = (ComposerImpl)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The row adds 4 of padding on the sides covered by the mask 2, applied to a
                    // size modifier from SizeKt rather than the plain base modifier.
                    final ModifierChain rowModifier = CoroutineScopeExtensions.padding(SizeKt.c, 4.0f, 0.0f, 2);
                    final RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementConstants.k, AlignmentCompanion.y, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType rowLocals = composer.currentLocalMap();
                    final ModifierChain rowMaterialized = ScrollAndModifierUtils.materialize(composer, rowModifier);
                    ComposeUiNode.d.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    final UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.u;
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    final UiNodeSetter setLocals = ComposeUiNodeCompanion.t;
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    final Integer rowKey = rowKeyHash;
                    final UiNodeSetter setKeyHash = ComposeUiNodeCompanion.v;
                    ComposeUpdater.set(setKeyHash, composer, rowKey);
                    ComposeUpdater.Y(composer);
                    final UiNodeSetter setModifier = ComposeUiNodeCompanion.s;
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    final ImageVector firstIcon = ButtonKt.imageIcon();
                    // A toggle is selected only when the mode value equals its position: with mode
                    // 2, only the second toggle shows as selected and the other two do not.
                    final boolean firstSelected = ((Number)mode.getValue()).intValue() == 1;
                    // Only the coroutine scope is compared, so the handler keeps the mode and the
                    // two states it first captured until the scope changes.
                    final boolean firstChanged = composer.changedInstance(coroutineScope);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // Each toggle builds ModeSelectAction with its own byte of 0, 1 or 2,
                        // matched by position to the mode values 1, 2 and 3 checked above.
                        firstAction = new ModeSelectAction(coroutineScope, (ComposeMutableState)this.stateB, (ComposeMutableState)this.stateC, mode, (byte)0);
                        composer.updateRememberedValue(firstAction);
                    }
                    RectangleShapeKt.modeIconButton(firstIcon, firstSelected, (ZeroArgFunction)firstAction, composer, 0);
                    final ImageVector secondIcon = PainterResourceKt.smartphoneIcon();
                    final boolean secondSelected = ((Number)mode.getValue()).intValue() == 2;
                    final boolean secondChanged = composer.changedInstance(coroutineScope);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ModeSelectAction(coroutineScope, (ComposeMutableState)this.stateB, (ComposeMutableState)this.stateC, mode, (byte)1);
                        composer.updateRememberedValue(secondAction);
                    }
                    RectangleShapeKt.modeIconButton(secondIcon, secondSelected, (ZeroArgFunction)secondAction, composer, 0);
                    final ImageVector thirdIcon = ButtonKt.videocamIcon();
                    final boolean thirdSelected = ((Number)mode.getValue()).intValue() == 3;
                    final boolean thirdChanged = composer.changedInstance(coroutineScope);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ModeSelectAction(coroutineScope, (ComposeMutableState)this.stateB, (ComposeMutableState)this.stateC, mode, (byte)2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    RectangleShapeKt.modeIconButton(thirdIcon, thirdSelected, (ZeroArgFunction)thirdAction, composer, 0);
                    // The forward button is 50 wide and 44 high with a 22 corner radius; since 22
                    // is half of 44, the short ends come out fully round.
                    final ModifierChain buttonBaseModifier = ButtonKt.clip(SizeKt.size(ModifierCompanionBase.a, 50.0f, 44.0f), RoundedCornerShapeKt.roundedCornerShape(22.0f));
                    final ZeroArgFunction onClick = this.onClick;
                    // The click handler is rebuilt only when the onClick instance changes, so one
                    // CallbackAction with byte 6 serves every pass that keeps the same callback.
                    final boolean onClickChanged = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (onClickChanged || clickAction == empty) {
                        clickAction = new CallbackAction(onClick, (byte)6);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Clickable is applied after the clip, so the click area follows the clipped
                    // rounded button rather than a plain rectangle.
                    final ModifierChain buttonModifier = ArrangementConstants.clickable(buttonBaseModifier, false, null, (ZeroArgFunction)clickAction, 15);
                    final BoxMeasurePolicy buttonPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentCompanion.s, false);
                    final int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMapType buttonLocals = composer.currentLocalMap();
                    final ModifierChain buttonMaterialized = ScrollAndModifierUtils.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposeUpdater.set(setLocals, composer, buttonLocals);
                    CompositeKeyHashUpdater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, buttonMaterialized);
                    // The arrow's tint is read from the theme value provided through the composer,
                    // so it follows theme changes without any field on this class.
                    MaterialIcon.icon(SafeParcelWriter.arrowForwardIcon(), null, null, ((ThemeValuesBase)composer.consume(LocalThemeHolder.a)).a.s, composer, 48, 4);
                    // The first end closes the button box and the second closes the row, matching
                    // the two startReusableNode calls in this branch.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
