/*
 * Wires a response stream to an observer: subscription and disposal run on the IO scheduler, while
 * results reach the observer on the Android main thread.
 */
package com.dalronix.cialday.network

import com.dalronix.cialday.bean.ResponseBase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object XtmHttp {
    fun <T> toSubscribe(o: Observable<ResponseBase<T>>, b: XtmObserver<T>, retryCount: Long = 0) {
        o.
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(retryCount)
                .subscribe(b)
    }
}
