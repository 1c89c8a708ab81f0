// Stand-in for the Appodeal ad SDK, which is not rebuilt here: it has no ad network and no video, so
// no rewarded video is shown and none rewards, unless a test's own call makes one ready.
package com.appodeal.ads

import android.app.Activity

object Appodeal {

    /** Set only by a test's own call: nothing here ever loads a video. */
    var rewardedVideoReady = false

    /**
     * Shows a rewarded video, which calls [onRewarded] once it is watched to its end. Returns false
     * when no video can be shown.
     */
    fun showRewardedVideo(activity: Activity, onRewarded: () -> Unit): Boolean {
        if (!rewardedVideoReady) {
            return false
        }
        rewardedVideoReady = false
        // This stub rewards at once, inside the call, unlike Appodeal, which rewards after a video
        // is watched.
        onRewarded()
        return true
    }
}
