// Stand-in for androidx.compose.ui.layout.ContentScale: named values (layout is inert).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
    }
}
