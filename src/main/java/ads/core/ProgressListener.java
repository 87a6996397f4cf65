package ads.core;

/**
 * The progress listener which relays progress received from the video view.
 */

public final class ProgressListener implements EventListener {
    public final VideoView video;

    public ProgressListener(VideoView video) {
        this.video = video;
    }

    @Override
    public final void onEvent(Event event) {
        // Progress is only computed while playing with a source set.
        if ((video.isPlaying()) && (VideoView.getSource(video) != null)) {
            try {
                int duration = video.getDuration();
                // The position is stored before the duration check, so streams with negative
                // duration still update it.
                VideoView.setPosition(video, video.getCurrentPosition());

                // don't calculate progress for some streams.
                if (duration < 0) {
                    return;
                }

                // send progress when the position moved far enough, or while still near the start.
                if ((VideoView.getListener(video) != null)
                        && ((VideoView.getPosition(video) - VideoView.getReportedPosition(video) > 200.0F)
                        || (VideoView.getReportedPosition(video) <= 300.0F))) {
                    VideoView.setReportedPosition(video, VideoView.getPosition(video));
                    VideoView.getListener(video).onProgress(VideoView.getSource(video).toString(), duration, VideoView.getPosition(video));
                }
            } catch (Exception e) {
                SdkLog.log(3, VideoView.TAG, "Video view progress error: " + e.getMessage());
            }
        }
    }
}
