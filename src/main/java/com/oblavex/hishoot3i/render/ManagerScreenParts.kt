// The template manager's pieces that ProcessingScreenContent calls: its layout mode (LayoutState), the empty-state
// icon (ImageKt), the template list (ProcessingLambda), the bottom bar (Progress) with its tab and open actions
// (Callback2Impl, Runnable2Impl), the backup / import dialog (Lists.confirmDialog; Dialog starts the backup,
// LaunchAction the pickers), the backup-ready dialog (FileHandler, FileLambda, DialogSlots), the export dialog
// (Dialogs.exportDialog), and the delete prompt for a template (PendingItem, PendingHandler, Tooltip).
package com.oblavex.hishoot3i.render

import android.content.Context
import java.io.File

/** The manager's layout: mode 0 shows the bottom bar. */
class LayoutState(@JvmField var mode: Int = 0)

/** The empty list's icon. */
object ImageKt {
    @JvmStatic
    fun image(modifier: Any?, size: Long, tint: Long, painter: Any?, extra: Any?, composer: Payload, flags: Int) {
        // The icon node carries only the fixed content description and the given tint.
        Nodes.emit(composer, "Icon", modifier, Nodes.props("contentDescription", "No templates", "tint", tint), null)
    }
}

/** A template waiting for the user to confirm its deletion. */
class PendingItem(@JvmField val id: String, @JvmField val name: String)

/**
 * The manager's list (the Surface's content): the store button, then the templates (tab 1: the favourites only);
 * a click opens the template's info sheet, a long click marks it a favourite, Delete asks first.
 */
class ProcessingLambda(
    private val layout: LayoutState, private val items: List<*>, private val viewModel: EditorViewModel,
    private val navigate: Callback2, private val scope: CoroutineScope, private val context: Context,
    private val storage: TemplateStorage, private val back: Runnable2, private val main: MutableState,
    private val tab: MutableState, private val loading: MutableState, private val pending: MutableState,
    private val pendingShown: MutableState, private val exportShown: MutableState,
) : PairAction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The whole list is one Column whose content lambda runs in the composer's scope and reads
        // tab and main each time it is composed.
        ScreenParts.column(composer as Payload, PairAction { c, _ ->
            val p = c as Payload
            ScreenParts.button(p, "Template store") { navigate.invoke("store") }
            // A null favourite set counts as empty, so on tab 1 every template is then skipped.
            val favourites = (main.value as MainUiState).favoriteTemplateIds ?: emptySet<Any?>()
            // The info sheet's two states live in this remembered slot: EmptyMarker.EMPTY means
            // the slot is new, so they are created and stored once, and later passes reuse the
            // same pair. Slots are positional, so this read must stay ahead of the loop.
            var sheet = p.rememberedValue()
            if (sheet === EmptyMarker.EMPTY) {
                sheet = arrayOf(Dispatcher.mutableStateOf(null), Dispatcher.mutableStateOf(false))
                p.updateRememberedValue(sheet)
            }
            // Index 0 holds the template whose sheet is open (null when it is closed), and index 1
            // holds the sheet's expanded flag.
            val (info, expanded) = sheet as Array<SnapshotState>
            for (item in items) {
                val template = item as OverlaySettings
                // Tab 1 is Favourites, so a template whose id is not in the set is left out; any
                // other tab value shows every template.
                if (tab.value == 1 && template.id !in favourites) continue
                // Each row gets its own group keyed by the id's hash, so a row's remembered state
                // follows its template when the list is filtered; every group opened here is
                // closed by the end call below.
                p.startReplaceGroup(template.id.hashCode())
                // A click opens the info sheet by storing the template; a long click toggles the
                // favourite at once.
                Rows.textItem("${template.title} by ${template.author}", Callback { info.value = template },
                    Callback { viewModel.toggleFavoriteTemplate(template.id) }, p, 0)
                ScreenParts.button(p, "Delete ${template.title}") {
                    // Nothing is removed here: the id and title are stored for the prompt, and
                    // PendingHandler acts on them only when the user confirms.
                    pending.value = PendingItem(template.id, template.title.toString())
                    pendingShown.value = true
                }
                p.end(false)
            }
            // The sheet is composed after the rows, inside the same Column, and returns at once
            // when nothing is open.
            infoSheet(p, info, expanded, favourites)
            Unit
        })
        return Unit
    }

    /**
     * The open template's info sheet (ShotInfoContent): the header button marks it a favourite, Edit applies it and
     * goes back to the editor, Share packs it (ExportTemplateJob) and shares the archive.
     */
    private fun infoSheet(p: Payload, info: SnapshotState, expanded: SnapshotState, favourites: Set<*>) {
        // A null info value means the sheet is closed, so nothing is emitted.
        val template = info.value as OverlaySettings? ?: return
        // Closing only clears info; the expanded flag keeps its value for the next sheet.
        val close = action { info.value = null }
        Material3.modalBottomSheet(p, close, "Template info", null, ShotInfoContent(ShotInfo.of(template),
            action { viewModel.toggleFavoriteTemplate(template.id) }, expanded, template.id in favourites,
            action {
                // Apply, close, then go back: the sheet state is cleared before the manager is
                // left.
                viewModel.applyTemplate(template)
                close.invoke()
                back.invoke()
            },
            action {
                // The export runs on the background dispatcher. The callback shares only a
                // non-null file, so a failed export shares nothing. The context must be the
                // MainActivity, or the cast throws.
                CoroutineUtils.launch(scope, BackgroundDispatcher.instance, null, ExportTemplateJob(viewModel, template, context,
                    CompletionCallback { file -> (file as File?)?.let((context as com.oblavex.hishoot3i.MainActivity)::shareFile) }, null), 2)
            }))
    }

    /**
     * Wraps a Kotlin block as the Runnable2 that the sheet and ShotInfoContent take, and returns
     * Unit as the callback's result.
     */
    private fun action(block: () -> Unit) = object : Runnable2 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}

