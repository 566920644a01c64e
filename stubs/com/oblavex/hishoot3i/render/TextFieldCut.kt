// Stand-in for the Compose text pieces RenderContinuation kind 11 (a text field's Cut) calls,
// under their shrunk names: AnnotatedString (AnnotatedString, text n) and its Builder (AnnotatedStringBuilder), TextRange packed in a
// long (TextRangeFactory.g makes one; TextRangeReader.c collapsed, TextRangeReader.f min), TextFieldValue (TextFieldValue), the selected text and
// the text around it (SelectionText.B / E / D), HandleState (HandleState), TextFieldSelectionManager (TextFieldSelectionManager), the
// clipboard (ComposeClipboard; AndroidClipboard on android's ClipboardManager) and ClipEntry (ClipEntry; CoroutineScopeExtensions.W makes one).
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
    fun g(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The same shrunk holder: navigation-compose's createNavController, a new NavHostController on the context. */
    @JvmStatic
    fun r(context: android.content.Context): NavHostController = PagerModel(context)
}

/** TextRange's readers: c = collapsed, f = min. */
object TextRangeReader {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun c(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun f(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))
}

/** TextFieldValue: a = text, b = selection. */
class TextFieldValue(@JvmField val a: AnnotatedString, @JvmField val b: Long)

/** The selected text (B) and up to count characters before (E) and after (D) the selection. */
object SelectionText {
    @JvmStatic
    fun B(value: TextFieldValue): AnnotatedString = AnnotatedString(value.a.n.substring(TextRangeReader.f(value.b), TextRangeReader.max(value.b)))

    @JvmStatic
    fun E(value: TextFieldValue, count: Int): AnnotatedString = AnnotatedString(value.a.n.substring(maxOf(0, TextRangeReader.f(value.b) - count), TextRangeReader.f(value.b)))

    @JvmStatic
    fun D(value: TextFieldValue, count: Int): AnnotatedString = AnnotatedString(value.a.n.substring(TextRangeReader.max(value.b), minOf(value.a.n.length, TextRangeReader.max(value.b) + count)))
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
