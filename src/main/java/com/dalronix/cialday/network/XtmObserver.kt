/*
 * Base observer for ResponseBase streams that logs each response code and any error under one
 * shared tag; subclasses override onNext or onError to act on results.
 */
package com.dalronix.cialday.network

import android.util.Log

import com.dalronix.cialday.bean.ResponseBase

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class XtmObserver<T> : Observer<ResponseBase<T>> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable){
    }

    override fun onNext(t: ResponseBase<T>) {
        Log.i("confiInit", "Response=" + t.code);
    }

    /**
     * Called at most once per subscription, including when XtmHttp retries run out; onComplete
     * then never follows.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace();
        Log.i("confiInit", "Throwable=" + e.message);
    }
}
