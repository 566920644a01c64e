/*
 * Renders one page of a four-page onboarding flow into a composer-driven UI tree. apply receives a
 * page scope, the page index, the composer and a change bitmask, and emits a column of nodes for
 * index 0 to 3 or an empty group for any other index. Each page builds nested column or box nodes
 * with the same sequence: open the node, set its properties, fill it, close it. Every startGroup
 * or startNode is matched by an endGroup before apply returns. Click handlers and string lists
 * live in the composer's remembered slots and are rebuilt only when their inputs change or the
 * slot is still empty.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import com.oblavex.hishoot3i.R;

import java.util.List;

/**
 * Content of one onboarding page: welcome (0), changelog (1), planned features (2) and template migration (3).
 */
public final class OnboardingPages implements QuadFunction {
    /**
     * Styled title drawn with richText on every page, at 32 sp on the welcome page and 28 sp on
     * the other three.
     */
    public final StyledTitle appTitle;
    /**
     * Font passed to every text call; on pages 1 and 2 it is also a change key, so a different
     * font rebuilds the remembered ListItemsContent.
     */
    public final TextFont fontFamily;
    /**
     * Captured by the next-page and finish actions and checked with changedInstance, so supplying
     * a different instance replaces the remembered action on the next pass.
     */
    public final TaskScope preferences;
    /**
     * Captured by the same actions as preferences and checked with changedObject next to it.
     */
    public final Actions actions;
    /**
     * Read only on pages 1 to 3: the changelog and planned pages use it to load their string
     * arrays, and page 3 uses it in the link action.
     */
    public final Context context;
    /**
     * Read only by page 2, which passes it both to FinishAction and to FinishButtonContent and
     * uses it as a change key for the remembered finish action.
     */
    public final boolean showMigration;
    /**
     * Used by page 2 inside FinishAction and passed directly as the click handler of page 3's text
     * button.
     */
    public final Runnable2 onMigrate;
    /**
     * Used only on page 3, where it is wrapped in OpenLinkAction together with the loaded link
     * label and the context.
     */
    public final Runnable2 onLinkClick;

    /**
     * Stores every input as given, with no null checks; a null context only fails once a page that
     * reads it is composed.
     */
    public OnboardingPages(StyledTitle appTitle, TextFont fontFamily, TaskScope preferences, Actions actions, Context context, boolean showMigration, Runnable2 onMigrate, Runnable2 onLinkClick) {
        this.appTitle = appTitle;
        this.fontFamily = fontFamily;
        this.preferences = preferences;
        this.actions = actions;
        this.context = context;
        this.showMigration = showMigration;
        this.onMigrate = onMigrate;
        this.onLinkClick = onLinkClick;
    }

