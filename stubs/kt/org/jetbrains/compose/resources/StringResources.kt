// Stand-in for org.jetbrains.compose.resources.stringResource (Kotlin name); see standin.compose.Resources.
package org.jetbrains.compose.resources

fun stringResource(resource: Any): String = standin.compose.Resources.string(resource)

fun stringResource(resource: Any, vararg formatArgs: Any): String = standin.compose.Resources.string(resource, *formatArgs)
