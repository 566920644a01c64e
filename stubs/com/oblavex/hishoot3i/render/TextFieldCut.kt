// Stand-in for the Compose text pieces RenderContinuation kind 11 (a text field's Cut) calls,
// under their shrunk names: AnnotatedString (bg, text n) and its Builder (zf), TextRange packed in a
// long (t31.g makes one; p54.c collapsed, p54.f min), TextFieldValue (p44), the selected text and
// the text around it (z51.B / E / D), HandleState (ve1), TextFieldSelectionManager (h44), the
// clipboard (x40; s7 on android's ClipboardManager) and ClipEntry (w40; sn4.W makes one).
package com.oblavex.hishoot3i.render

import android.content.ClipData
import android.content.ClipboardManager

/** AnnotatedString: n is its text. */
class bg(@JvmField val n: String) : StyledTitle {
    override fun toString(): String = n
}

/** AnnotatedString.Builder: a appends, e builds. */
class zf(text: bg) {
    private val builder = StringBuilder(text.n)

    fun a(text: bg) {
        builder.append(text.n)
    }

    fun e(): bg = bg(builder.toString())
}

/** TextRange(start, end) packed as start in the high and end in the low 32 bits. */
object t31 {
    @JvmStatic
    fun g(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The same shrunk holder: navigation-compose's createNavController, a new NavHostController on the context. */
    @JvmStatic
    fun r(context: android.content.Context): pn2 = PagerModel(context)
}

/** TextRange's readers: c = collapsed, f = min. */
object p54 {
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
class p44(@JvmField val a: bg, @JvmField val b: Long)

/** The selected text (B) and up to count characters before (E) and after (D) the selection. */
object z51 {
    @JvmStatic
    fun B(value: p44): bg = bg(value.a.n.substring(p54.f(value.b), p54.max(value.b)))

    @JvmStatic
    fun E(value: p44, count: Int): bg = bg(value.a.n.substring(maxOf(0, p54.f(value.b) - count), p54.f(value.b)))

    @JvmStatic
    fun D(value: p44, count: Int): bg = bg(value.a.n.substring(p54.max(value.b), minOf(value.a.n.length, p54.max(value.b) + count)))
}

/** HandleState. */
enum class ve1 { None, Selection, Cursor }

/** ClipEntry. */
class w40(@JvmField val clip: ClipData)

/** The clipboard. */
interface x40

/** The clipboard on android's ClipboardManager: a sets the clip entry. */
class s7(private val manager: ClipboardManager) : x40 {
    fun a(entry: w40) {
        manager.setPrimaryClip(entry.clip)
    }
}

/**
 * TextFieldSelectionManager: l() is the value, h() whether it is editable, c the value-change
 * callback, r sets the handle state, a.e forces the next undo snapshot, g the clipboard.
 */
class h44(private var value: p44, @JvmField val c: fa1, @JvmField val g: x40?, private val editable: Boolean) {
    class State {
        @JvmField
        var e: Boolean = false
    }

    @JvmField
    val a = State()

    @JvmField
    var handleState: ve1 = ve1.None

    fun l(): p44 = value

    fun h(): Boolean = editable

    fun r(state: ve1) {
        handleState = state
    }

    companion object {
        /** createTextFieldValue(text, selection). */
        @JvmStatic
        fun b(text: bg, selection: Long): p44 = p44(text, selection)
    }
}
