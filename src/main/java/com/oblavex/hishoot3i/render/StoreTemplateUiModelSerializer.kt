/*
 * Reads and writes the store entry's four JSON fields through kotlinx.serialization. serialize
 * opens one structure and lets the model's static write method fill it. deserialize loops over
 * element indexes, records each field read as a bit in a mask, and passes the mask with the values
 * to the model's constructor. The companion exposes the serializer and a copy that forwards a
 * mask, while the extension copy rebuilds the model directly from its fields.
 */
package com.oblavex.hishoot3i.render

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The store list entry's serializer: id, name, author and isPremium, all required; previewUrl and
 * downloadState are not part of the JSON. Unknown keys are left to the Json configuration.
 */
object StoreTemplateUiModelSerializer : KSerializer<StoreTemplateUiModel> {
    /**
     * Element order here fixes the indexes deserialize switches on: 0 id, 1 name, 2 author, 3
     * isPremium.
     */
    private val typeDescriptor = TypeDescriptor(
        buildClassSerialDescriptor("com.oblavex.hishoot3i.render.StoreTemplateUiModel") {
            element<String>("id")
            element<String>("name")
            element<String>("author")
            element<Boolean>("isPremium")
        }
    )

    override val descriptor: SerialDescriptor
        get() = typeDescriptor.descriptor

    fun descriptor(): TypeDescriptor = typeDescriptor

    override fun serialize(encoder: Encoder, value: StoreTemplateUiModel) {
        val composite = encoder.beginStructure(descriptor)
        StoreTemplateUiModel.`write$Self$atescomp_release`(value, StructureEncoder(composite), typeDescriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StoreTemplateUiModel {
        val composite = decoder.beginStructure(descriptor)
        // One bit per element read: 1 id, 2 name, 4 author, 8 isPremium; an object with all four
        // gives 15.
        var seen = 0
        var id: String? = null
        var name: String? = null
        var author: String? = null
        // isPremium starts false, so an absent key leaves false in the model alongside a mask
        // without bit 8, while absent strings stay null.
        var isPremium = false
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                // Elements may come in any order or be skipped; the loop stops only at
                // DECODE_DONE, and an index outside 0 to 3 throws.
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = composite.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { name = composite.decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { author = composite.decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { isPremium = composite.decodeBooleanElement(descriptor, 3); seen = seen or 8 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        composite.endStructure(descriptor)
        return StoreTemplateUiModel(seen, id, name, author, isPremium)
    }
}

/** StoreTemplateUiModel's companion: its serializer, and copy with a new preview address and state. */
open class StoreTemplateUiModelCompanion {
    fun serializer(): KSerializer<StoreTemplateUiModel> = StoreTemplateUiModelSerializer

    /** mask bit 16 keeps the model's own previewUrl. */
    fun copy(model: StoreTemplateUiModel, previewUrl: String, downloadState: DownloadState, mask: Int): StoreTemplateUiModel =
        StoreTemplateUiModel.`copy$default`(model, previewUrl, downloadState, mask)
}

/** StoreTemplateUiModel's companion under the name StartupLoader uses. */
object StoreTemplate : StoreTemplateUiModelCompanion()

/** A copy of the model with another preview address or download state. */
fun StoreTemplateUiModel.copy(previewUrl: String = this.previewUrl, downloadState: DownloadState = this.downloadState): StoreTemplateUiModel =
    StoreTemplateUiModel(id, name, author, isPremium, previewUrl, downloadState)
