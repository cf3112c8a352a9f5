package com.melnoro.ui.player.activities

import android.annotation.SuppressLint
import com.melnoro.data.model.media.Resume
import mq.j_2
import io.reactivex.disposables.Disposable

class ResumeObserver() : j_2<Any> {

    override fun b(disposable: Disposable) {
    }

    /**
     * Any item other than a Resume makes this cast throw ClassCastException.
     */
    override fun a(t: Any) {
        val response = t as Resume

    }


    override fun onComplete() {

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onError(e: Throwable) {

    }
}
