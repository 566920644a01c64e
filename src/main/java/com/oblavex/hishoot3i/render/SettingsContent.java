/*
 * Builds a settings screen as a scrolling column of nodes emitted through a Payload. It holds a
 * title row with a back button, a clickable card, theme and language option rows, an information
 * section with two action buttons, and an optimization section with one button. SettingsContent
 * keeps the screen's values and callbacks in final fields and draws them each time invoke runs
 * with a Payload and a flag word. Most sections open a node with startReusableNode, set its
 * measure policy, local map, hash and modifier, emit children, and close with end(true), so the
 * opens and closes must stay paired and in order. Callback wrappers and the theme list are cached
 * through rememberedValue and updateRememberedValue, and are rebuilt only when their inputs change
 * or the slot is EMPTY.
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

import android.os.Build;

import com.oblavex.hishoot3i.R;

import java.util.List;

/**
 * A two-argument function whose invoke draws the screen from the constructor values. Every field
 * is final, so changed values need a new instance.
 */
public final class SettingsContent implements TwoArgFunction {
    /**
     * When true, invoke passes 16 to both spacing values of applySpacing on the page; when false,
     * it passes 0.
     */
    public final boolean topPaddingEnabled;
    public final NoArgFunction onThemeClick;
    public final NoArgFunction onBackClick;
    /**
     * Given to StateCardContent inside the clickable card, and passed as the current value to the
     * language option row; its changes are tested with changedInstance rather than changed.
     */
    public final MainUiState selectedLanguage;
    /**
     * Compared with payload.changed and handed to the theme OptionRowContent as the current
     * choice, next to the theme list, whose values are strings such as LIGHT or NORD.
     */
    public final String selectedTheme;
    /**
     * Handed to the theme OptionRowContent; onLanguageSelected plays the same part for the
     * language row.
     */
    public final OneArgFunction onThemeSelected;
    public final OneArgFunction onLanguageSelected;
    /**
     * Wrapped in a remembered ClickAction and used by the first weighted button in the information
     * row; onSecondActionClick does the same for the second button.
     */
    public final NoArgFunction onFirstActionClick;
    public final NoArgFunction onSecondActionClick;
    /**
     * Unlike the other click callbacks, this one is passed straight to its button without a
     * remembered ClickAction wrapper.
     */
    public final NoArgFunction onOptimizeClick;

    /**
     * Stores each argument as given, with no null checks.
     */
    public SettingsContent(boolean topPaddingEnabled, NoArgFunction onThemeClick, NoArgFunction onBackClick, MainUiState selectedLanguage, String selectedTheme, OneArgFunction onThemeSelected, OneArgFunction onLanguageSelected, NoArgFunction onFirstActionClick, NoArgFunction onSecondActionClick, NoArgFunction onOptimizeClick) {
        this.topPaddingEnabled = topPaddingEnabled;
        this.onThemeClick = onThemeClick;
        this.onBackClick = onBackClick;
        this.selectedLanguage = selectedLanguage;
        this.selectedTheme = selectedTheme;
        this.onThemeSelected = onThemeSelected;
        this.onLanguageSelected = onLanguageSelected;
        this.onFirstActionClick = onFirstActionClick;
        this.onSecondActionClick = onSecondActionClick;
        this.onOptimizeClick = onOptimizeClick;
    }

