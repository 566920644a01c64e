// Stand-in for the small Compose UI pieces ConverterFunction's library kinds (a merged group of
// one-argument lambdas) cast to or read, under the names it uses: a toggle/click result with its
// code (StateResult), IntSize (SizeValue), SemanticsNode / SemanticsOwner (NodeInfo, OwnerNode) and
// a node's config read (NodeInspector), the semantics keys and property references (SemanticsKeys,
// SemanticsProps, PropertyRef), an inspector property (PropertyItem), the host view with its owner
// and the task posted to it (HostView, OwnerTask), the last animation step (FinalStep) and a text
// offset range (OffsetRange).
package com.oblavex.hishoot3i.render

import android.content.Context
import android.view.View

/** A result with its code (2 = the value that makes ConverterFunction kind 0 answer false). */
class StateResult(@JvmField val code: Int)

/** IntSize packed as width (high 32 bits) and height (low 32 bits). */
class SizeValue(@JvmField val packed: Long)

/** SemanticsNode: its own semantics config. */
class NodeInfo(@JvmField val config: SemanticsReceiver)

/** SemanticsOwner: the root node. */
class OwnerNode(@JvmField val root: NodeInfo)

/** Reads a semantics node's properties. */
object NodeInspector {
    @JvmStatic
    fun inspect(node: NodeInfo): Any? = node.config.properties
}

/**
 * A property reference (kotlin's PropertyReference0 / MutablePropertyReference0Impl): its name, and for a bound
 * reference its receiver, whose getter get() calls.
 */
class PropertyRef(@JvmField val name: String) {
    @JvmField
    var receiver: Any? = null

    constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : this(name) {
        this.receiver = receiver
    }

    fun get(): Any? {
        val target = receiver ?: throw IllegalStateException("property $name has no receiver")
        val getter = "get" + name.substring(0, 1).uppercase() + name.substring(1)
        return target.javaClass.getMethod(getter).invoke(target)
    }
}

/** The semantics property keys the lambdas set. */
object SemanticsKeys {
    @JvmField
    val disabledFlag = "Disabled"

    @JvmField
    val headingFlag = "Heading"

    @JvmField
    val invisibleFlag = "InvisibleToUser"
}

/** The delegated semantics properties' references, and the block that hides a node from accessibility. */
object SemanticsProps {
    @JvmField
    val propertyRefs = arrayOf(PropertyRef(SemanticsKeys.disabledFlag), PropertyRef(SemanticsKeys.headingFlag))

    @JvmStatic
    fun applyTo(receiver: SemanticsReceiver) {
        receiver.set(SemanticsKeys.invisibleFlag, Unit)
    }
}

/** An inspector property: name and value. */
class PropertyItem(@JvmField val name: String, @JvmField val value: Any?)

/** The composition's host View: owner is what its posted tasks act on. */
open class HostView(context: Context, @JvmField val owner: Any?) : View(context)

/** Kind 4: asks the owner (a View) to be laid out and drawn again. */
class OwnerTask(private val owner: Any?, private val kind: Byte) : Runnable {
    override fun run() {
        (owner as? View)?.apply {
            requestLayout()
            invalidate()
        }
    }
}

/** The last step of an animation. */
interface FinalStep

/** A text offset range (start, end). */
class OffsetRange(@JvmField val start: Int, @JvmField val end: Int)
