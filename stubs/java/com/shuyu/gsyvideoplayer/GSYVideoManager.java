// Stand-in for GSYVideoPlayer's GSYVideoManager (not served here): keeps the one player that is playing or paused;
// pausing and resuming the page pauses and resumes it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** No sound is played here, so there is nothing to mute. */
    public void setNeedMute(boolean needMute) {
    }

    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoResume();
        }
    }

    /** Called by a player when it starts (the one playing before it is released) and when it is released. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && player != null && current != player) {
            StandardGSYVideoPlayer previous = current;
            current = null;
            previous.release();
        }
        current = player;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return current;
    }
}
