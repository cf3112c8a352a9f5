// Stands in for Jetpack Compose runtime's updateChangedFlags (changed flags pass through unchanged).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
