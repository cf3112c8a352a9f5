package com.melnoro.ui.player.activities

import android.annotation.SuppressLint
import com.melnoro.data.model.media.Resume
import mq.j_2
import io.reactivex.disposables.Disposable

class ResumeFetchObserver() : j_2<Any> {

    override fun b(disposable: Disposable) {
    }

    override fun a(t: Any) {
        // Emitted items must be Resume instances; anything else fails this cast.
        val resume = t as Resume
    }

    override fun onComplete() {

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onError(e: Throwable) {

    }
}