    /**
     * Composes the page chosen by pageArg and always returns kotlin.Unit.INSTANCE. The arguments
     * are cast to PageScope, Integer, UiComposer and Integer, so an argument of the wrong type
     * throws ClassCastException, and a null index or bitmask throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object apply(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        // Property setters shared by every node below; each node receives its measure policy,
        // locals, key hash and modifier through these, in that order.
        NodeUpdater setModifier = ColumnArrangement.SET_MODIFIER;
        NodeUpdater setCompositionLocals = ColumnArrangement.SET_COMPOSITION_LOCALS;
        NodeUpdater setDensity = ColumnArrangement.SET_DENSITY;
        NodeUpdater setMeasurePolicy = ColumnArrangement.SET_MEASURE_POLICY;
        ColumnArrangement colLayout = Arrangements.COLUMN_LAYOUT;
        PageScope columnScope = (PageScope) scopeArg;
        int page = (Integer) pageArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment boxAlignment = Alignments.BOX_CONTENT;
        TopArrangement topAlignment = Arrangements.TOP;
        HorizontalAlign alignment = Alignments.CONTENT_HORIZONTAL;
        // Dereferences the scope so that a null scope fails here with NullPointerException.
        columnScope.getClass();
        // Bits 0x10 and 0x20 record whether the page index is known to be unchanged (16) or
        // changed (32); when neither bit is set, the composer is asked. Example: changed = 0 with
        // an unchanged page gives 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(page) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear,
        // since the 0x91 mask must equal 144. For example, 0x90 gives false, while 0x91 or 0x10
        // gives true. When shouldCompose returns false, nothing is emitted and the else branch
        // skips the group.
        if (composer.shouldCompose(changed & 1, (changed & 0x91) != 144)) {
            // Empty base modifier; every per-node modifier below is built from it.
            BaseModifier modifier = BaseModifier.EMPTY;
            StyledTitle appTitle = this.appTitle;
            TextFont fontFamily = this.fontFamily;
            TaskScope preferences = this.preferences;
            Actions actions = this.actions;
            // Value that rememberedValue returns for a slot that has never been written; each
            // remember step compares against it by identity.
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Factory handed to createNode whenever a node is inserted rather than reused.
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            // Pages are chosen by nested inequality tests. Index 0 reaches the outermost else, and
            // 1, 2 and 3 reach inner branches. Any other value, including a negative one, falls
            // through to the empty group.
            if (page != 0) {
                // Read here because pages 1, 2 and 3 all use it; the welcome branch never reads
                // it.
                Context context = this.context;
                if (page != 1) {
                    // Only pages 2 and 3 read onMigrate.
                    Runnable2 onMigrate = this.onMigrate;
                    if (page != 2) {
                        if (page != 3) {
                            // No content for other pages
                            composer.startGroup(1099203133);
                            // Each branch opens a group with its own key, so the four pages and
                            // this fallback never share a group; the fallback emits nothing
                            // between start and end.
                            composer.endGroup(false);
                        } else {
                            // Template migration page
                            composer.startGroup(1093722519);
                            // Outer modifier chain: fill the available size, make it scrollable
                            // with a remembered scroll state, apply the system insets, then add 24
                            // of padding on every side inside the insets.
                            UiModifier outerModifier = Paddings.all(ComposeHelpers.withSystemInsets(PageContent.scrollable(Sizing.FILL_SIZE, PageContent.rememberScroll(composer))), 24.0F);
                            ColumnPolicy outerPolicy = ColumnPolicies.create(topAlignment, alignment, composer, 54);
                            // Long.hashCode folds the 64-bit key hash into an int as high half XOR
                            // low half; for example, 0x0000000100000002 becomes 1 ^ 2 = 3. The
                            // hash, the current locals and the materialized modifier are all read
                            // before startNode.
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = UiHelpers.materialize(composer, outerModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            // A new node is created while the composer is inserting, and the
                            // existing one is reused otherwise. The setters that follow then write
                            // onto whichever node is current.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiFunctions.set(setMeasurePolicy, composer, outerPolicy);
                            UiFunctions.set(setDensity, composer, locals);
                            NodeHelpers.applyKeyHash(keyHash, composer, setCompositionLocals, composer);
                            UiFunctions.set(setModifier, composer, materialized);
                            // Header column: logo and title spaced 14 apart, using the same
                            // horizontal alignment as the outer column.
                            ColumnPolicy headerPolicy = ColumnPolicies.create(new SpacedBy(14.0F, true, new SpacingAlign((byte) 8)), alignment, composer, 54);
                            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap headerLocals = composer.currentLocals();
                            UiModifier headerMaterialized = UiHelpers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiFunctions.set(setMeasurePolicy, composer, headerPolicy);
                            UiFunctions.set(setDensity, composer, headerLocals);
                            NodeHelpers.applyKeyHash(headerKeyHash, composer, setCompositionLocals, composer);
                            UiFunctions.set(setModifier, composer, headerMaterialized);
                            // Logo sized 110 here, compared with 90 on pages 1 and 2 and 190 on
                            // the welcome page.
                            Images.image(Painters.resource(R.drawable.splash_logo, composer), "Splash Logo Small", Sizing.size(modifier, 110.0F), null, null,
                                    0.0F, composer, 440, 120);
                            long titleColor = UiFunctions.colors(composer).content;
                            TextSpec headline = UiFunctions.typography(composer).headline;
                            // Headline style is copied with the size set to 28 sp and the weight
                            // set to TITLE.
                            long titleSize = Units.sp(28);
                            Weight titleWeight = Weight.TITLE;
                            Texts.richText(appTitle, null, titleColor, 0L, fontFamily, 0L, 0L, 0, false, 0, 0, null, null,
                                    TextSpec.copy(headline, 0L, titleSize, titleWeight, null, 0L, 0L, null, 16777209), composer, 0, 262010);
                            // Closes the header node, so the following elements are children of
                            // the outer column again.
                            composer.endGroup(true);
                            // This weight-1.0 spacer and the weight-1.2 spacer after the body
                            // share the column's free height in proportion. For example, 220 of
                            // free height splits into 100 and 120.
                            Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            // Body column fills the full width, with symmetric padding of 4 and 0.
                            UiModifier bodyModifier = Paddings.symmetricDefault(Sizing.fillWidthFraction(modifier, 1.0F), 4.0F, 0.0F, 2);
                            ColumnPolicy bodyPolicy = ColumnPolicies.create(new SpacedBy(12.0F, true, new SpacingAlign((byte) 8)), alignment, composer, 54);
                            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap bodyLocals = composer.currentLocals();
                            UiModifier bodyMaterialized = UiHelpers.materialize(composer, bodyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiFunctions.set(setMeasurePolicy, composer, bodyPolicy);
                            UiFunctions.set(setDensity, composer, bodyLocals);
                            NodeHelpers.applyKeyHash(bodyKeyHash, composer, setCompositionLocals, composer);
                            UiFunctions.set(setModifier, composer, bodyMaterialized);
                            // Heading and description text both come from string resources. The
                            // heading reuses the title weight at 22 sp; the description is 16 sp
                            // with a 24 sp line height in the muted colour.
                            String heading = StringLoader.string(R.string.old_templates, composer);
                            long headingSize = Units.sp(22);
                            Texts.text(heading, null, UiFunctions.colors(composer).content, headingSize, titleWeight, fontFamily, 0L, TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, composer, 1597440,
                                    0, 260906);
                            String description = StringLoader.string(R.string.migrate_old_templates, composer);
                            long descriptionSize = Units.sp(16);
                            long descriptionColor = UiFunctions.colors(composer).mutedContent;
                            long descriptionLineHeight = Units.sp(24);
                            Texts.text(description, null, descriptionColor, descriptionSize, null, fontFamily, 0L, TextAligns.defaultAlign(), descriptionLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                                    258922);
                            // Closes the body column before the second weighted spacer is added to
                            // the outer column.
                            composer.endGroup(true);
                            Spacers.spacer(composer, new WeightModifier(1.2F, true));
                            // Actions column fills the width, has one edge padding of 8 and spaces
                            // its buttons 12 apart using its own horizontal alignment.
                            UiModifier actionsModifier = Paddings.edgesDefault(Sizing.fillWidthFraction(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            ColumnPolicy actionsPolicy = ColumnPolicies.create(new SpacedBy(12.0F, true, new SpacingAlign((byte) 8)), Alignments.ACTIONS_HORIZONTAL, composer, 54);
                            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap actionsLocals = composer.currentLocals();
                            UiModifier actionsMaterialized = UiHelpers.materialize(composer, actionsModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiFunctions.set(setMeasurePolicy, composer, actionsPolicy);
                            UiFunctions.set(setDensity, composer, actionsLocals);
                            NodeHelpers.applyKeyHash(actionsKeyHash, composer, setCompositionLocals, composer);
                            UiFunctions.set(setModifier, composer, actionsMaterialized);
                            String linkLabel = StringLoader.string(R.string.link_migration_utility, composer);
                            // Link button fills the width at height 56, with corners rounded by 27
                            // and inner padding of 28, 0, 28, 0.
                            UiModifier linkButtonModifier = Sizing.height(Sizing.fillWidth(modifier), 56.0F);
                            RoundedShape shape = Shapes.rounded(27.0F);
                            InnerPadding linkPadding = new InnerPadding(28.0F, 0.0F, 28.0F, 0.0F);
                            InnerPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                            // Button container and content colours are the theme's accent and
                            // onAccent.
                            ButtonColorSet linkColors = ButtonStyles.colors(UiFunctions.colors(composer).accent, UiFunctions.colors(composer).onAccent, composer);
                            Runnable2 onLinkClick = this.onLinkClick;
                            // The link action is rebuilt when the callback, the label or the
                            // context changes; the label is a key because the action captures the
                            // loaded string. The non-short-circuit | runs every change check on
                            // each pass.
                            boolean linkChanged = composer.changedObject(onLinkClick) | composer.changedObject(linkLabel) | composer.changedInstance(context);
                            Object linkAction = composer.rememberedValue();
                            // Identity comparison with the EMPTY marker covers the first
                            // composition, when no action has been stored yet.
                            if (linkChanged || linkAction == empty) {
                                linkAction = new OpenLinkAction(onLinkClick, linkLabel, context);
                                composer.updateRememberedValue(linkAction);
                            }
                            Buttons.button((Runnable2) linkAction, linkButtonModifier, false, shape, linkColors, null, null, linkPadding, PageContent.LINK_BUTTON, composer, 817889328, 356);
                            // Migrate button uses the theme's text-button colours, with content in
                            // the accent colour. Its container, disabled container and disabled
                            // content are a colour with every channel, alpha included, set to
                            // zero, which makes them fully transparent.
                            long accentColor = UiFunctions.colors(composer).accent;
                            ColorModel colorModel = ColorModels.DEFAULT;
                            long containerColor = UiHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                            long disabledContainerColor = UiHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                            long disabledContentColor = UiHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorModel);
                            ButtonColorSet migrateColors = ButtonStyles.textColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors).withColors(containerColor, accentColor, disabledContainerColor, disabledContentColor);
                            // onMigrate is passed directly as the click handler, with no
                            // remembered wrapper.
                            Buttons.textButton(onMigrate, Sizing.wrapContentDefault(modifier, 3), false, null, migrateColors, null, PageContent.MIGRATE_BUTTON, composer, 805306416, 492);
                            // Closes the actions column, then the outer column, then the page
                            // group, in reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // Planned features page
                        composer.startGroup(1088376290);
                        // The planned-features list is read from resources only while the slot
                        // still holds EMPTY. It has no change key, so later passes keep the first
                        // list stored in this slot.
                        Object cachedItems = composer.rememberedValue();
                        if (cachedItems == empty) {
                            String[] stringArray = context.getResources().getStringArray(R.array.what_planned_array);
                            // Fails with NullPointerException if the resource lookup produced no
                            // array.
                            stringArray.getClass();
                            // Array converted to a List before storing; the list is the change key
                            // for the item builder below.
                            cachedItems = ArrayHelpers.toList(stringArray);
                            composer.updateRememberedValue(cachedItems);
                        }
                        List list = (List) cachedItems;
                        UiModifier outerModifier = Paddings.all(ComposeHelpers.withSystemInsets(PageContent.scrollable(Sizing.FILL_SIZE, PageContent.rememberScroll(composer))), 24.0F);
                        ColumnPolicy outerPolicy = ColumnPolicies.create(topAlignment, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiHelpers.materialize(composer, outerModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiFunctions.set(setMeasurePolicy, composer, outerPolicy);
                        UiFunctions.set(setDensity, composer, locals);
                        NodeHelpers.applyKeyHash(keyHash, composer, setCompositionLocals, composer);
                        UiFunctions.set(setModifier, composer, materialized);
                        // Header column on this page spaces its children 10 apart, compared with
                        // 14 on the migration page.
                        ColumnPolicy headerPolicy = ColumnPolicies.create(new SpacedBy(10.0F, true, new SpacingAlign((byte) 8)), alignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = UiHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiFunctions.set(setMeasurePolicy, composer, headerPolicy);
                        UiFunctions.set(setDensity, composer, headerLocals);
                        NodeHelpers.applyKeyHash(headerKeyHash, composer, setCompositionLocals, composer);
                        UiFunctions.set(setModifier, composer, headerMaterialized);
                        // Logo sized 90 on this page, the same as on the changelog page.
                        Images.image(Painters.resource(R.drawable.splash_logo, composer), "Splash Logo Small", Sizing.size(modifier, 90.0F), null, null, 0.0F,
                                composer, 440, 120);
                        LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        // Title colour and headline style are both read from the LOCAL_THEME
                        // composition local.
                        long titleColor = ((ThemeValues) composer.consume(themeLocal)).colors.content;
                        TextSpec headline = ((ThemeValues) composer.consume(themeLocal)).typography.headline;
                        long titleSize = Units.sp(28);
                        Weight titleWeight = Weight.TITLE;
                        Texts.richText(appTitle, null, titleColor, 0L, fontFamily, 0L, 0L, 0, false, 0, 0, null, null,
                                TextSpec.copy(headline, 0L, titleSize, titleWeight, null, 0L, 0L, null, 16777209), composer, 0, 262010);
                        composer.endGroup(true);
                        // List column fills the width and takes weight 1, so it absorbs the height
                        // left over by the header and footer; its symmetric padding is 4 and 20.
                        UiModifier listModifier = Paddings.symmetric(Sizing.fillWidthFraction(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 4.0F, 20.0F);
                        // Column arrangement without spacing; the heading, spacer and list stack
                        // directly.
                        ColumnPolicy listPolicy = ColumnPolicies.create(colLayout, alignment, composer, 54);
                        int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        UiModifier listMaterialized = UiHelpers.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiFunctions.set(setMeasurePolicy, composer, listPolicy);
                        UiFunctions.set(setDensity, composer, listLocals);
                        NodeHelpers.applyKeyHash(listKeyHash, composer, setCompositionLocals, composer);
                        UiFunctions.set(setModifier, composer, listMaterialized);
                        String heading = StringLoader.string(R.string.what_planned_title, composer);
                        long headingSize = Units.sp(22);
                        Texts.text(heading, null, ((ThemeValues) composer.consume(themeLocal)).colors.content, headingSize, titleWeight, fontFamily, 0L, TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 260906);
                        // Fixed gap of 14 between the heading and the list.
                        Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                        SpacedBy itemSpacing = new SpacedBy(10.0F, true, new SpacingAlign((byte) 8));
                        UiModifier itemsModifier = Sizing.fillWidthFraction(modifier, 1.0F);
                        // The list builder is rebuilt when the list instance or the font changes.
                        // Its last byte argument is 1 here and 0 on the changelog page, which is
                        // the only difference between the two builders.
                        boolean itemsChanged = composer.changedInstance(list) | composer.changedObject(fontFamily);
                        Object itemsContent = composer.rememberedValue();
                        if (itemsChanged || itemsContent == empty) {
                            itemsContent = new ListItemsContent(list, fontFamily, (byte) 1);
                            composer.updateRememberedValue(itemsContent);
                        }
                        // lazyColumn receives the remembered builder and spaces its items 10
                        // apart.
                        UiFunctions.lazyColumn(itemsModifier, null, null, itemSpacing, null, null, false, null, (UnaryFunction) itemsContent, composer, 24582, 494);
                        composer.endGroup(true);
                        // Footer box fills the width, with edge padding values of 8 and 16, and
                        // holds the single finish button.
                        UiModifier footerModifier = Paddings.edgesDefault(Sizing.fillWidthFraction(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 16.0F, 3);
                        BoxPolicy footerPolicy = BoxPolicies.create(boxAlignment, false);
                        int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = UiHelpers.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiFunctions.set(setMeasurePolicy, composer, footerPolicy);
                        UiFunctions.set(setDensity, composer, footerLocals);
                        NodeHelpers.applyKeyHash(footerKeyHash, composer, setCompositionLocals, composer);
                        UiFunctions.set(setModifier, composer, footerMaterialized);
                        boolean showMigration = this.showMigration;
                        // The finish action is rebuilt when any of its four captured inputs
                        // changes, with every check run on each pass.
                        boolean finishChanged = composer.changedBoolean(showMigration) | composer.changedObject(onMigrate) | composer.changedInstance(preferences) | composer.changedObject(actions);
                        Object finishAction = composer.rememberedValue();
                        if (finishChanged || finishAction == empty) {
                            finishAction = new FinishAction(showMigration, onMigrate, preferences, actions);
                            composer.updateRememberedValue(finishAction);
                        }
                        // Finish button is full width and 54 high. A corner radius of 27 is half
                        // that height, which gives fully rounded ends. Its content lambda is keyed
                        // and receives showMigration, so the content can vary with it.
                        Buttons.button((Runnable2) finishAction, Sizing.height(Sizing.fillWidth(modifier), 54.0F), false, Shapes.rounded(27.0F), null, null, null, null,
                                ComposeHelpers.composableLambda(-1974961511, new FinishButtonContent(showMigration), composer), composer, 805306416, 500);
                        // Closes the footer box, the outer column and the page group in reverse
                        // order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Changelog page
                    composer.startGroup(1083554085);
                    // Same one-time load as the planned page, but from the changelog array; the
                    // stored list is reused until the slot is dropped.
                    Object cachedItems = composer.rememberedValue();
                    if (cachedItems == empty) {
                        String[] stringArray = context.getResources().getStringArray(R.array.changelog_array);
                        stringArray.getClass();
                        cachedItems = ArrayHelpers.toList(stringArray);
                        composer.updateRememberedValue(cachedItems);
                    }
                    List list = (List) cachedItems;
                    // Same outer chain of scroll, insets and 24 padding that every page uses.
                    UiModifier outerModifier = Paddings.all(ComposeHelpers.withSystemInsets(PageContent.scrollable(Sizing.FILL_SIZE, PageContent.rememberScroll(composer))), 24.0F);
                    ColumnPolicy outerPolicy = ColumnPolicies.create(topAlignment, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiHelpers.materialize(composer, outerModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiFunctions.set(setMeasurePolicy, composer, outerPolicy);
                    UiFunctions.set(setDensity, composer, locals);
                    NodeHelpers.applyKeyHash(keyHash, composer, setCompositionLocals, composer);
                    UiFunctions.set(setModifier, composer, materialized);
                    // Logo and title header spaced 10 apart, matching the planned page.
                    ColumnPolicy headerPolicy = ColumnPolicies.create(new SpacedBy(10.0F, true, new SpacingAlign((byte) 8)), alignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = UiHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiFunctions.set(setMeasurePolicy, composer, headerPolicy);
                    UiFunctions.set(setDensity, composer, headerLocals);
                    NodeHelpers.applyKeyHash(headerKeyHash, composer, setCompositionLocals, composer);
                    UiFunctions.set(setModifier, composer, headerMaterialized);
                    Images.image(Painters.resource(R.drawable.splash_logo, composer), "Splash Logo Small", Sizing.size(modifier, 90.0F), null, null, 0.0F, composer,
                            440, 120);
                    LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    long titleColor = ((ThemeValues) composer.consume(themeLocal)).colors.content;
                    TextSpec headline = ((ThemeValues) composer.consume(themeLocal)).typography.headline;
                    long titleSize = Units.sp(28);
                    Weight titleWeight = Weight.TITLE;
                    // Title drawn at 28 sp with TITLE weight, as on pages 2 and 3.
                    Texts.richText(appTitle, null, titleColor, 0L, fontFamily, 0L, 0L, 0, false, 0, 0, null, null,
                            TextSpec.copy(headline, 0L, titleSize, titleWeight, null, 0L, 0L, null, 16777209), composer, 0, 262010);
                    composer.endGroup(true);
                    // Weight 1 lets the changelog list take all remaining height between the
                    // header and the footer.
                    UiModifier listModifier = Paddings.symmetric(Sizing.fillWidthFraction(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 4.0F, 20.0F);
                    ColumnPolicy listPolicy = ColumnPolicies.create(colLayout, alignment, composer, 54);
                    int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap listLocals = composer.currentLocals();
                    UiModifier listMaterialized = UiHelpers.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiFunctions.set(setMeasurePolicy, composer, listPolicy);
                    UiFunctions.set(setDensity, composer, listLocals);
                    NodeHelpers.applyKeyHash(listKeyHash, composer, setCompositionLocals, composer);
                    UiFunctions.set(setModifier, composer, listMaterialized);
                    // Changelog heading is loaded from a resource and drawn at 22 sp with the
                    // title weight.
                    String heading = StringLoader.string(R.string.changelog_title, composer);
                    long headingSize = Units.sp(22);
                    Texts.text(heading, null, ((ThemeValues) composer.consume(themeLocal)).colors.content, headingSize, titleWeight, fontFamily, 0L, TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 260906);
                    Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                    SpacedBy itemSpacing = new SpacedBy(10.0F, true, new SpacingAlign((byte) 8));
                    UiModifier itemsModifier = Sizing.fillWidthFraction(modifier, 1.0F);
                    // Keys and EMPTY check match the planned page; only the stored array and the
                    // last byte argument differ.
                    boolean itemsChanged = composer.changedInstance(list) | composer.changedObject(fontFamily);
                    Object itemsContent = composer.rememberedValue();
                    if (itemsChanged || itemsContent == empty) {
                        // Last byte argument 0 distinguishes this builder from the planned page's,
                        // which uses 1.
                        itemsContent = new ListItemsContent(list, fontFamily, (byte) 0);
                        composer.updateRememberedValue(itemsContent);
                    }
                    UiFunctions.lazyColumn(itemsModifier, null, null, itemSpacing, null, null, false, null, (UnaryFunction) itemsContent, composer, 24582, 494);
                    composer.endGroup(true);
                    UiModifier footerModifier = Paddings.edgesDefault(Sizing.fillWidthFraction(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 16.0F, 3);
                    BoxPolicy footerPolicy = BoxPolicies.create(boxAlignment, false);
                    int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap footerLocals = composer.currentLocals();
                    UiModifier footerMaterialized = UiHelpers.materialize(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiFunctions.set(setMeasurePolicy, composer, footerPolicy);
                    UiFunctions.set(setDensity, composer, footerLocals);
                    NodeHelpers.applyKeyHash(footerKeyHash, composer, setCompositionLocals, composer);
                    UiFunctions.set(setModifier, composer, footerMaterialized);
                    // Next-page action is rebuilt when preferences or actions change; the two
                    // change checks always both run.
                    boolean nextChanged = composer.changedInstance(preferences) | composer.changedObject(actions);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        // Last byte argument 1 here versus 0 on the welcome page is the only
                        // difference between the two next-page actions.
                        nextAction = new NextPageAction(preferences, actions, (byte) 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    // Button content comes from a shared constant for the changelog page; default
                    // colours are used because the colour argument is null.
                    Buttons.button((Runnable2) nextAction, Sizing.height(Sizing.fillWidth(modifier), 54.0F), false, Shapes.rounded(27.0F), null, null, null, null, PageContent.CHANGELOG_BUTTON, composer,
                            805306416, 500);
                    // Closes the footer box, the outer column and the page group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // Welcome page
                composer.startGroup(1080017667);
                // Welcome page uses the same outer modifier chain as the other pages.
                UiModifier outerModifier = Paddings.all(ComposeHelpers.withSystemInsets(PageContent.scrollable(Sizing.FILL_SIZE, PageContent.rememberScroll(composer))), 24.0F);
                ColumnPolicy outerPolicy = ColumnPolicies.create(topAlignment, alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = UiHelpers.materialize(composer, outerModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiFunctions.set(setMeasurePolicy, composer, outerPolicy);
                UiFunctions.set(setDensity, composer, locals);
                NodeHelpers.applyKeyHash(keyHash, composer, setCompositionLocals, composer);
                UiFunctions.set(setModifier, composer, materialized);
                // Height-1 spacer placed before the header inside the outer column.
                Spacers.spacer(composer, Sizing.height(modifier, 1.0F));
                // Header fills the width and spaces its children 24 apart, the widest spacing of
                // any page.
                SpacedBy logoSpacing = new SpacedBy(24.0F, true, new SpacingAlign((byte) 8));
                UiModifier headerModifier = Sizing.fillWidthFraction(modifier, 1.0F);
                ColumnPolicy headerPolicy = ColumnPolicies.create(logoSpacing, alignment, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = UiHelpers.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiFunctions.set(setMeasurePolicy, composer, headerPolicy);
                UiFunctions.set(setDensity, composer, headerLocals);
                NodeHelpers.applyKeyHash(headerKeyHash, composer, setCompositionLocals, composer);
                UiFunctions.set(setModifier, composer, headerMaterialized);
                // Largest logo of the four pages, sized 190.
                Images.image(Painters.resource(R.drawable.splash_logo, composer), "Splash Logo", Sizing.size(modifier, 190.0F), null, null, 0.0F, composer, 440,
                        120);
                LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                // Title drawn at 32 sp, compared with 28 sp on pages 1 to 3.
                Texts.richText(appTitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.content, 0L, fontFamily, 0L, 0L, 0, false, 0, 0, null, null,
                        TextSpec.copy(((ThemeValues) composer.consume(themeLocal)).typography.headline, 0L, Units.sp(32), Weight.TITLE, null, 0L, 0L, null, 16777209), composer, 0, 262010);
                // Because the header column also spaces its children 24 apart, the gap from the
                // title to the welcome text is 24 + 8 + 24 = 56.
                Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                long welcomeSize = Units.sp(32);
                Weight welcomeWeight = Weight.DISPLAY;
                long welcomeColor = ((ThemeValues) composer.consume(themeLocal)).colors.content;
                long welcomeLineHeight = Units.sp(36);
                // Literal two-line string, not a resource, drawn at 32 sp with DISPLAY weight and
                // a 36 sp line height.
                Texts.text("Welcome to the new\nHiShoot3i.", null, welcomeColor, welcomeSize, welcomeWeight, fontFamily, 0L, TextAligns.defaultAlign(), welcomeLineHeight, 0, false, 0, 0, null, composer,
                        1597446, 48, 258858);
                // Closes the header column; the footer box that follows is a sibling inside the
                // outer column.
                composer.endGroup(true);
                // Footer box uses the same full-width edge padding of 8 and 16 as the changelog
                // and planned pages.
                UiModifier footerModifier = Paddings.edgesDefault(Sizing.fillWidthFraction(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 16.0F, 3);
                BoxPolicy footerPolicy = BoxPolicies.create(boxAlignment, false);
                int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap footerLocals = composer.currentLocals();
                UiModifier footerMaterialized = UiHelpers.materialize(composer, footerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiFunctions.set(setMeasurePolicy, composer, footerPolicy);
                UiFunctions.set(setDensity, composer, footerLocals);
                NodeHelpers.applyKeyHash(footerKeyHash, composer, setCompositionLocals, composer);
                UiFunctions.set(setModifier, composer, footerMaterialized);
                // Rebuilt when preferences or actions change, or on first composition when the
                // slot holds EMPTY.
                boolean nextChanged = composer.changedInstance(preferences) | composer.changedObject(actions);
                Object nextActionValue = composer.rememberedValue();
                if (nextChanged || nextActionValue == empty) {
                    nextActionValue = new NextPageAction(preferences, actions, (byte) 0);
                    composer.updateRememberedValue(nextActionValue);
                }
                Runnable2 nextAction = (Runnable2) nextActionValue;
                UiModifier buttonModifier = Sizing.height(Sizing.fillWidth(modifier), 54.0F);
                RoundedShape shape = Shapes.rounded(27.0F);
                InnerPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                // Accent and onAccent colours are read from the LOCAL_THEME composition local for
                // the container and content.
                Buttons.button(nextAction, buttonModifier, false, shape, ButtonStyles.colors(((ThemeValues) composer.consume(themeLocal)).colors.accent, ((ThemeValues) composer.consume(themeLocal)).colors.onAccent, composer), null, null, null, PageContent.WELCOME_BUTTON,
                        composer, 805306416, 484);
                // Closes the footer box, the outer column and the page group, matching the three
                // opens of this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldCompose returns false; the page's existing group is skipped
            // without emitting anything.
            composer.skipToGroupEnd();
        }
        // Unit is returned because apply must yield an Object; every branch ends here.
        return kotlin.Unit.INSTANCE;
    }
}
