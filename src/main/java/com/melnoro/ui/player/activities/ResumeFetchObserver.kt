/*
 * Receives items from an RxJava stream and casts each one to Resume, which throws
 * ClassCastException for any other type; it keeps nothing and ignores subscription, completion and
 * errors.
 */
package com.melnoro.ui.player.activities

import android.annotation.SuppressLint
import com.melnoro.data.model.media.Resume
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ResumeFetchObserver() : Observer<Any> {

    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onNext(t: Any) {
        val resume = t as Resume
    }

    override fun onComplete() {

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onError(e: Throwable) {

    }
}
