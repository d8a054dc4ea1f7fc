// Stand-in for androidx.compose.material.icons.Icons (material-icons-core): the icon groups.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
