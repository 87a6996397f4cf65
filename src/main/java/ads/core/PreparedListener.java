/*
 * Reacts when the media player finishes preparing. It marks the video view prepared, gives it the
 * player and audio manager, and stores the current music volume. It then restores the mute state,
 * seeks, and passes the source to the view's listener.
 */
package ads.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Handler for prepared events from the video view.
 */

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView video;

    public PreparedListener(VideoView video) {
        this.video = video;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SdkLog.print(5, VideoView.TAG, "OnPreparedListener: " + VideoView.getSource(video));

        VideoView.setState(video, VideoView.State.STATE_PREPARED);
        int seekPosition = VideoView.getSeekPosition(video);
        VideoView.setMediaPlayer(video, mediaPlayer);
        VideoView.setAudioManager(video, (AudioManager) video.getContext()
                .getSystemService(Context.AUDIO_SERVICE));
        // volume is a static field, so the most recently prepared view sets it for every
        // VideoView.
        VideoView.volume = VideoView.getAudioManager(video)
                .getStreamVolume(AudioManager.STREAM_MUSIC);

        if (VideoView.isMuted(video)) {
            video.mute();
        } else {
            video.unmute();
        }

        // seek to the stored position if it is past 3, otherwise to 3.
        if (seekPosition > 3) {
            video.seekTo(seekPosition);
        } else {
            // Any stored position of 3 or less, including negative or 0, becomes 3.
            video.seekTo(3);
        }

        // The listener is called only when both it and the source are non-null, and it receives
        // the source's string form.
        if ((VideoView.getListener(video) != null) && (VideoView.getSource(video) != null)) {
            VideoView.getListener(video)
                    .onPrepared(VideoView.getSource(video)
                            .toString());
        }
    }
}
