/*
 * Composable body for a processing screen. Inside a full-size box padded by the scope's top
 * padding, it shows one of three things: a loading column when loadingState is true, otherwise an
 * empty-state image when emptyState is true, otherwise a surface with the item content. When
 * layoutState.mode is 0, a gradient bottom bar with progress, back and thanks actions is added to
 * the box. After the box, each behind its own state check, come a confirm dialog, a file dialog, a
 * store-template title dialog, an export dialog, a video dialog and a pending-item tooltip. The
 * constructor only captures the states, launchers and services; all reading and remembering
 * happens in invoke.
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.oblavex.hishoot3i.R;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ProcessingScreenContent implements ComposableFunction {
    public final CoroutineScope appScope;
    public final Context context;
    /**
     * Used only by the surface branch, through ProcessingLambda.
     */
    public final List items;
    /**
     * True shows the export dialog; captured by the bottom bar's thanks action and the dialog's
     * dismiss action.
     */
    public final MutableState thanksState;
    public final Runnable2 onBack;
    /**
     * A non-null selectedStorePreviewTemplate shows the title dialog; also handed to
     * ProcessingLambda.
     */
    public final MutableState mainState;
    /**
     * Read only when loadingState is false; true shows the empty-state image instead of the
     * surface.
     */
    public final MutableState emptyState;
    public final ManagedActivityResultLauncher onSave;
    public final Callback2 navigateAction;
    public final ManagedActivityResultLauncher onShare;
    public final ManagedActivityResultLauncher onSelect;
    /**
     * Takes priority over emptyState; also captured by ProcessingLambda and the confirm Dialog.
     */
    public final MutableState loadingState;
    public final EditorViewModel viewModel;
    public final TemplateStorage uiState;
    /**
     * The tooltip needs this to be true and pendingAction to be non-null.
     */
    public final MutableState hasPending;
    /**
     * Read as an int by the bottom bar and captured by its progress callback.
     */
    public final MutableState progressState;
    public final SharedPreferences prefs;
    /**
     * Only mode 0 adds the bottom bar; also passed to ProcessingLambda.
     */
    public final LayoutState layoutState;
    public final MutableState pendingAction;

    /**
     * Stores its 27 arguments unchanged. The last eight go into fields declared after invoke.
     */
    public ProcessingScreenContent(
            CoroutineScope appScope,
            Context context,
            TemplateStorage uiState,
            ManagedActivityResultLauncher onSelect,
            EditorViewModel viewModel,
            ManagedActivityResultLauncher onShare,
            ManagedActivityResultLauncher onSave,
            SharedPreferences prefs,
            LayoutState layoutState,
            MutableState loadingState,
            MutableState emptyState,
            List items,
            Callback2 navigateAction,
            Runnable2 onBack,
            MutableState mainState,
            MutableState progressState,
            MutableState pendingAction,
            MutableState hasPending,
            MutableState thanksState,
            MutableState showDialog,
            MutableState fileState,
            MutableState showFile,
            ManagedActivityResultLauncher onFileClick,
            MutableState fileLabelState,
            MutableState showVideo,
            MutableState videoState,
            MutableState videoFlag) {
        this.appScope = appScope;
        this.context = context;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onShare = onShare;
        this.onSave = onSave;
        this.prefs = prefs;
        this.layoutState = layoutState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.items = items;
        this.navigateAction = navigateAction;
        this.onBack = onBack;
        this.mainState = mainState;
        this.progressState = progressState;
        this.pendingAction = pendingAction;
        this.hasPending = hasPending;
        this.thanksState = thanksState;
        this.showDialog = showDialog;
        this.fileState = fileState;
        this.showFile = showFile;
        this.onFileClick = onFileClick;
        this.fileLabelState = fileLabelState;
        this.showVideo = showVideo;
        this.videoState = videoState;
        this.videoFlag = videoFlag;
    }

    @Override
    public final Object invoke(Object scope, Object payload0, Object flags0) {
        ContentScope scope1 = (ContentScope) scope;
        Payload payload = (Payload) payload0;
        int flags = (Integer) flags0;
        Alignment alignment = Alignments.centerHorizontally;
        scope1.getClass();
        // Bits 1-2 describe scope; when the caller left them zero the composer is asked, giving 4
        // for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= payload.changed(scope1) ? 4 : 2;
        }
        // With flags 18 (scope unchanged, 0x10 set, low bit clear) the whole body is skipped and
        // skipToGroupEnd runs instead.
        if (payload.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Brush background = Sizes.fillMaxSize;
            // Full size, top-padded by scope.topPadding(), then a graphics layer with default
            // arguments.
            Modifier base = Paddings.graphicsLayer(Padding.padding(background, 0.0F, scope1.topPadding(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 0.0F, null, false, 983039);
            MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(payload.compoundKeyHash);
            CompositionLocalMap localMap = payload.currentLocalMap();
            Modifier composed = UiKt.materialize(payload, base);
            Sentinel.instance.getClass();
            payload.startReusableNode();
            boolean inserting = payload.inserting;
            NodeFactory setNode = ComposerOps.nodeConstructor;
            // A new node is created while inserting, on first composition; later passes reuse the
            // existing node.
            if (inserting) {
                payload.createNode(setNode);
            } else {
                payload.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.measurePolicy;
            // Node setup runs in a fixed order: measure policy, local map, key hash with
            // finishKeyHash, then modifier. Each nested node below repeats it, with
            // KeyHashes.update standing in for the hash step.
            FlagUtil.set(setMeasurePolicy, payload, measurePolicy);
            Setter setLocalMap = NodeSetters.localMap;
            FlagUtil.set(setLocalMap, payload, localMap);
            Integer integer = hash;
            Setter setHash = NodeSetters.compositeKeyHash;
            FlagUtil.set(setHash, payload, integer);
            FlagUtil.finishKeyHash(payload);
            Setter setModifier = NodeSetters.modifier;
            FlagUtil.set(setModifier, payload, composed);
            // The loading flag is read once here and reused for the branch choice; the other
            // fields are copied into locals for the lambdas below.
            MutableState loadingVar = this.loadingState;
            boolean booleanValue = (Boolean) loadingVar.getValue();
            CoroutineScope scope2 = this.appScope;
            Context context1 = this.context;
            TemplateStorage storage = this.uiState;
            EditorViewModel viewModel1 = this.viewModel;
            LayoutState layout1 = this.layoutState;
            Runnable2 back = this.onBack;
            MutableState main = mainState;
            MutableState progress = progressState;
            MutableState pending = pendingAction;
            MutableState pendingShown = hasPending;
            MutableState thanks = thanksState;
            EmptyModifier empty = EmptyModifier.instance;
            // Each branch has its own replace-group key, so the composer can tell the three
            // contents apart when the states switch.
            if (booleanValue) {
                payload.startReplaceGroup(1133985784);
                // A centered column holding a progress indicator, a 16dp spacer and the processing
                // string in bodyLarge.
                ColumnMeasurePolicy columnPolicy = Box.measurePolicy(Paddings.center, alignment, payload, 54);
                int hashCode1 = Long.hashCode(payload.compoundKeyHash);
                CompositionLocalMap localMap1 = payload.currentLocalMap();
                Modifier columnModifier = UiKt.materialize(payload, background);
                payload.startReusableNode();
                if (payload.inserting) {
                    payload.createNode(setNode);
                } else {
                    payload.useNode();
                }
                FlagUtil.set(setMeasurePolicy, payload, columnPolicy);
                FlagUtil.set(setLocalMap, payload, localMap1);
                KeyHashes.update(hashCode1, payload, setHash, payload);
                FlagUtil.set(setModifier, payload, columnModifier);
                ProgressKt.indicator(null, 0L, 0.0F, 0, 0.0F, payload, 0, 63);
                Spacer.add(payload, Sizes.height(empty, 16.0F));
                TextKt.text(Validator.stringResource(R.string.processing, payload), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        FlagUtil.typography(payload).bodyLarge, payload, 0, 0, 131070);
                // end(true) closes the node opened by startReusableNode and end(false) closes the
                // replace group; the surface branch opens no node, so it needs only end(false).
                payload.end(true);
                payload.end(false);
            } else if ((Boolean) emptyState.getValue()) {
                payload.startReplaceGroup(1134558261);
                MeasurePolicy measurePolicy1 = LayoutKt.boxMeasurePolicy(Alignments.topCenter, false);
                int hashCode1 = Long.hashCode(payload.compoundKeyHash);
                CompositionLocalMap localMap1 = payload.currentLocalMap();
                Modifier boxModifier = UiKt.materialize(payload, background);
                payload.startReusableNode();
                if (payload.inserting) {
                    payload.createNode(setNode);
                } else {
                    payload.useNode();
                }
                FlagUtil.set(setMeasurePolicy, payload, measurePolicy1);
                FlagUtil.set(setLocalMap, payload, localMap1);
                KeyHashes.update(hashCode1, payload, setHash, payload);
                FlagUtil.set(setModifier, payload, boxModifier);
                // 86dp image, padded 40dp by the padding helper and tinted with the scheme's
                // primary color.
                ImageKt.image(Sizes.size(Padding.padding(empty, 0.0F, 40.0F, 0.0F, 0.0F, 13), 86.0F), 0L, FlagUtil.colorScheme(payload).primary, null, null, payload, 54);
                payload.end(true);
                payload.end(false);
            } else {
                payload.startReplaceGroup(1135373530);
                // The surface fills the box with the background color; its content lambda receives
                // the layout, items, view model, navigation, scope, context, storage, back action
                // and five shared states.
                SurfaceKt.surface(background, null, FlagUtil.colorScheme(payload).background, 0L, 0.0F, 0.0F, null,
                        StateUtils.composableLambda(899118787, new ProcessingLambda(layout1, items, viewModel1, navigateAction, scope2, context1, storage, back, main, progress, loadingVar, pending, pendingShown, thanks), payload), payload,
                        12582918, 122);
                payload.end(false);
            }
            // The bottom bar is drawn inside the outer box, before that box's node is closed.
            int mode = layout1.mode;
            Set sharedSet = SharedSets.values;
            EmptyMarker emptyValue = ComposeNull.empty;
            MutableState thanksVar;
            if (mode == 0) {
                payload.startReplaceGroup(1144183823);
                Modifier barModifier = Sizes.fillMaxWidth(Overlay.align(empty, Alignments.bottomCenter), 1.0F);
                // Four gradient stops: a zero color value, then the background at alpha 0.35, 0.85
                // and 1.
                ColorComponents[] colors = new ColorComponents[4];
                colors[0] = new ColorComponents(0L);
                long lightColor = ColorComponents.withAlpha(0.35F, FlagUtil.colorScheme(payload).background);
                colors[1] = new ColorComponents(lightColor);
                long strongColor = ColorComponents.withAlpha(0.85F, FlagUtil.colorScheme(payload).background);
                colors[2] = new ColorComponents(strongColor);
                long fullColor = FlagUtil.colorScheme(payload).background;
                colors[3] = new ColorComponents(fullColor);
                List list = Lists.listOf(colors);
                // Each offset packs two floats into one long, the first in the high 32 bits. start
                // is 0, and end is 0x000000007F800000L because its second float is positive
                // infinity.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                Modifier paddedBar = Padding.padding(StateUtils.insetsPadding(UiKt.background(barModifier, new LinearGradientBrush(start, end, list))), 12.0F, 0.0F, 12.0F, 10.0F, 2);
                ColumnMeasurePolicy columnPolicy = Box.measurePolicy(Paddings.top, alignment, payload, 48);
                int hashCode1 = Long.hashCode(payload.compoundKeyHash);
                CompositionLocalMap localMap1 = payload.currentLocalMap();
                Modifier columnModifier = UiKt.materialize(payload, paddedBar);
                payload.startReusableNode();
                if (payload.inserting) {
                    payload.createNode(setNode);
                } else {
                    payload.useNode();
                }
                FlagUtil.set(setMeasurePolicy, payload, columnPolicy);
                FlagUtil.set(setLocalMap, payload, localMap1);
                KeyHashes.update(hashCode1, payload, setHash, payload);
                FlagUtil.set(setModifier, payload, columnModifier);
                int progressValue = ((Number) progress.getValue()).intValue();
                // The progress callback is rebuilt when viewModel changes or on the first pass.
                boolean changed = payload.changedInstance(viewModel1);
                Object progressAction = payload.rememberedValue();
                if (changed || progressAction == emptyValue) {
                    progressAction = new Callback2Impl(viewModel1, progress, (byte) 0);
                    payload.updateRememberedValue(progressAction);
                }
                Callback2 onProgress = (Callback2) progressAction;
                // The thanks action captures only the thanks state, so it is created once and
                // never rebuilt.
                Object thanksAction = payload.rememberedValue();
                if (thanksAction == emptyValue) {
                    thanksAction = new Runnable2Impl(thanksVar = thanks, (byte) 18);
                    payload.updateRememberedValue(thanksAction);
                } else {
                    thanksVar = thanks;
                }
                Progress.bottomBar(progressValue, onProgress, back, (Runnable2) thanksAction, payload, 3072);
                payload.end(true);
                payload.end(false);
            } else {
                thanksVar = thanks;
                // An empty group keeps the group structure stable whether or not the bar is shown;
                // every other else branch below does the same.
                payload.startReplaceGroup(1145614752);
                payload.end(false);
            }
            // Closes the outer box node, so the dialogs after this are emitted outside that box.
            payload.end(true);
            MutableState dialogVar = showDialog;
            boolean booleanValue1 = (Boolean) dialogVar.getValue();
            MutableState fileVar = fileState;
            MutableState fileShownVar = showFile;
            if (booleanValue1) {
                payload.startReplaceGroup(-260265280);
                // Remembered slots are read in call order, so adding a remember inside a branch
                // shifts everything after it in that group.
                Object dismissAction = payload.rememberedValue();
                if (dismissAction == emptyValue) {
                    dismissAction = new Runnable2Impl(dialogVar, (byte) 19);
                    payload.updateRememberedValue(dismissAction);
                }
                Runnable2 onDismiss = (Runnable2) dismissAction;
                // Rebuilt only when scope, context or storage change; the captured states are not
                // compared.
                boolean changed = payload.changedInstance(scope2) | payload.changedInstance(context1) | payload.changedInstance(storage);
                Object confirmAction = payload.rememberedValue();
                if (changed || confirmAction == emptyValue) {
                    MutableState fileCopy;
                    MutableState shownCopy;
                    TemplateStorage storageCopy;
                    confirmAction = new Dialog(scope2, context1, storageCopy = storage, loadingVar, fileCopy = fileVar, shownCopy = fileShownVar, dialogVar);
                    storage = storageCopy;
                    fileVar = fileCopy;
                    fileShownVar = shownCopy;
                    payload.updateRememberedValue(confirmAction);
                }
                Runnable2 onConfirm = (Runnable2) confirmAction;
                // Launching onSelect is wrapped once per launcher instance.
                ManagedActivityResultLauncher selectHandler = this.onSelect;
                boolean selectChanged = payload.changedInstance(selectHandler);
                Object selectAction = payload.rememberedValue();
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new LaunchAction(selectHandler, (byte) 9);
                    payload.updateRememberedValue(selectAction);
                }
                Lists.confirmDialog(onDismiss, onConfirm, (Runnable2) selectAction, payload, 6);
                payload.end(false);
            } else {
                payload.startReplaceGroup(-259502246);
                payload.end(false);
            }
            // Both checks are needed: showFile alone does not open the dialog while the file is
            // null.
            if ((Boolean) fileShownVar.getValue() && (File) fileVar.getValue() != null) {
                payload.startReplaceGroup(-259353880);
                // Widths 1-394 scale both axes, e.g. 360 gives 360 / 395 ≈ 0.911. A width of 0, or
                // of 395 or more, leaves the modifier empty.
                int screenWidthDp = ((Configuration) payload.consume(LocalConfiguration.configuration)).screenWidthDp;
                float scale;
                // Narrow screens shrink the dialog to fit a 395dp wide layout
                Modifier dialogModifier = screenWidthDp < 395 && screenWidthDp > 0
                        ? Paddings.graphicsLayer(empty, scale = screenWidthDp / 395.0F, scale, 0.0F, 0.0F, null, false, 1048572) : empty;
                // A 28dp rounded shape on the scheme's dialogContainer color.
                Shape shape = RoundedShape.rounded(28.0F);
                long containerColor = FlagUtil.colorScheme(payload).dialogContainer;
                // FileHandler kind 2 captures the file and visibility states and is created only
                // once.
                Object dismissAction = payload.rememberedValue();
                if (dismissAction == emptyValue) {
                    dismissAction = new FileHandler(fileVar, fileShownVar, (byte) 2);
                    payload.updateRememberedValue(dismissAction);
                }
                // The FileLambda content slot receives the onFileClick launcher and the file label
                // state; the SwitchLambda slot receives the context and both file states.
                ActionKeys.dialog((Runnable2) dismissAction, StateUtils.composableLambda(511339678, new FileLambda(onFileClick, fileVar, fileLabelState, fileShownVar, (byte) 4), payload), dialogModifier,
                        StateUtils.composableLambda(-604628448, new SwitchLambda(context1, fileVar, fileShownVar, (byte) 14), payload), null, DialogSlots.title, DialogSlots.text, shape, containerColor, 0L, 0L, 0L,
                        null, payload, 1772598, 15888);
                payload.end(false);
            } else {
                payload.startReplaceGroup(-256845670);
                payload.end(false);
            }
            // The state is read twice, once for the check and once for the template, so both reads
            // see the same snapshot value within this pass.
            if (((MainUiState) main.getValue()).selectedStorePreviewTemplate != null) {
                payload.startReplaceGroup(-256779919);
                StoreTemplateUiModel selected = ((MainUiState) main.getValue()).selectedStorePreviewTemplate;
                selected.getClass();
                String title = selected.title();
                // The close action is rebuilt when viewModel changes.
                boolean changed = payload.changedInstance(viewModel1);
                Object closeAction = payload.rememberedValue();
                if (changed || closeAction == emptyValue) {
                    closeAction = new ViewModelTask(viewModel1, (byte) 23);
                    payload.updateRememberedValue(closeAction);
                }
                Lists.messageDialog(title, (Runnable2) closeAction, payload, 0);
                payload.end(false);
            } else {
                payload.startReplaceGroup(-256586758);
                payload.end(false);
            }
            // The share and save actions each wrap their own launcher and are rebuilt only when
            // that launcher instance changes.
            if ((Boolean) thanksVar.getValue()) {
                payload.startReplaceGroup(-256546737);
                Object dismissAction = payload.rememberedValue();
                if (dismissAction == emptyValue) {
                    dismissAction = new Runnable2Impl(thanksVar, (byte) 16);
                    payload.updateRememberedValue(dismissAction);
                }
                Runnable2 onDismiss = (Runnable2) dismissAction;
                ManagedActivityResultLauncher shareHandler = this.onShare;
                boolean shareChanged = payload.changedInstance(shareHandler);
                Object shareAction = payload.rememberedValue();
                if (shareChanged || shareAction == emptyValue) {
                    shareAction = new LaunchAction(shareHandler, (byte) 7);
                    payload.updateRememberedValue(shareAction);
                }
                Runnable2 onShareClick = (Runnable2) shareAction;
                ManagedActivityResultLauncher saveHandler = this.onSave;
                boolean saveChanged = payload.changedInstance(saveHandler);
                Object saveAction = payload.rememberedValue();
                if (saveChanged || saveAction == emptyValue) {
                    saveAction = new LaunchAction(saveHandler, (byte) 8);
                    payload.updateRememberedValue(saveAction);
                }
                Dialogs.exportDialog(onDismiss, onShareClick, (Runnable2) saveAction, payload, 6);
                payload.end(false);
            } else {
                payload.startReplaceGroup(-256290150);
                payload.end(false);
            }
            MutableState videoVar = showVideo;
            if ((Boolean) videoVar.getValue()) {
                payload.startReplaceGroup(-256240612);
                MutableState videoStateVar = videoState;
                VideoState value = (VideoState) videoStateVar.getValue();
                ValueSource2 flagSource = videoFlag;
                // The flag is read at composition and passed by value; SwitchLambda gets the flag
                // source itself.
                boolean booleanValue2 = (Boolean) flagSource.getValue();
                Object dismissAction = payload.rememberedValue();
                if (dismissAction == emptyValue) {
                    dismissAction = new Runnable2Impl(videoVar, (byte) 17);
                    payload.updateRememberedValue(dismissAction);
                }
                Runnable2 onDismiss = (Runnable2) dismissAction;
                SharedPreferences preferences = this.prefs;
                // The switch action is rebuilt when prefs changes, and captures the video state
                // and flag source for writing.
                boolean changed = payload.changedInstance(preferences);
                Object switchAction = payload.rememberedValue();
                if (changed || switchAction == emptyValue) {
                    switchAction = new SwitchLambda(preferences, videoStateVar, flagSource, (byte) 13);
                    payload.updateRememberedValue(switchAction);
                }
                Dialogs.videoDialog(value, booleanValue2, onDismiss, (PairAction) switchAction, payload, 384);
                payload.end(false);
            } else {
                payload.startReplaceGroup(-255627494);
                payload.end(false);
            }
            // pendingAction alone is not enough; hasPending must also be true.
            if ((Boolean) pendingShown.getValue() && (PendingItem) pending.getValue() != null) {
                payload.startReplaceGroup(-255527550);
                PendingItem value = (PendingItem) pending.getValue();
                value.getClass();
                String itemName = value.name;
                Object dismissAction = payload.rememberedValue();
                MutableState pendingCopy;
                MutableState shownCopy;
                if (dismissAction == emptyValue) {
                    // Dismissing gets both the visibility and the item states; the local copies
                    // keep the confirm action on the same two states.
                    dismissAction = new FileHandler(shownCopy = pendingShown, pendingCopy = pending, (byte) 1);
                    payload.updateRememberedValue(dismissAction);
                } else {
                    pendingCopy = pending;
                    shownCopy = pendingShown;
                }
                Runnable2 onDismiss = (Runnable2) dismissAction;
                // The confirm action is rebuilt when scope, storage or viewModel change.
                boolean changed = payload.changedInstance(scope2) | payload.changedInstance(storage) | payload.changedInstance(viewModel1);
                Object confirmAction = payload.rememberedValue();
                if (changed || confirmAction == emptyValue) {
                    confirmAction = new PendingHandler(scope2, pendingCopy, storage, viewModel1, shownCopy, (byte) 3);
                    payload.updateRememberedValue(confirmAction);
                }
                Tooltip.show(itemName, onDismiss, (Runnable2) confirmAction, payload, 48);
                payload.end(false);
            } else {
                payload.startReplaceGroup(-254274406);
                payload.end(false);
            }
        } else {
            // A skipped pass leaves the box, the bar and every dialog as they were.
            payload.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These eight fields are assigned in the constructor and read only inside invoke.
     */
    public final ManagedActivityResultLauncher onFileClick;
    public final MutableState showDialog;
    public final MutableState showFile;
    public final MutableState fileState;
    public final MutableState fileLabelState;
    public final MutableState videoFlag;
    public final MutableState showVideo;
    public final MutableState videoState;
}
