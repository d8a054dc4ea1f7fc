package app.table

/**
 * Iterate occupied slots.
 */
internal class SlotScanner(private val owner: HookSlot) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val set = owner.set
        val elements = set.b
        val metadata = set.a
        // Fewer than two metadata words leaves no group to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var group = 0
        while (true) {
            var slot = metadata[group]
            // Skip groups in which every slot is empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds only 7 usable slots
                val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte with its high bit clear marks an occupied slot.
                    if ((slot and 0xFFL) < 128L) {
                        // Group 2, byte 3 maps to element index 19.
                        yield(elements[(group shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the last group has 7 slots, so the scan ends after it.
                if (bitCount != 8) return
            }
            if (group == lastIndex) return
            group++
        }
    }
}
