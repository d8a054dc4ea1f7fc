/*
 * Pairs a warning code with its message and serializes the pair by hand through
 * kotlinx.serialization. The companion's serializer() hands out the BenchWarningSerializer object,
 * whose descriptor fixes element 0 as code and element 1 as message. Encoding always writes both
 * strings in that order, while decoding accepts them in any order and requires both.
 */
package app.bench

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Something that makes a mode's numbers doubtful: a short code and what happened. */
data class BenchWarning(@JvmField val code: String, @JvmField val message: String) {
    companion object {
        fun serializer(): KSerializer<BenchWarning> = BenchWarningSerializer
    }
}

object BenchWarningSerializer : KSerializer<BenchWarning> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bench.BenchWarning") {
        element<String>("code")
        element<String>("message")
    }

    override fun serialize(encoder: Encoder, value: BenchWarning) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.code)
        encodeStringElement(descriptor, 1, value.message)
    }

    override fun deserialize(decoder: Decoder): BenchWarning = decoder.decodeStructure(descriptor) {
        var code: String? = null
        var message: String? = null
        // Reads elements until DECODE_DONE, so the fields may arrive in either order. A repeated
        // index overwrites the earlier value, and any index other than 0 or 1 throws.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> code = decodeStringElement(descriptor, 0)
                1 -> message = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A field still null after the loop fails with a SerializationException naming it, so
        // input carrying only code never yields a partial warning.
        BenchWarning(code ?: throw SerializationException("code is missing"),
            message ?: throw SerializationException("message is missing"))
    }
}
