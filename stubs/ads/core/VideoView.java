/*
 * Stands in for the ad SDK's video view: a plain view keeping the playback state its listeners
 * read and set; mute and unmute set the media player's volume, seekTo keeps the position asked for.
 */
package ads.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

public class VideoView extends View {

    public static final String TAG = "VideoView";

    public static int volume;

    public enum State {
        STATE_IDLE,
        STATE_PREPARED
    }

    public interface Listener {

        void onPrepared(String source);

        void onProgress(String source, float duration, float position);
    }

    public State state = State.STATE_IDLE;
    public Uri source;
    public Listener listener;
    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    public boolean muted;
    public boolean playing;
    public int duration;
    public int currentPosition;
    public int seekPosition;
    public int position;
    public float reportedPosition;

    public VideoView(Context context) {
        super(context);
    }

    public static Uri getSource(VideoView video) {
        return video.source;
    }

    public static void setState(VideoView video, State state) {
        video.state = state;
    }

    public static int getSeekPosition(VideoView video) {
        return video.seekPosition;
    }

    public static void setMediaPlayer(VideoView video, MediaPlayer mediaPlayer) {
        video.mediaPlayer = mediaPlayer;
    }

    public static void setAudioManager(VideoView video, AudioManager audioManager) {
        video.audioManager = audioManager;
    }

    public static AudioManager getAudioManager(VideoView video) {
        return video.audioManager;
    }

    public static boolean isMuted(VideoView video) {
        return video.muted;
    }

    public static Listener getListener(VideoView video) {
        return video.listener;
    }

    public static void setPosition(VideoView video, int position) {
        video.position = position;
    }

    public static int getPosition(VideoView video) {
        return video.position;
    }

    public static float getReportedPosition(VideoView video) {
        return video.reportedPosition;
    }

    public static void setReportedPosition(VideoView video, float position) {
        video.reportedPosition = position;
    }

    public void mute() {
        mediaPlayer.setVolume(0f, 0f);
    }

    public void unmute() {
        mediaPlayer.setVolume(1f, 1f);
    }

    public void seekTo(int position) {
        seekPosition = position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    // The full screen player resumes playback once its window has focus.
    public void onWindowFocused() {
        playing = true;
    }
}
