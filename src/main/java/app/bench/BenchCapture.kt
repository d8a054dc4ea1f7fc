/*
 * Describes one captured benchmark frame and serializes it by hand. The serializer writes
 * timestampMs at index 0 and file at index 1 inside a structure named app.bench.BenchCapture, and
 * reads them back in whatever order the decoder reports, so the JSON keys may come in either
 * order. Both fields are required on reading.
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

/** One captured frame of a mode: the video position and the PNG's path inside the bundle. */
data class BenchCapture(@JvmField val timestampMs: Long, @JvmField val file: String) {
    companion object {
        /**
         * serializer() returns the single serializer object below, so every caller shares one
         * instance.
         */
        fun serializer(): KSerializer<BenchCapture> = BenchCaptureSerializer
    }
}

object BenchCaptureSerializer : KSerializer<BenchCapture> {
    /**
     * The order of the element calls fixes indices 0 and 1; serialize and deserialize hard-code
     * them, so reordering these lines would swap the fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bench.BenchCapture") {
        element<Long>("timestampMs")
        element<String>("file")
    }

    override fun serialize(encoder: Encoder, value: BenchCapture) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.timestampMs)
        encodeStringElement(descriptor, 1, value.file)
    }

    override fun deserialize(decoder: Decoder): BenchCapture = decoder.decodeStructure(descriptor) {
        var timestampMs: Long? = null
        var file: String? = null
        while (true) {
            // A field seen twice keeps its last value; any index other than 0, 1 or DECODE_DONE
            // throws.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> timestampMs = decodeLongElement(descriptor, 0)
                1 -> file = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A missing field fails with its own name, e.g. {"file":"m/30000.png"} throws "timestampMs
        // is missing".
        BenchCapture(timestampMs ?: throw SerializationException("timestampMs is missing"),
            file ?: throw SerializationException("file is missing"))
    }
}
