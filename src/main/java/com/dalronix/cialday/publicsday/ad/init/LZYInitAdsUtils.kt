/*
 * Drives rewarded video ads from two sources, AdGMRVUtils and AdGMRVTwoUtils. Each source is used
 * only when the AD_SWITCH preference is on and the activity is non-null. The init methods register
 * listeners that ignore every event, and they start a preload when a source is not ready. The show
 * methods register a listener that shows the ad once it has loaded. On close, show error or load
 * error, that listener dismisses the loading dialog and runs the caller's play callback. When ads
 * are off, play runs at once. After a video from one source closes, the other source is preloaded,
 * which pairs with showAdJLTurn switching sources through the shared AppConst.adsJLFlag.
 */
package com.dalronix.cialday.publicsday.ad.init

import android.app.Activity
import android.util.Log
import com.dalronix.cialday.AppConst
import com.dalronix.cialday.publicsday.util.SharedPreferencesUtil
import com.dalronix.cialday.utils.dj.AntiRepeatClickUtils

/**
 * A null activity makes every method skip ads, and the show methods then run play directly.
 */
class LZYInitAdsUtils(val tag: String, val activity: Activity?) {
    val TAG = "LZYADSUtils"

    companion object {
        private const val AD_LOAD_INTERVAL = 3000L
    }