    /**
     * Casts obj to Payload and obj2 to an Integer flag word. A different type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed. Returns
     * Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Payload payload = (Payload) obj;
        int flags = (Integer) obj2;
        // The low bit and the low two bits of flags decide whether to draw. For flags = 2, the
        // second argument is false and the first is 0. For flags = 3, the first is 1 and the
        // second is true. For flags = 0, the first is 0 and the second is true.
        if (payload.shouldCompose(flags & 1, (flags & 3) != 2)) {
            EmptyModifier fillModifier = EmptyModifier.INSTANCE;
            // Content fills the full width, scrolls vertically with a scroll state obtained
            // through the payload, and is passed through StateUtils.decorate before any padding is
            // added.
            UiModifier contentModifier = StateUtils.decorate(CoroutineUtils.verticalScroll(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), CoroutineUtils.rememberScroll(payload)));
            float topPadding = this.topPaddingEnabled ? 16.0f : 0.0f;
            // Padding comes in two layers: applySpacing with topPadding in two places, then fixed
            // values of 24, 8, 24 and 32. So enabling topPaddingEnabled adds 16 in the first layer
            // only.
            UiModifier pageModifier = LayoutHelpers.padding(BaseLauncher.applySpacing(contentModifier, topPadding, topPadding, StateUtils.defaultSpec), 24.0f, 8.0f, 24.0f, 32.0f);
            Spacing headerSpacing = Arrangements.spacedBy(20.0f);
            HorizontalAlign centerAlignment = Alignments.columnAlignment;
            // Outer column with 20 between children. Its centerAlignment is reused by every later
            // column in this method.
            ColumnPolicy headerRowPolicy = ColumnPolicies.create(headerSpacing, centerAlignment, payload, 6);
            // The node hash is read from compoundKeyHash before the node is started.
            int headerHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap headerScope = payload.currentLocalMap();
            UiModifier headerModifier = ColorUtils.materialize(payload, pageModifier);
            UiNode.COMPANION.getClass();
            // Opens the outer node. Every later node in this method nests inside it until the
            // final end(true).
            payload.startReusableNode();
            // On first insertion, a fresh node is made from NodeFactories.CONSTRUCTOR; on later
            // passes, the existing node is used. The setters below run in both cases.
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, headerRowPolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, headerScope);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The outer node sets its hash through FlagUtil.set and then calls applyHashUpdate;
            // the inner nodes do both steps through HashUpdates.update.
            FlagUtil.set(setHash, payload, Integer.valueOf(headerHash));
            FlagUtil.applyHashUpdate(payload);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            FlagUtil.set(setModifier, payload, headerModifier);
            UiModifier titleFill = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
            // A row using spaceBetween that holds the title text, then the back icon button.
            RowPolicy titleColumnPolicy = RowPolicies.create(Arrangements.spaceBetween, Alignments.headerRowAlignment, payload, 54);
            int titleHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap titleScope = payload.currentLocalMap();
            UiModifier titleModifier = ColorUtils.materialize(payload, titleFill);
            payload.startReusableNode();
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, titleColumnPolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, titleScope);
            HashUpdates.update(titleHash, payload, setHash, payload);
            FlagUtil.set(setModifier, payload, titleModifier);
            // The title text comes from the settings string resource, resolved through the
            // payload.
            String settingsTitle = Validator.stringResource(R.string.settings, payload);
            Scope titleScopeStyle = FlagUtil.typography(payload).title;
            TextComponent.text(settingsTitle, null, 0L, 0L, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleScopeStyle, payload, 1572864, 0, 131006);
            ComposableContent dividerStyle = SettingsSlots.backButtonContent;
            // The back button runs onBackClick directly; its icon content is
            // SettingsSlots.backButtonContent.
            UiHelpers.iconButton(this.onBackClick, null, false, null, null, dividerStyle, payload, 1572864, 62);
            // Closes the title row, so the card below becomes the next child of the outer column.
            payload.end(true);
            SurfaceColors headerPadding = LayoutHelpers.surfaceColors(FlagUtil.colorScheme(payload).cardSurface, payload);
            CornerShape itemPadding = Shapes.rounded(16.0f);
            // Clipped with the same 16 rounding that is used for the card shape held in
            // itemPadding.
            UiModifier rowModifier = Controls.clip(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), Shapes.rounded(16.0f));
            NoArgFunction themeClickable = this.onThemeClick;
            // A new ClickAction is built only when onThemeClick differs from the last pass or the
            // slot is EMPTY; otherwise the stored instance is reused, so the card keeps the same
            // callback object.
            boolean themeChanged = payload.changed(themeClickable);
            Object themeClickHolder = payload.rememberedValue();
            EmptyMarker emptyState = ComposerState.EMPTY;
            if (themeChanged || themeClickHolder == emptyState) {
                themeClickHolder = new ClickAction(themeClickable, (byte) 9);
                payload.updateRememberedValue(themeClickHolder);
            }
            // The whole card is clickable and runs the remembered theme click. Its body is
            // StateCardContent built from selectedLanguage.
            Cards.card(Arrangements.clickable(rowModifier, false, null, (NoArgFunction) themeClickHolder, 15), itemPadding, headerPadding, null, null, StateUtils.composableLambda(704632669, new StateCardContent(this.selectedLanguage, (byte) 0), payload), payload, 196608, 24);
            ColumnPolicy sectionPolicy = ColumnPolicies.create(Arrangements.spacedBy(8.0f), centerAlignment, payload, 6);
            int sectionHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap sectionScope = payload.currentLocalMap();
            UiModifier sectionModifier = ColorUtils.materialize(payload, fillModifier);
            payload.startReusableNode();
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, sectionPolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, sectionScope);
            HashUpdates.update(sectionHash, payload, setHash, payload);
            FlagUtil.set(setModifier, payload, sectionModifier);
            String interfaceHeader = Validator.stringResource(R.string.interface_header, payload);
            Scope headerStyle = FlagUtil.typography(payload).sectionHeader;
            TextWeight headerTextStyle = TextWeight.HEADER;
            TextComponent.text(interfaceHeader, null, 0L, 0L, headerTextStyle, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, payload, 1572864, 0, 131006);
            // The theme list is remembered with no change test, so it is built once per slot and
            // then kept. On SDK 31 and above it has 10 entries ending with M3E; below that it has
            // 9.
            Object themeOptionsHolder = payload.rememberedValue();
            if (themeOptionsHolder == emptyState) {
                ListBuilder themeOptions = UiHelpers.newListBuilder();
                themeOptions.add(new LabeledValue("System", "SYSTEM"));
                themeOptions.add(new LabeledValue("Light", "LIGHT"));
                themeOptions.add(new LabeledValue("Dark", "DARK"));
                themeOptions.add(new LabeledValue("AMOLED", "AMOLED"));
                themeOptions.add(new LabeledValue("Cyber Lime", "CYBER_LIME"));
                themeOptions.add(new LabeledValue("Slate", "SLATE"));
                themeOptions.add(new LabeledValue("Minimalist", "MINIMALIST"));
                themeOptions.add(new LabeledValue("Nord", "NORD"));
                themeOptions.add(new LabeledValue("Sepia", "SEPIA"));
                // M3E is offered only when Build.VERSION.SDK_INT is 31 or more.
                if (Build.VERSION.SDK_INT >= 31) {
                    themeOptions.add(new LabeledValue("M3E", "M3E"));
                }
                themeOptionsHolder = UiHelpers.buildList(themeOptions);
                payload.updateRememberedValue(themeOptionsHolder);
            }
            List themes = (List) themeOptionsHolder;
            UiModifier themeFill = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
            Spacing themeSpacing = Arrangements.spacedBy(6.0f);
            // Uses | rather than ||, so all three changed calls run on every pass even after an
            // earlier one returns true.
            boolean themeComboChanged = payload.changedInstance(themes) | payload.changed(this.selectedTheme) | payload.changed(this.onThemeSelected);
            String currentTheme = this.selectedTheme;
            OneArgFunction onThemeSelected = this.onThemeSelected;
            Object themeSelectHolder = payload.rememberedValue();
            if (themeComboChanged || themeSelectHolder == emptyState) {
                // Bundles the list, the current theme and the callback, so a change to any of the
                // three builds a new row content.
                themeSelectHolder = new OptionRowContent(themes, currentTheme, onThemeSelected, (byte) 17);
                payload.updateRememberedValue(themeSelectHolder);
            }
            FlagUtil.optionRow(themeFill, null, null, themeSpacing, null, null, false, null, (OneArgFunction) themeSelectHolder, payload, 24582);
            // Closes the theme section column.
            payload.end(true);
            ColumnPolicy languageSectionPolicy = ColumnPolicies.create(Arrangements.spacedBy(8.0f), centerAlignment, payload, 6);
            int languageHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap languageScope = payload.currentLocalMap();
            UiModifier languageModifier = ColorUtils.materialize(payload, fillModifier);
            payload.startReusableNode();
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, languageSectionPolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, languageScope);
            HashUpdates.update(languageHash, payload, setHash, payload);
            FlagUtil.set(setModifier, payload, languageModifier);
            TextComponent.text(Validator.stringResource(R.string.language, payload), null, 0L, 0L, headerTextStyle, null, 0L, null, 0L, 0, false, 0, 0, FlagUtil.typography(payload).sectionHeader, payload, 1572864, 0, 131006);
            // The language list is created anew on every pass and holds 24 entries, with short
            // labels and tag values. For example, ZH_TW maps to zh-TW and System maps to SYSTEM.
            List languages = UiHelpers.listOf(new LabeledValue[]{new LabeledValue("System", "SYSTEM"), new LabeledValue("EN", "en"), new LabeledValue("RU", "ru"), new LabeledValue("TR", "tr"), new LabeledValue("ES", "es"), new LabeledValue("DE", "de"), new LabeledValue("IT", "it"), new LabeledValue("PL", "pl"), new LabeledValue("FR", "fr"), new LabeledValue("NL", "nl"), new LabeledValue("JA", "ja"), new LabeledValue("HI", "hi"), new LabeledValue("IN", "in"), new LabeledValue("ZH", "zh"), new LabeledValue("ZH_TW", "zh-TW"), new LabeledValue("ZH_CN", "zh-CN"), new LabeledValue("AR", "ar"), new LabeledValue("FA", "fa"), new LabeledValue("VI", "vi"), new LabeledValue("KO", "ko"), new LabeledValue("PT", "pt"), new LabeledValue("PT_BR", "pt-BR"), new LabeledValue("SV", "sv"), new LabeledValue("NO", "no")});
            UiModifier languageFill = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
            Spacing languageSpacing = Arrangements.spacedBy(6.0f);
            // The change test covers selectedLanguage and the callback but not languages, so a
            // remembered OptionRowContent keeps the list it was built with until one of those two
            // changes.
            boolean languageComboChanged = payload.changedInstance(this.selectedLanguage) | payload.changed(this.onLanguageSelected);
            MainUiState currentLanguage = this.selectedLanguage;
            OneArgFunction onLanguageSelected = this.onLanguageSelected;
            Object languageSelectHolder = payload.rememberedValue();
            if (languageComboChanged || languageSelectHolder == emptyState) {
                languageSelectHolder = new OptionRowContent(languages, currentLanguage, onLanguageSelected, (byte) 18);
                payload.updateRememberedValue(languageSelectHolder);
            }
            FlagUtil.optionRow(languageFill, null, null, languageSpacing, null, null, false, null, (OneArgFunction) languageSelectHolder, payload, 24582);
            payload.end(true);
            // The information column stays open across the nested actions row; it closes only at
            // the second of the two end(true) calls after the buttons.
            ColumnPolicy infoPolicy = ColumnPolicies.create(Arrangements.spacedBy(8.0f), centerAlignment, payload, 6);
            int infoHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap infoScope = payload.currentLocalMap();
            UiModifier infoModifier = ColorUtils.materialize(payload, fillModifier);
            payload.startReusableNode();
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, infoPolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, infoScope);
            HashUpdates.update(infoHash, payload, setHash, payload);
            FlagUtil.set(setModifier, payload, infoModifier);
            TextComponent.text("Information", null, 0L, 0L, headerTextStyle, null, 0L, null, 0L, 0, false, 0, 0, FlagUtil.typography(payload).sectionHeader, payload, 1572870, 0, 131006);
            UiModifier actionsFill = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
            // The actions row places its two buttons 12 apart.
            RowPolicy actionsColumnPolicy = RowPolicies.create(Arrangements.spacedBy(12.0f), Alignments.actionRowAlignment, payload, 6);
            int actionsHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap actionsScope = payload.currentLocalMap();
            UiModifier actionsModifier = ColorUtils.materialize(payload, actionsFill);
            payload.startReusableNode();
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, actionsColumnPolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, actionsScope);
            HashUpdates.update(actionsHash, payload, setHash, payload);
            FlagUtil.set(setModifier, payload, actionsModifier);
            NoArgFunction firstActionClick = this.onFirstActionClick;
            boolean firstChanged = payload.changed(firstActionClick);
            Object firstActionHolder = payload.rememberedValue();
            if (firstChanged || firstActionHolder == emptyState) {
                firstActionHolder = new ClickAction(firstActionClick, (byte) 11);
                payload.updateRememberedValue(firstActionHolder);
            }
            NoArgFunction firstAction = (NoArgFunction) firstActionHolder;
            // Each action button takes a weighted share of the row width and a fixed height of 46.
            UiModifier firstButtonModifier = SizeModifiers.height(RowScopeHelper.weighted(fillModifier), 46.0f);
            CornerShape firstButtonPadding = Shapes.rounded(25.0f);
            ButtonDefaultsValue buttonDefaults = ButtonStyles.DEFAULTS;
            // Uses the primary and onPrimary colors from the current color scheme; its content is
            // SettingsSlots.firstActionContent.
            Controls.button(firstAction, firstButtonModifier, false, firstButtonPadding, ButtonStyles.colors(FlagUtil.colorScheme(payload).primary, FlagUtil.colorScheme(payload).onPrimary, payload), null, null, null, SettingsSlots.firstActionContent, payload, 805306368, 484);
            NoArgFunction secondActionClick = this.onSecondActionClick;
            boolean secondChanged = payload.changed(secondActionClick);
            Object secondActionHolder = payload.rememberedValue();
            if (secondChanged || secondActionHolder == emptyState) {
                secondActionHolder = new ClickAction(secondActionClick, (byte) 12);
                payload.updateRememberedValue(secondActionHolder);
            }
            Controls.button((NoArgFunction) secondActionHolder, SizeModifiers.height(RowScopeHelper.weighted(fillModifier), 46.0f), false, Shapes.rounded(25.0f), ButtonStyles.colors(FlagUtil.colorScheme(payload).primary, FlagUtil.colorScheme(payload).onPrimary, payload), null, null, null, SettingsSlots.secondActionContent, payload, 805306368, 484);
            // The first end closes the actions row and the second closes the information column.
            // Dropping one would nest the optimization section in the wrong node.
            payload.end(true);
            payload.end(true);
            UiModifier optimizeFill = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
            ColumnPolicy optimizePolicy = ColumnPolicies.create(Arrangements.spacedBy(8.0f), centerAlignment, payload, 6);
            int optimizeHash = Long.hashCode(payload.compoundKeyHash);
            LocalMap optimizeScope = payload.currentLocalMap();
            UiModifier optimizeModifier = ColorUtils.materialize(payload, optimizeFill);
            payload.startReusableNode();
            if (payload.inserting) {
                payload.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                payload.useNode();
            }
            FlagUtil.set(NodeSetters.SET_MEASURE_POLICY, payload, optimizePolicy);
            FlagUtil.set(NodeSetters.SET_LOCAL_MAP, payload, optimizeScope);
            HashUpdates.update(optimizeHash, payload, setHash, payload);
            FlagUtil.set(setModifier, payload, optimizeModifier);
            TextComponent.text(Validator.stringResource(R.string.optimization_header, payload), null, 0L, 0L, headerTextStyle, null, 0L, null, 0L, 0, false, 0, 0, FlagUtil.typography(payload).sectionHeader, payload, 1572864, 0, 131006);
            HorizontalAlign optimizeAlignment = Alignments.buttonAlignment;
            // The optimization button wraps its content width, is placed by
            // Alignments.buttonAlignment, and is 48 high, unlike the weighted, 46-high action
            // buttons.
            UiModifier optimizeButtonModifier = SizeModifiers.height(SizeModifiers.wrapContentWidth(new HorizontalAlignModifier(optimizeAlignment)), 48.0f);
            CornerShape optimizeButtonPadding = Shapes.rounded(25.0f);
            // Uses the accent and onAccent colors rather than the primary pair used by the action
            // buttons.
            ButtonColorSet optimizeButtonShape = ButtonStyles.colors(FlagUtil.colorScheme(payload).accent, FlagUtil.colorScheme(payload).onAccent, payload);
            Controls.button(this.onOptimizeClick, optimizeButtonModifier, false, optimizeButtonPadding, optimizeButtonShape, null, null, null, SettingsSlots.optimizeContent, payload, 805306368, 484);
            payload.end(true);
            // Closes the outer column opened at the start, balancing every startReusableNode in
            // this method.
            payload.end(true);
        } else {
            // When shouldCompose returns false, nothing is emitted and the payload skips to the
            // end of the current group.
            payload.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