/** Kind 0: the bottom bar's tab choice. */
class Callback2Impl(@JvmField val viewModel: EditorViewModel, @JvmField val tab: MutableState, @JvmField val kind: Byte) : Callback2 {
    override fun b(value: Any?): Any? {
        // Stores the index the bottom bar passes: 0 for All and 1 for Favourites.
        tab.value = value
        return Unit
    }
}

/** Kind 18 opens what the state shows (the export dialog); kinds 16, 17 and 19 close it. */
class Runnable2Impl(@JvmField val state: MutableState, @JvmField val kind: Byte) : Runnable2 {
    override fun invoke(): Any? {
        // One class serves both directions: kind 18 writes true, and every other kind writes
        // false.
        state.value = kind.toInt() == 18
        return Unit
    }
}

/** Kind 2 clears the backup file and hides its dialog; kind 1 hides the delete prompt and forgets its template. */
class FileHandler(@JvmField val first: MutableState, @JvmField val second: MutableState, @JvmField val kind: Byte) : Runnable2 {
    override fun invoke(): Any? {
        // The two kinds use the states the other way round. For kind 2, first is the backup file
        // and second the shown flag; for any other kind, first is the shown flag and second the
        // pending item.
        if (kind.toInt() == 2) {
            first.value = null
            second.value = false
        } else {
            first.value = false
            second.value = null
        }
        return Unit
    }
}

/** Kind 9 picks a template archive to import; kinds 7 and 8 share / save the exported template. */
class LaunchAction(@JvmField val handler: ManagedActivityResultLauncher, @JvmField val kind: Byte) : Runnable2 {
    override fun invoke(): Any? {
        handler.launch(if (kind.toInt() == 9) "*/*" else null)
        return Unit
    }
}

/** Back up: writes every template to HiShoot3i_Backup.htb (LoadFilesContinuation kind 2), then the file's dialog shows. */
class Dialog(
    private val scope: CoroutineScope, private val context: Context, private val storage: TemplateStorage,
    private val loading: MutableState, private val file: MutableState, private val fileShown: MutableState,
    private val shown: MutableState,
) : Runnable2 {
    override fun invoke(): Any? {
        // The backup runs in LoadFilesContinuation on the scope's own context, not the background
        // dispatcher. The four states are cast to ComposeMutableState, so callers must pass that
        // kind.
        CoroutineUtils.launch(scope, null, null, LoadFilesContinuation(context, storage, loading as ComposeMutableState, file as ComposeMutableState, fileShown as ComposeMutableState, shown as ComposeMutableState, null), 3)
        return Unit
    }
}

