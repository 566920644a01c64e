// Stand-in for the Compose text pieces RenderContinuation kind 11 (a text field's Cut) calls,
// under their shrunk names: AnnotatedString (its text) and its Builder (AnnotatedStringBuilder), TextRange packed in a
// long (TextRangeFactory.textRange makes one; TextRangeReader.collapsed collapsed, TextRangeReader.min min), TextFieldValue (TextFieldValue), the selected text and
// the text around it (SelectionText.selectedText / textBeforeSelection / textAfterSelection), HandleState (HandleState), TextFieldSelectionManager (TextFieldSelectionManager), the
// clipboard (ComposeClipboard; AndroidClipboard on android's ClipboardManager) and ClipEntry (ClipEntry; CoroutineScopeExtensions.toClipEntry makes one).
package com.oblavex.hishoot3i.render

import android.content.ClipData
import android.content.ClipboardManager

/** AnnotatedString: its text. */
class AnnotatedString(@JvmField val text: String) : StyledTitle {
    override fun toString(): String = text
}

/** AnnotatedString.Builder. */
class AnnotatedStringBuilder(text: AnnotatedString) {
    /**
     * Keeps only the characters, unlike Compose's AnnotatedString.Builder, which also carries span
     * and paragraph styles.
     */
    private val builder = StringBuilder(text.text)

    fun append(text: AnnotatedString) {
        builder.append(text.text)
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(builder.toString())
}

/** TextRange(start, end) packed as start in the high and end in the low 32 bits. */
object TextRangeFactory {
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The same shrunk holder: navigation-compose's createNavController, a new NavHostController on the context. */
    @JvmStatic
    fun createNavController(context: android.content.Context): NavHostController = PagerModel(context)
}

/** TextRange's readers: c = collapsed; min. */
object TextRangeReader {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun collapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))
}

/** TextFieldValue: its text and selection. */
class TextFieldValue(@JvmField val text: AnnotatedString, @JvmField val selection: Long)

/** The selected text (selectedText) and up to count characters before (textBeforeSelection) and after (textAfterSelection) the selection. */
object SelectionText {
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedString = AnnotatedString(value.text.text.substring(TextRangeReader.min(value.selection), TextRangeReader.max(value.selection)))

    @JvmStatic
    fun textBeforeSelection(value: TextFieldValue, count: Int): AnnotatedString = AnnotatedString(value.text.text.substring(maxOf(0, TextRangeReader.min(value.selection) - count), TextRangeReader.min(value.selection)))

    @JvmStatic
    fun textAfterSelection(value: TextFieldValue, count: Int): AnnotatedString = AnnotatedString(value.text.text.substring(TextRangeReader.max(value.selection), minOf(value.text.text.length, TextRangeReader.max(value.selection) + count)))
}

/** HandleState. */
enum class HandleState { None, Selection, Cursor }

/** ClipEntry. */
class ClipEntry(@JvmField val clip: ClipData)

/** The clipboard. */
interface ComposeClipboard

/** The clipboard on android's ClipboardManager. */
class AndroidClipboard(private val manager: ClipboardManager) : ComposeClipboard {
    /**
     * A plain call here, unlike Compose's Clipboard.setClipEntry, which is a suspend function
     * taking a nullable entry.
     */
    fun setClipEntry(entry: ClipEntry) {
        manager.setPrimaryClip(entry.clip)
    }
}

/**
 * TextFieldSelectionManager: its value, whether it is editable, the value-change callback, the handle state, the
 * undo manager (forceNextSnapshot) and the clipboard.
 */
class TextFieldSelectionManager(private var current: TextFieldValue, @JvmField val onValueChange: SingleArgFunction, @JvmField val clipboard: ComposeClipboard?, private val editable: Boolean) {
    class UndoManager {
        @JvmField
        var forceNextSnapshot: Boolean = false
    }

    @JvmField
    val undoManager = UndoManager()

    @JvmField
    var handleState: HandleState = HandleState.None

    fun value(): TextFieldValue = current

    fun isEditable(): Boolean = editable

    fun updateHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        /** createTextFieldValue(text, selection). */
        @JvmStatic
        fun createTextFieldValue(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}
