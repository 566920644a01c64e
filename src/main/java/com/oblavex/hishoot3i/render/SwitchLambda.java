/*
 * Packs many small two-argument callbacks into one PairAction class. Each instance holds up to
 * three captured objects in first, second and third, and invoke switches on kind to a private body
 * that casts those fields back to its own types. Most bodies are composable content taking a
 * UiComposer and an Integer flag word. Kinds 6, 10, 12 and 13 instead measure grid columns, start
 * an animation, dispatch a scroll step and save a sort choice. The constructor used decides which
 * argument lands in which field, so it must match what the chosen body reads.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.oblavex.hishoot3i.MainActivity;

import java.util.Arrays;
import java.util.Map;

public final class SwitchLambda implements PairAction {
    // selects which lambda body invoke runs
    public final byte kind;

    /**
     * Captured values whose types depend on kind; each body casts them, so a wrong pairing fails
     * with ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 15, so invoke runs managerTopBar with the three holders in the order given.
     */
    public SwitchLambda(MutableValueHolder first, MutableValueHolder second, MutableValueHolder third) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind 16, whose offsetContainer body reads the holder from first, the offsets
     * from second and the content from third.
     */
    public SwitchLambda(MutableValueHolder first, ContainerState state, OffsetProvider second, ComposableBody third) {
        kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores value in second and holder in first, the reverse of parameter order; boxContainer
     * (kind 1), for example, reads its modifier from second and its holder from first.
     */
    public SwitchLambda(Object value, MutableValueHolder holder, Object extra, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = holder;
        this.third = extra;
    }

    /**
     * Same placement with a function: value goes to second, extra to third and the function to
     * first.
     */
    public SwitchLambda(Object value, Object extra, BaseFunction function, int unused, byte kind) {
        this.kind = kind;
        this.second = value;
        this.third = extra;
        this.first = function;
    }

    /**
     * General placement used by most kinds: value to second, extra to third, other to first;
     * textItem, for example, reads text, onClick and onLongClick from second, third and first.
     */
    public SwitchLambda(Object value, Object extra, Object other, byte kind) {
        this.kind = kind;
        this.second = value;
        this.third = extra;
        this.first = other;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Composable kinds unbox p2 from Integer, so a null there throws NullPointerException; any
        // kind outside 0 to 16, negative bytes included, falls to hostEffects.
        switch (kind) {
            case 0:
                return mainScreen((UiComposer) p1, (Integer) p2);
            case 1:
                return boxContainer((UiComposer) p1, (Integer) p2);
            case 2:
                return animatedContent((UiComposer) p1, (Integer) p2);
            case 3:
                return hostContent((UiComposer) p1, (Integer) p2);
            case 4:
                return styledBox((UiComposer) p1, (Integer) p2);
            case 5:
                return textItem((UiComposer) p1, (Integer) p2);
            case 6:
                // The only body that returns data, a GridSlots of column offsets and widths,
                // rather than kotlin.Unit.
                return measureColumns((DensityModel) p1, (ConstraintsModel) p2);
            case 7:
                return mainContent((UiComposer) p1, (Integer) p2);
            case 8:
                return topBar((UiComposer) p1, (Integer) p2);
            case 9:
                return scrollColumn((UiComposer) p1, (Integer) p2);
            case 10:
                return launchAnimation((Float) p1, (Float) p2);
            case 11:
                return imagePreview((UiComposer) p1, (Integer) p2);
            case 12:
                return scrollBy((Float) p1, (Float) p2);
            case 13:
                return saveSort((SortType) p1, (Boolean) p2);
            case 14:
                return sortButton((UiComposer) p1, (Integer) p2);
            case 15:
                return managerTopBar((UiComposer) p1, (Integer) p2);
            case 16:
                return offsetContainer((UiComposer) p1, (Integer) p2);
            default:
                return hostEffects((UiComposer) p1, (Integer) p2);
        }
    }

    /**
     * Top-level screen body. The status dialog is composed first in every state, then one of three
     * branches runs: a progress indicator while the splash loads, the prompt dialog on first
     * launch, or the pager with an optional premium sheet. Each branch opens its own replace group
     * with a distinct key and closes it with end(false).
     */
    private Object mainScreen(UiComposer composer, int flags) {
        OutlineShape shape = ComposeHelpers.RECTANGLE;
        MainActivity activity = (MainActivity) second;
        ScreenInfo screenInfo = (ScreenInfo) third;
        ValueHolder uiState = (MutableValueHolder) first;
        int marker = MainActivity.initMarker;
        // The same guard opens each composable body below: when shouldExecute refuses,
        // skipToGroupEnd keeps the previous output for this group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SaveableKey[] keys = new SaveableKey[0];
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // inputs is an empty copy of an empty key array, so rememberSaved receives no keys.
            Object[] inputs = Arrays.copyOf(keys, 0);
            NoArgLambda save = new NoArgLambda((byte) 13);
            SingleArgLambda restore = new SingleArgLambda(context, (byte) 21);
            StateSaver saver = new StateSaver(save, restore, (byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            // Each rememberedValue call here is paired with an updateRememberedValue when the slot
            // must be rebuilt, so the order and number of these steps should stay the same on
            // every pass; the initializer is rebuilt when the context instance changes or the slot
            // is still EMPTY.
            Object init = composer.rememberedValue();
            if (contextChanged || init == SlotDefaults.EMPTY) {
                init = new InitLambda(context, (byte) 29);
                composer.updateRememberedValue(init);
            }
            // The saver built from the save and restore lambdas, together with the remembered
            // initializer, yields the PagerModel used by the confirm action and the pager content
            // below.
            PagerModel pager = (PagerModel) Saveables.rememberSaved(inputs, saver, (Callback) init, composer, 0);
            MainViewModel viewModel = activity.mainViewModel;
            // A null mainViewModel reaches throwUninitialized and then throw null, so composition
            // never goes on with a null model.
            if (viewModel == null) {
                ObjectUtils.throwUninitialized("mainViewModel");
                throw null;
            }
            DialogModel dialog = (DialogModel) FlowStates.collect(viewModel.dialogFlow, composer, 3).getValue();
            boolean activityChanged = composer.changedInstance(activity);
            Object dismiss = composer.rememberedValue();
            if (activityChanged || dismiss == SlotDefaults.EMPTY) {
                dismiss = new ActivityAction(activity, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            Callback onDismiss = (Callback) dismiss;
            // Uses | rather than || so both changedInstance checks run on every pass; confirm
            // captures both the activity and the pager.
            boolean pagerChanged = composer.changedInstance(activity) | composer.changedInstance(pager);
            Object confirm = composer.rememberedValue();
            if (pagerChanged || confirm == SlotDefaults.EMPTY) {
                confirm = new ActivityPagerAction(activity, pager, (byte) 1);
                composer.updateRememberedValue(confirm);
            }
            Dialogs.statusDialog(dialog, onDismiss, (Callback) confirm, composer, 0);
            // Order decides which state wins: splash loading over first launch, and first launch
            // over the main content.
            if (((MainUiState) uiState.getValue()).isSplashLoading) {
                composer.startReplaceGroup(-373715877);
                // The progress indicator sits on a full-size modifier painted with the theme
                // background color in a rectangle.
                LayoutHelpers.progress(UiHelpers.background(SizeModifiers.FULL_SIZE,
                        ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgroundColor, shape), composer, 0);
                composer.end(false);
            } else if (((MainUiState) uiState.getValue()).isFirstLaunch) {
                composer.startReplaceGroup(-373310118);
                boolean promptFlag = ((MainUiState) uiState.getValue()).isUpdateOnboarding;
                boolean firstChanged = composer.changedInstance(activity);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == SlotDefaults.EMPTY) {
                    firstAction = new ActivityAction(activity, (byte) 1);
                    composer.updateRememberedValue(firstAction);
                }
                Callback onFirst = (Callback) firstAction;
                boolean secondChanged = composer.changedInstance(activity);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == SlotDefaults.EMPTY) {
                    secondAction = new ActivityAction(activity, (byte) 2);
                    composer.updateRememberedValue(secondAction);
                }
                Prompts.promptDialog(promptFlag, onFirst, (Callback) secondAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-372669131);
                TweenSpec tween = AnimationHelpers.tween(300, 2, Easings.DEFAULT);
                UiModifier background = UiHelpers.background(SizeModifiers.FULL_SIZE,
                        ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgroundColor, shape);
                // The pager content lambda captures tween, activity, screenInfo and pager, and is
                // rebuilt when any of them changes; | keeps all four checks running.
                boolean contentChanged = composer.changed(tween) | composer.changedInstance(activity)
                        | composer.changed(screenInfo) | composer.changedInstance(pager);
                Object content = composer.rememberedValue();
                if (contentChanged || content == SlotDefaults.EMPTY) {
                    content = new TransitionLambda(tween, activity, screenInfo, pager, (byte) 5);
                    composer.updateRememberedValue(content);
                }
                MainScreens.pager(pager, background, null, null, null, null, null, null, null, (ArgCallback) content, composer, 48);
                // The sheet has its own group nested inside the main-content group, and an empty
                // group is opened when it is hidden, so both outcomes hold a group.
                if (((MainUiState) uiState.getValue()).isPremiumSheetVisible) {
                    composer.startReplaceGroup(-369708011);
                    MainViewModel mapViewModel = activity.mainViewModel;
                    if (mapViewModel == null) {
                        ObjectUtils.throwUninitialized("mainViewModel");
                        throw null;
                    }
                    // mainViewModel is read and checked again before each flow, giving the entries
                    // map and the boolean flag passed to the sheet.
                    ValueHolder mapState = FlowStates.collect(mapViewModel.mapFlow, composer, 3);
                    MainViewModel flagViewModel = activity.mainViewModel;
                    if (flagViewModel == null) {
                        ObjectUtils.throwUninitialized("mainViewModel");
                        throw null;
                    }
                    ValueHolder flagState = FlowStates.collect(flagViewModel.flagFlow, composer, 3);
                    Map entries = (Map) mapState.getValue();
                    boolean flag = (Boolean) flagState.getValue();
                    boolean closeChanged = composer.changedInstance(activity);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == SlotDefaults.EMPTY) {
                        close = new ActivityAction(activity, (byte) 3);
                        composer.updateRememberedValue(close);
                    }
                    Callback onClose = (Callback) close;
                    boolean selectChanged = composer.changedInstance(activity);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == SlotDefaults.EMPTY) {
                        select = new SingleArgLambda(activity, (byte) 17);
                        composer.updateRememberedValue(select);
                    }
                    ArgCallback onSelect = (ArgCallback) select;
                    boolean doneChanged = composer.changedInstance(activity);
                    Object done = composer.rememberedValue();
                    if (doneChanged || done == SlotDefaults.EMPTY) {
                        done = new ActivityAction(activity, (byte) 4);
                        composer.updateRememberedValue(done);
                    }
                    MainScreens.sheet(entries, flag, onClose, onSelect, (Callback) done, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-368903654);
                    composer.end(false);
                }
                // Closes the main-content group only after the nested sheet group has been closed.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits a top-start box layout node around body, with the given modifier extended by a
     * callback built from holder.
     */
    private Object boxContainer(UiComposer composer, int flags) {
        UiModifier modifier = (UiModifier) second;
        MutableValueHolder holder = (MutableValueHolder) first;
        ComposableBody body = (ComposableBody) third;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object callback = composer.rememberedValue();
            // Only the EMPTY check guards this slot, so the LayoutLambda built from the first
            // holder is kept for the life of the slot even if another holder arrives later.
            if (callback == SlotDefaults.EMPTY) {
                callback = new LayoutLambda(holder, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            UiModifier tracked = AnimationHelpers.withCallback(modifier, (ArgCallback) callback);
            BoxPolicy policy = LayoutHelpers.boxPolicy(Alignments.TOP_START, true);
            // The compound key hash is taken before the node starts and is stored on it through
            // KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, tracked);
            // Node sequence, repeated in scrollColumn and offsetContainer: open a reusable node,
            // create it when inserting or reuse the existing one, apply measure policy, locals,
            // key hash and modifier, compose body, then close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeOps.update(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeOps.update(NodeSetters.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposeOps.update(NodeSetters.KEY_HASH, composer, boxedHash);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.update(NodeSetters.MODIFIER, composer, materialized);
            body.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object animatedContent(UiComposer composer, int flags) {
        // Pure delegation: callback from second, modifier from third and content from first go to
        // AnimationHelpers.animatedContent.
        ArgCallback callback = (ArgCallback) second;
        UiModifier modifier = (UiModifier) third;
        ArgCallback content = (ArgCallback) first;
        AnimationHelpers.animatedContent(callback, modifier, content, composer, ComposeOps.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }

    private Object hostContent(UiComposer composer, int flags) {
        // Renders node with body through the captured renderer.
        HostRenderer renderer = (HostRenderer) second;
        HostNode node = (HostNode) third;
        ComposableBody body = (ComposableBody) first;
        renderer.render(node, body, composer, ComposeOps.updateChangedFlags(521));
        return kotlin.Unit.INSTANCE;
    }

    private Object styledBox(UiComposer composer, int flags) {
        UiModifier modifier = (UiModifier) second;
        StyleSpec style = (StyleSpec) third;
        ComposableBody body = (ComposableBody) first;
        UiHelpers.styledBox(modifier, style, body, composer, ComposeOps.updateChangedFlags(385));
        return kotlin.Unit.INSTANCE;
    }

    private Object textItem(UiComposer composer, int flags) {
        // Passes text and both click callbacks to Rows.textItem.
        String text = (String) second;
        Callback onClick = (Callback) third;
        Callback onLongClick = (Callback) first;
        Rows.textItem(text, onClick, onLongClick, composer, ComposeOps.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }

    // Splits the available width evenly between the columns, giving the remainder to the first ones
    private Object measureColumns(DensityModel density, ConstraintsModel constraints) {
        Insets padding = (Insets) second;
        ColumnCount columns = (ColumnCount) third;
        HorizontalArrangement arrangement = (HorizontalArrangement) first;
        // An unbounded width cannot be split into columns, so it is reported through Checks.fail
        // before any arithmetic.
        if (ConstraintsModel.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            Checks.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
        }
        // Padding is always resolved left to right here, so start is the left inset and end is the
        // right inset.
        Direction direction = Direction.Ltr;
        float start = PaddingHelpers.startPadding(padding, direction);
        float horizontalPadding = PaddingHelpers.endPadding(padding, direction) + start;
        // Grid width is the maximum width minus both paddings in pixels; for example, 1000 px with
        // 16 on each side at density 1 gives 968.
        int gridWidth = ConstraintsModel.maxWidth(constraints.value) - density.roundToPx(horizontalPadding);
        int spacing = density.roundToPx(arrangement.spacing());
        byte count = columns.count;
        // Spacing lies only between columns, count - 1 gaps: 3 columns with 8 px spacing leave 968
        // - 16 = 952 px.
        int available = gridWidth - (count - 1) * spacing;
        // 952 / 3 is 317 with remainder 1, giving widths 318, 317, 317; a count of zero throws
        // ArithmeticException here.
        int columnWidth = available / count;
        int remainder = available % count;
        int[] widths = new int[count];
        for (int column = 0; column < count; column++) {
            // When spacing exceeds the width and the share is negative, every column clamps to 0
            // and no remainder is added.
            widths[column] = columnWidth < 0 ? 0 : (column < remainder ? 1 : 0) + columnWidth;
        }
        int[] offsets = new int[count];
        // arrange fills the empty offsets array from gridWidth and the widths just computed.
        arrangement.arrange(density, gridWidth, widths, direction, offsets);
        return new GridSlots(offsets, widths);
    }

    private Object mainContent(UiComposer composer, int flags) {
        // Passes the view model, the screen info and the callback to ComposeHelpers.mainContent.
        MainViewModel viewModel = (MainViewModel) second;
        ScreenInfo screenInfo = (ScreenInfo) third;
        Callback callback = (Callback) first;
        ComposeHelpers.mainContent(viewModel, screenInfo, callback, composer, ComposeOps.updateChangedFlags(9));
        return kotlin.Unit.INSTANCE;
    }

    private Object topBar(UiComposer composer, int flags) {
        TitleModel title = (TitleModel) second;
        MutableValueHolder holder = (MutableValueHolder) first;
        MainViewModel viewModel = (MainViewModel) third;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The title lambda wraps title and holder, and the actions lambda wraps viewModel and
            // the same holder, so both parts of the bar share one holder.
            TopBars.topBar(ComposeHelpers.composableLambda(-940890210, new TitleLambda(title, holder, (byte) 16), composer), null, null,
                    ComposeHelpers.composableLambda(2044927689, new ActionsLambda(viewModel, holder), composer), 0.0F, null, null, null, composer, 3078, 502);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object scrollColumn(UiComposer composer, int flags) {
        UiModifier modifier = (UiModifier) second;
        ScrollModel scroll = (ScrollModel) third;
        ComposableBody body = (ComposableBody) first;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Modifier chain from the inside out: padding on the given modifier, then fill the
            // width, then make it scrollable with scroll.
            UiModifier scrolled = MiscHelpers.scrollable(SizeHelpers.fillWidth(PaddingHelpers.padding(modifier, 0.0F, 8.0F, 1)), scroll);
            ColumnPolicy policy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, scrolled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeOps.update(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeOps.update(NodeSetters.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposeOps.update(NodeSetters.KEY_HASH, composer, boxedHash);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.update(NodeSetters.MODIFIER, composer, materialized);
            Integer bodyFlags = 6;
            // The body gets ColumnContext as its scope, unlike boxContainer, whose body is called
            // without one.
            body.invokeScoped(ColumnContext.INSTANCE, composer, bodyFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object launchAnimation(Float delta, Float velocity) {
        TaskScope scope = (TaskScope) second;
        AnimatableValue target = (AnimatableValue) third;
        DragTarget drag = (DragTarget) first;
        // Unboxing delta means a null delta throws; AnimateBlock captures delta, target and drag
        // and is handed to MiscHelpers.launch on scope.
        float value = delta;
        MiscHelpers.launch(scope, null, null, new AnimateBlock(value, target, drag, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private Object imagePreview(UiComposer composer, int flags) {
        Uri uri = (Uri) second;
        Context context = (Context) third;
        Callback callback = (Callback) first;
        ImageViews.preview(uri, context, callback, composer, ComposeOps.updateChangedFlags(385));
        return kotlin.Unit.INSTANCE;
    }

    private Object scrollBy(Float position, Float velocity) {
        ScrollProgress progress = (ScrollProgress) second;
        ScrollLogic logic = (ScrollLogic) third;
        ScrollSession session = (ScrollSession) first;
        float value = position;
        // position is a running total, so only the part not yet consumed is sent: with position 50
        // and 20 consumed, 30 is sent after reverseIfNeeded and toOffset.
        long offset = logic.toOffset(logic.reverseIfNeeded(value - progress.consumed));
        ScrollLogic sessionLogic = session.logic;
        // What session.logic actually consumes is converted and reversed back, then added; if only
        // 10 of the 30 is consumed, consumed becomes 30 and the next call sends the rest.
        float consumed = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scope, offset, 1)));
        progress.consumed += consumed;
        return kotlin.Unit.INSTANCE;
    }

    private Object saveSort(SortType sortType, Boolean ascending) {
        SharedPreferences preferences = (SharedPreferences) second;
        MutableValueHolder sortHolder = (MutableValueHolder) first;
        MutableValueHolder ascendingHolder = (MutableValueHolder) third;
        boolean ascendingValue = ascending;
        // The in-memory holders change first, and apply then queues the preferences write
        // asynchronously without reporting failure; a null ascending has already thrown at the
        // unboxing above, before any update.
        sortHolder.setValue(sortType);
        ascendingHolder.setValue(ascending);
        SharedPreferences.Editor editor = preferences.edit();
        // The sort type is stored by name(), so renaming a SortType constant changes the saved
        // string; a null sortType throws here after both holders were already set.
        editor.putString("manager_sort_type", sortType.name()).putBoolean("manager_sort_ascending", ascendingValue);
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }

    private Object sortButton(UiComposer composer, int flags) {
        Context context = (Context) second;
        MutableValueHolder sortHolder = (MutableValueHolder) first;
        MutableValueHolder ascendingHolder = (MutableValueHolder) third;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The click lambda is rebuilt only when the context instance changes, so otherwise the
            // holders captured at the first build stay in use.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == SlotDefaults.EMPTY) {
                onClick = new PrefsLambda(context, sortHolder, ascendingHolder, (byte) 12);
                composer.updateRememberedValue(onClick);
            }
            Prompts.textButton((Callback) onClick, null, false, null, null, null, StaticContents.BUTTON_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object managerTopBar(UiComposer composer, int flags) {
        MutableValueHolder holder = (MutableValueHolder) first;
        MutableValueHolder secondHolder = (MutableValueHolder) second;
        MutableValueHolder thirdHolder = (MutableValueHolder) third;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Insets contentPadding = TopBarDefaults.CONTENT_PADDING;
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // Three colors come from the theme and three are built from all-zero components, and
            // all six then go through the same fallback to defaults.
            long barColor = ((ThemeValues) composer.consume(themeLocal)).colors.barColor;
            long titleColor = ((ThemeValues) composer.consume(themeLocal)).colors.titleColor;
            long actionColor = ((ThemeValues) composer.consume(themeLocal)).colors.actionColor;
            ColorSpaceModel space = ColorSpaces.STANDARD;
            long scrolledColor = UiHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, space);
            long navigationColor = UiHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, space);
            long extraColor = UiHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, space);
            BarColors defaults = TopBarDefaults.defaultColors(((ThemeValues) composer.consume(themeLocal)).colors);
            // 16L marks an unspecified color, which falls back to the default
            long container = barColor == 16L ? defaults.containerColor : barColor;
            // The conditions are written in both directions, yet each of the six keeps its own
            // color unless it equals 16L.
            long scrolled = scrolledColor != 16L ? scrolledColor : defaults.scrolledColor;
            long navigation = navigationColor != 16L ? navigationColor : defaults.navigationColor;
            long title = titleColor == 16L ? defaults.titleColor : titleColor;
            long action = actionColor == 16L ? defaults.actionColor : actionColor;
            long extra = extraColor != 16L ? extraColor : defaults.extraColor;
            BarColors colors = new BarColors(container, scrolled, navigation, title, action, extra);
            // The title lambda reads only holder, while the actions lambda gets all three holders;
            // the static NAV_ICON and the computed colors are passed alongside.
            TopBars.topBar(ComposeHelpers.composableLambda(1661468377, new StateLambda(holder, (byte) 4), composer), null, StaticContents.NAV_ICON,
                    ComposeHelpers.composableLambda(-72146994, new TripleStateLambda(holder, secondHolder, thirdHolder), composer), 0.0F, null, colors, null, composer, 3462, 434);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object offsetContainer(UiComposer composer, int flags) {
        MutableValueHolder holder = (MutableValueHolder) first;
        OffsetProvider offsets = (OffsetProvider) second;
        ComposableBody body = (ComposableBody) third;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Starts from the base modifier rather than a caller's modifier and tags it Container.
            UiModifier tagged = Widgets.tag(BaseModifier.INSTANCE, "Container");
            // A reference to holder's value property is passed rather than the value, so the value
            // is not read here during composition.
            PropertyRef valueRef = new PropertyRef(holder, MutableValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
            UiModifier positioned = ModifierOps.withLayout(tagged, new OffsetLambda(valueRef, offsets, (byte) 2));
            BoxPolicy policy = LayoutHelpers.boxPolicy(Alignments.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, positioned);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeOps.update(NodeSetters.MEASURE_POLICY, composer, policy);
            ComposeOps.update(NodeSetters.LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            ComposeOps.update(NodeSetters.KEY_HASH, composer, boxedHash);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.update(NodeSetters.MODIFIER, composer, materialized);
            body.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object hostEffects(UiComposer composer, int flags) {
        HostController controller = (HostController) second;
        HostRenderer renderer = (HostRenderer) third;
        ComposableBody body = (ComposableBody) first;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Two effects are remembered per controller instance and launched in a fixed order
            // with the controller's node, before the renderer draws body for that node.
            HostNode node = controller.node;
            boolean firstChanged = composer.changedInstance(controller);
            Object firstBlock = composer.rememberedValue();
            // EffectBlock kinds 0 and 1 each take their own slot and are rebuilt when the
            // controller instance changes.
            if (firstChanged || firstBlock == SlotDefaults.EMPTY) {
                firstBlock = new EffectBlock(controller, null, (byte) 0);
                composer.updateRememberedValue(firstBlock);
            }
            PairAction firstEffect = (PairAction) firstBlock;
            Class nodeClass = HostNode.NODE_CLASS;
            Effects.launched(firstEffect, composer, node);
            boolean secondChanged = composer.changedInstance(controller);
            Object secondBlock = composer.rememberedValue();
            if (secondChanged || secondBlock == SlotDefaults.EMPTY) {
                secondBlock = new EffectBlock(controller, null, (byte) 1);
                composer.updateRememberedValue(secondBlock);
            }
            Effects.launched((PairAction) secondBlock, composer, node);
            renderer.render(node, body, composer, 520);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
