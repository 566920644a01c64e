// Stand-ins for the kotlinx.serialization pieces that a @Serializable class's generated code calls
// (renamed copies): SerializableType (@Serializable), TypeDescriptor (SerialDescriptor),
// StructureEncoder (CompositeEncoder, element index given before the value) and SerializationChecks
// (throwMissingFieldException). They hand on to the real kotlinx.serialization.
package com.oblavex.hishoot3i.render

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor

@kotlin.annotation.Target(AnnotationTarget.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class SerializableType

/** A class's serial descriptor under the name the generated code uses. */
class TypeDescriptor(@JvmField val descriptor: SerialDescriptor)

/** Writes a class's elements: beginElement names the element, the next write gives its value. */
class StructureEncoder(private val encoder: CompositeEncoder) {
    private var descriptor: SerialDescriptor? = null
    private var index = -1

    fun beginElement(descriptor: TypeDescriptor, index: Int) {
        this.descriptor = descriptor.descriptor
        this.index = index
    }

    fun writeString(value: String) {
        encoder.encodeStringElement(descriptor!!, index, value)
    }

    fun writeBoolean(value: Boolean) {
        encoder.encodeBooleanElement(descriptor!!, index, value)
    }
}

object SerializationChecks {
    /** Throws MissingFieldException naming each element whose bit is in goldenMask but not in seen. */
    @JvmStatic
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: TypeDescriptor) {
        val missing = ArrayList<String>()
        val lacking = goldenMask and seen.inv()
        for (i in 0 until 32) {
            if (lacking and (1 shl i) != 0) {
                missing.add(descriptor.descriptor.getElementName(i))
            }
        }
        throw MissingFieldException(missing, descriptor.descriptor.serialName)
    }
}
