/*
 * Keeps content entries keyed by id in insertion order, each pairing an s_2 of width, height and
 * argb with an f1.a_2 that wraps the content in a figureInset-0 ComposeLambdaWrapper.
 */
package app.compose

import java.util.LinkedHashMap

import k0.s1_2

import r2.s_2

class ContentRegistry {
    val contents = LinkedHashMap<String, s1_2>()

    /**
     * Reusing an id replaces its entry but keeps its first position, as LinkedHashMap.put does.
     */
    fun addContent(id: String, width: Long, height: Long, argb: Int, content: f1.a_2) {
        this.contents.put(
            id,
            s1_2(
                s_2(width, height, argb),
                f1.a_2(-254047745, ComposeLambdaWrapper(content, 0), true),
            ),
        )
    }

    companion object {
        @JvmStatic
        fun addDefaultContent(
            registry: ContentRegistry,
            id: String,
            width: Long,
        ) {
            registry.addContent(
                id,
                width,
                ct.b_2.t(0x200000000L, 0),
                4,
                LoadErrorEvent.a_5,
            )
        }
    }
}