/** Kind 4: the backup dialog's "Save to file" button: asks for the document (named like the file) to write it to. */
class FileLambda(
    @JvmField val onFileClick: ManagedActivityResultLauncher, @JvmField val file: MutableState, @JvmField val label: MutableState,
    @JvmField val shown: MutableState, @JvmField val kind: Byte,
) : PairAction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScreenParts.button(composer as Payload, "Save to file") {
            // The suggested document name is the backup file's name, or null before a backup
            // exists; it is kept in label as well as passed to the launcher.
            label.value = (file.value as File?)?.name
            onFileClick.launch(label.value)
            // The dialog hides as soon as the picker is launched, before the user chooses where to
            // save.
            shown.value = false
        }
        return Unit
    }
}

/** The backup dialog's title and text. */
object DialogSlots {
    /**
     * Both slots are built once and shared by every composition of the backup dialog.
     */
    @JvmField val title = PairAction { c, _ -> ScreenParts.text(c as Payload, "Backup ready"); Unit }
    @JvmField val text = PairAction { c, _ -> ScreenParts.text(c as Payload, "Share the backup or save it to a file."); Unit }
}

/** Kind 3: deletes the pending template's folder, reloads the templates and hides the prompt. */
class PendingHandler(
    private val scope: CoroutineScope, private val pending: MutableState, private val storage: TemplateStorage,
    private val viewModel: EditorViewModel, private val shown: MutableState, private val kind: Byte,
) : Runnable2 {
    override fun invoke(): Any? {
        // With nothing pending, the confirm does nothing.
        val item = pending.value as PendingItem? ?: return Unit
        // The delete and then the reload run on the background dispatcher, in that order, so the
        // reload no longer finds the template. The captured item keeps the id after pending is
        // cleared below.
        CoroutineUtils.launch(scope, BackgroundDispatcher.instance, null, PairAction { _, _ ->
            File(storage.templatesDir(), item.id).deleteRecursively()
            viewModel.loadSavedState()
            Unit
        }, 2)
        // The prompt closes at once, without waiting for the deletion to finish.
        shown.value = false
        pending.value = null
        return Unit
    }
}

/** The bottom bar: the All / Favourites tabs, Back, and Export (opens the export dialog). */
object Progress {
    @JvmStatic
    fun bottomBar(tab: Int, onTab: Callback2, onBack: Runnable2, onExport: Runnable2, composer: Payload, flags: Int) {
        ScreenParts.row(composer, PairAction { c, _ ->
            val p = c as Payload
            // Tab indices come from list position, 0 for All and 1 for Favourites, matching the
            // tab check in ProcessingLambda.
            listOf("All", "Favourites").forEachIndexed { index, label ->
                MaterialNodes.button(p, "Tab", { onTab.invoke(index) }, null, true, PairAction { t, _ ->
                    ScreenParts.text(t as Payload, if (index == tab) "[$label]" else label)
                    Unit
                })
            }
            ScreenParts.button(p, "Back", onBack)
            ScreenParts.button(p, "Export template", onExport)
            Unit
        })
    }
}

/** The delete prompt for a template. */
object Tooltip {
    @JvmStatic
    fun show(name: String, onDismiss: Runnable2, onConfirm: Runnable2, composer: Payload, flags: Int) {
        // onDismiss serves as both the dialog's dismiss request and the Cancel button, so back, a
        // tap outside and Cancel all do the same.
        ScreenParts.dialog(composer, "Delete template", onDismiss, PairAction { c, _ ->
            val p = c as Payload
            ScreenParts.text(p, "Delete \"$name\"?")
            ScreenParts.button(p, "Delete", onConfirm)
            ScreenParts.button(p, "Cancel", onDismiss)
            Unit
        })
    }
}
