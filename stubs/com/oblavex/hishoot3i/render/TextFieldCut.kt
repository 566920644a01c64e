// Stand-in for the Compose text pieces RenderContinuation kind 11 (a text field's Cut) calls,
// under their shrunk names: AnnotatedString (AnnotatedString, text n) and its Builder (AnnotatedStringBuilder), TextRange packed in a
// long (TextRangeFactory.textRange makes one; TextRangeReader.collapsed collapsed, TextRangeReader.min min), TextFieldValue (TextFieldValue), the selected text and
// the text around it (SelectionText.selectedText / textBeforeSelection / textAfterSelection), HandleState (HandleState), TextFieldSelectionManager (TextFieldSelectionManager), the
// clipboard (ComposeClipboard; AndroidClipboard on android's ClipboardManager) and ClipEntry (ClipEntry; CoroutineScopeExtensions.toClipEntry makes one).
package com.oblavex.hishoot3i.render

import android.content.ClipData
import android.content.ClipboardManager

/** AnnotatedString: n is its text. */
class AnnotatedString(@JvmField val n: String) : StyledTitle {
    override fun toString(): String = n
}

/** AnnotatedString.Builder: a appends, e builds. */
class AnnotatedStringBuilder(text: AnnotatedString) {
    private val builder = StringBuilder(text.n)

    fun a(text: AnnotatedString) {
        builder.append(text.n)
    }

    fun e(): AnnotatedString = AnnotatedString(builder.toString())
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

/** TextFieldValue: a = text, b = selection. */
class TextFieldValue(@JvmField val a: AnnotatedString, @JvmField val b: Long)

/** The selected text (selectedText) and up to count characters before (textBeforeSelection) and after (textAfterSelection) the selection. */
object SelectionText {
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedString = AnnotatedString(value.a.n.substring(TextRangeReader.min(value.b), TextRangeReader.max(value.b)))

    @JvmStatic
    fun textBeforeSelection(value: TextFieldValue, count: Int): AnnotatedString = AnnotatedString(value.a.n.substring(maxOf(0, TextRangeReader.min(value.b) - count), TextRangeReader.min(value.b)))

    @JvmStatic
    fun textAfterSelection(value: TextFieldValue, count: Int): AnnotatedString = AnnotatedString(value.a.n.substring(TextRangeReader.max(value.b), minOf(value.a.n.length, TextRangeReader.max(value.b) + count)))
}

/** HandleState. */
enum class HandleState { None, Selection, Cursor }

/** ClipEntry. */
class ClipEntry(@JvmField val clip: ClipData)

/** The clipboard. */
interface ComposeClipboard

/** The clipboard on android's ClipboardManager: a sets the clip entry. */
class AndroidClipboard(private val manager: ClipboardManager) : ComposeClipboard {
    fun a(entry: ClipEntry) {
        manager.setPrimaryClip(entry.clip)
    }
}

/**
 * TextFieldSelectionManager: l() is the value, h() whether it is editable, c the value-change
 * callback, r sets the handle state, a.e forces the next undo snapshot, g the clipboard.
 */
class TextFieldSelectionManager(private var value: TextFieldValue, @JvmField val c: SingleArgFunction, @JvmField val g: ComposeClipboard?, private val editable: Boolean) {
    class State {
        @JvmField
        var e: Boolean = false
    }

    @JvmField
    val a = State()

    @JvmField
    var handleState: HandleState = HandleState.None

    fun l(): TextFieldValue = value

    fun h(): Boolean = editable

    fun r(state: HandleState) {
        handleState = state
    }

    companion object {
        /** createTextFieldValue(text, selection). */
        @JvmStatic
        fun b(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}
