/*
 * Makes the video view's background transparent once the player reports that the first video frame
 * has rendered.
 */
package ads.core;

import android.graphics.Color;
import android.media.MediaPlayer;

/**
 * Handler for playback start.
 */

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoView video;

    public VideoInfoListener(VideoView video) {
        this.video = video;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Removing the listener makes this a one-time reaction.
            mediaPlayer.setOnInfoListener(null);
            video.setBackgroundColor(Color.TRANSPARENT);
        }

        // Returning false tells MediaPlayer the info was not handled.
        return false;
    }
}