    /**
     * The listener passed here reacts to no event, so the only effect is the preload started below
     * when isReady reports false.
     */
    fun initAdJL() {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH) && activity != null) {
            AdGMRVUtils.init(object : AdGMRVUtils.AdStateListener {
                override fun onEarnRewards() {
                }

                override fun onLoadError() {

                }

                override fun onLoadSuccess() {

                }

                override fun onShowError() {

                }

                override fun showVideoClosed() {
                }

            }, activity)
            if (!AdGMRVUtils.isReady()) {
                Log.i("lzyads", "预加载激励视频")
                AdGMRVUtils.initPreloading("")
            }
        }
    }

    /**
     * Same as initAdJL but for the second source; it is called from showAdJL's close callback.
     */
    fun initAdJL2() {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH) && activity != null) {
            AdGMRVTwoUtils.init(object : AdGMRVTwoUtils.AdStateListener {
                override fun onEarnRewards() {
                }

                override fun onLoadError() {

                }

                override fun onLoadSuccess() {

                }

                override fun onShowError() {

                }

                override fun showVideoClosed() {
                }

            }, activity)
            if (!AdGMRVTwoUtils.isReady()) {
                Log.i("lzyads", "预加载激励视频")
                AdGMRVTwoUtils.initPreloading("")
            }
        }
    }

    fun showAdJL(diaLog: LoadingDiaLog, play: () -> Unit) {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH) && activity != null) {
            // When this check is false, the method returns without dismissing the dialog or
            // calling play, so the dialog is left as it was.
            if (!AntiRepeatClickUtils.isFastClickJL()) {
                return
            }
            // The source is handed this listener before the ready check and preload below, so a
            // load started here reports to these callbacks.
            AdGMRVUtils.init(object : AdGMRVUtils.AdStateListener {

                // Reached when the ad was not ready at call time and the preload finished; only
                // this path dismisses the dialog before showing.
                override fun onLoadSuccess() {
                    LZYLog.e(tag, "jl onLoadSuccess")
                    diaLog.dismiss()
                    AdGMRVUtils.showRewardAd(activity)
                }

                override fun onEarnRewards() {
                }

                override fun onShowError() {
                    LZYLog.e(tag, "main jl onLoadError")
                    if (diaLog.isShowing) {
                        diaLog.dismiss()
                    }
                    // Play still runs when the ad fails to show, so the caller's action does not
                    // depend on the ad.
                    play()
                }

                override fun showVideoClosed() {
                    LZYLog.e(tag, "main jl showVideoClosed")
                    if (diaLog.isShowing) {
                        diaLog.dismiss()
                    }
                    play()
                    // Preloads the second source, which showAdJLTurn picks on its next call.
                    initAdJL2()
                }


                override fun onLoadError() {
                    diaLog.dismiss()
                    play()
                }

            }, activity)
            LZYLog.e(
                tag,
                "激励 进来了AdGMRVUtils.isReady():" + AdGMRVUtils.isReady()
            )
            // If the ad is ready it is shown now; otherwise loading starts and onLoadSuccess shows
            // it.
            if (AdGMRVUtils.isReady()) {
                AdGMRVUtils.showRewardAd(activity)
            } else {
                AdGMRVUtils.initPreloading("")
            }
        } else {
            // Ads are off or there is no activity, so the dialog closes and play runs straight
            // away.
            diaLog.dismiss()
            play()
        }
    }

    fun showAdJLTwo(diaLog: LoadingDiaLog, play: () -> Unit) {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH) && activity != null) {
            if (!AntiRepeatClickUtils.isFastClickJL()) {
                return
            }
            AdGMRVTwoUtils.init(object : AdGMRVTwoUtils.AdStateListener {

                override fun onLoadSuccess() {
                    LZYLog.e(tag, "jl onLoadSuccess")
                    diaLog.dismiss()
                    AdGMRVTwoUtils.showRewardAd(activity)
                }

                override fun onEarnRewards() {
                }

                override fun onShowError() {
                    LZYLog.e(tag, "main jl onLoadError")
                    if (diaLog.isShowing) {
                        diaLog.dismiss()
                    }
                    play()
                }

                override fun showVideoClosed() {
                    LZYLog.e(tag, "main jl showVideoClosed")
                    if (diaLog.isShowing) {
                        diaLog.dismiss()
                    }
                    play()
                    // Mirrors showAdJL by preloading the first source for the next alternate turn.
                    initAdJL()

                }


                override fun onLoadError() {
                    diaLog.dismiss()
                    play()
                }

            }, activity)
            LZYLog.e(
                tag,
                "激励 进来了AdGMRVTwoUtils.isReady():" + AdGMRVTwoUtils.isReady()
            )
            if (AdGMRVTwoUtils.isReady()) {
                AdGMRVTwoUtils.showRewardAd(activity)
            } else {
                AdGMRVTwoUtils.initPreloading("")
            }
        } else {
            diaLog.dismiss()
            play()
        }
    }

    // Alternates between the two reward ad sources on each call
    fun showAdJLTurn(diaLog: LoadingDiaLog, play: () -> Unit) {
        LZYLog.e(tag, "showAdJL play ${AppConst.adsJLFlag}")
        // Example: a flag of 0 shows the first source and leaves 1, and a flag of 1 shows the
        // second and leaves 0. A value outside 0 and 1 shows nothing, and a flag of 2 becomes 1.
        when (AppConst.adsJLFlag) {
            0 -> {
                showAdJL(diaLog, play)
            }

            1 -> {
                showAdJLTwo(diaLog, play)
            }
        }
        // The flag advances even when the chosen call returned early on the click check.
        AppConst.adsJLFlag = (AppConst.adsJLFlag + 1) % 2
    }

    /**
     * This variant takes no dialog, so it dismisses nothing, and after the video closes it does
     * not preload the other source.
     */
    fun showAdJL(play: () -> Unit) {
        if (SharedPreferencesUtil.getStatus(SharedPreferencesUtil.AD_SWITCH) && activity != null) {
            if (!AntiRepeatClickUtils.isFastClickJL()) {
                return
            }
            AdGMRVUtils.init(object : AdGMRVUtils.AdStateListener {
                override fun showVideoClosed() {
                    LZYLog.e(tag, "main jl showVideoClosed")
                    play()
                }

                override fun onShowError() {
                    LZYLog.e(tag, "main jl onLoadError")
                    play()
                }

                override fun onLoadError() {
                    play()
                }

                // This is the only path that shows the ad when it was not ready at the time of the
                // call.
                override fun onLoadSuccess() {
                    LZYLog.e(tag, "jl onLoadSuccess")
                    AdGMRVUtils.showRewardAd(activity)
                }

                override fun onEarnRewards() {
                }
            }, activity)
            LZYLog.e(
                tag,
                "激励 进来了AdGMRVUtils.isReady():" + AdGMRVUtils.isReady()
            )
            if (AdGMRVUtils.isReady()) {
                AdGMRVUtils.showRewardAd(activity)
            } else {
                AdGMRVUtils.initPreloading("")
            }
        } else {
            play()
        }
    }

}
