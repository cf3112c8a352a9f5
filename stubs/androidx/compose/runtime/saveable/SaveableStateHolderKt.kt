// Stands in for Jetpack Compose's rememberSaveableStateHolder: one holder remembered per slot.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

fun rememberSaveableStateHolder(composer: Composer): SaveableStateHolder {
    var holder = composer.C()
    if (holder === Composer.a_2.a) {
        holder = object : SaveableStateHolder {}
        composer.x(holder)
    }
    return holder as SaveableStateHolder
}
