/*
 * Routes ad calls to GameApi. Load calls report completion at once with "1", and availability
 * checks always return true, so callers can go straight to showing. Show calls pass a callback and
 * the placement to GameApi.postShowVideo, then turn its rewarded flag into listener callbacks. The
 * rewarded path first asks GameApi.isVideoReady; if no video is ready, it shows a tip and reports
 * an error without posting. No load step is needed before a show, and the only state kept is the
 * listener stored by loadRewardedAd.
 */
package io.privonor.programmatic.sdk

import android.app.Application
import android.content.Context

import com.yxhd.privacyview.TipHelper
import com.yyxx.buin.activity.MyMainActivity

import gamelib.GameApi
import gamelib.api.IRewardCall

import io.privonor.programmatic.sdk.adapter.MetaAdapterInfo
import io.privonor.programmatic.sdk.adapter.MintegralAdapterInfo
import io.privonor.programmatic.sdk.adapter.PangleAdapterInfo
import io.privonor.programmatic.sdk.adapter.VungleAdapterInfo

object PrivonorProgrammatic {

    @JvmStatic
    fun initialize(application: Application) {
    }

    /** Reports the ad as loaded right away. */
    @JvmStatic
    @JvmOverloads
    fun loadAd(configuration: Configuration, listener: PrivonorAdListener? = null) {
        // onComplete runs synchronously; if it throws, the same listener then gets onError, so a
        // listener can see both callbacks.
        try {
            listener?.onComplete("1")
        } catch (ex: Exception) {
            listener?.onError(ex)
        }
    }

    /** Reports the rewarded ad as loaded right away and keeps the listener. */
    @JvmStatic
    @JvmOverloads
    fun loadRewardedAd(configuration: Configuration, listener: PrivonorAdListener? = null) {
        try {
            // With a null listener the !! throws NullPointerException, which is caught, and
            // listener?.onError then does nothing. The listener is stored only after onComplete
            // returns normally.
            listener!!.onComplete("1")
            rewardedAdListener = listener
        } catch (ex: Exception) {
            listener?.onError(ex)
        }
    }

    /** Always reports an ad as available. */
    @JvmStatic
    fun isAdAvailable(placement: String): Boolean {
        return true
    }

    /** Always reports a rewarded ad as available. */
    @JvmStatic
    fun isRewardedAdAvailable(placement: String): Boolean {
        return true
    }

    /** Plays a video through GameApi and forwards the outcome to the listener. */
    @JvmStatic
    @JvmOverloads
    fun showAd(
        context: Context,
        placement: String,
        privonorAdShowListener: PrivonorAdShowListener? = null
    ) {
        try {
            GameApi.postShowVideo(object : IRewardCall {
                // True gives onShow then onClose, in that order; false gives a single onError with
                // an empty message.
                override fun onReward(rewarded: Boolean, msg: String?) {
                    if (rewarded) {
                        privonorAdShowListener?.onShow()
                        privonorAdShowListener?.onClose()
                    } else {
                        privonorAdShowListener?.onError(Exception(""))
                    }
                }
            }, placement)
        } catch (ex: Exception) {
            // Catches only exceptions thrown while posting the callback, not those raised later
            // inside onReward.
            privonorAdShowListener?.onError(ex)
        }
    }

    /**
     * Plays a video through GameApi and grants the reward on success.
     * Shows a tip and reports an error when no video is ready.
     */
    @JvmStatic
    @JvmOverloads
    fun showRewardedAd(
        context: Context,
        placement: String,
        privonorRewardedAdShowListener: PrivonorRewardedAdShowListener? = null
    ) {
        // Checked before posting, so no callback is registered when GameApi has no video; the
        // caller gets onError right after the tip.
        if (!GameApi.isVideoReady()) {
            // The tip uses MyMainActivity.sInstance rather than the context argument.
            TipHelper(MyMainActivity.sInstance)
                .showTip("暂无网络", "请稍后再试")
            privonorRewardedAdShowListener?.onError(Exception("e"))
            return
        }
        try {
            GameApi.postShowVideo(object : IRewardCall {
                override fun onReward(rewarded: Boolean, msg: String?) {
                    if (rewarded) {
                        privonorRewardedAdShowListener?.onShow()
                        // The reward amount is fixed at 1.0 and reported between onShow and
                        // onClose.
                        privonorRewardedAdShowListener?.onAdRewarded(1.0f)
                        privonorRewardedAdShowListener?.onClose()
                    } else {
                        privonorRewardedAdShowListener?.onError(Exception("e"))
                    }
                }
            }, placement)
        } catch (ex: Exception) {
            privonorRewardedAdShowListener?.onError(ex)
        }
    }

    @JvmStatic
    fun setAutoReload(enable: Boolean) {

    }

    @JvmStatic
    fun setUserId(userId: String) {

    }

    @JvmStatic
    fun enableMetaAdapter(adapterConfig: MetaAdapterInfo) {

    }

    @JvmStatic
    fun enableMintegralAdapter(adapterConfig: MintegralAdapterInfo) {
    }

    @JvmStatic
    fun enablePangleAdapter(adapterConfig: PangleAdapterInfo) {
    }

    @JvmStatic
    fun enableVungleAdapter(adapterConfig: VungleAdapterInfo) {
    }

    /**
     * Holds the last listener whose onComplete in loadRewardedAd returned normally; each later
     * successful call replaces it.
     */
    private var rewardedAdListener: PrivonorAdListener? = null

}
