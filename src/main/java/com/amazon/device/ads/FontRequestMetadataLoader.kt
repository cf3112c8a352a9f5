package com.amazon.device.ads

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/**
 * emoji2's font-request metadata loader under the members the release build gave it (the served
 * one is private to FontRequestEmojiCompatConfig): the font is fetched with the served
 * FontProviderHelper, and w_2 kind 5 builds the emoji metadata from it for the callback.
 * Nothing in the app builds one: the served emoji2 loads its own font.
 */
class FontRequestMetadataLoader(@JvmField val a: Context, private val request: FontRequest) : EmojiCompat.MetadataRepoLoader {
    @JvmField val d = Any()
    @JvmField var h: EmojiCompat.MetadataRepoLoaderCallback? = null

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        synchronized(d) { h = callback }
        Thread(w_2(this, 5)).start()
    }

    /** The requested font's first file. */
    fun d(): FontsContractCompat.FontInfo {
        val result = FontRequestEmojiCompatConfig.FontProviderHelper().fetchFonts(a, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (${result.statusCode})")
        }
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    /** Forgets the callback once the load has reported. */
    fun b() {
        synchronized(d) { h = null }
    }
}
