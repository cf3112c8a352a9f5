package app.compose

import androidx.compose.runtime.Composer

// ContentRegistry's composable singleton: the default inline content, a placeholder that draws nothing.
object LoadErrorEvent {
    @JvmField
    val a_5: f1.a_2 = f1.a_2(0, { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.b()) composer.j()
    }, false)
}
