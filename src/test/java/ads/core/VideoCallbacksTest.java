package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoCallbacksTest {

    private final List<String> calls = new ArrayList<>();
    private VideoView video;

    @Before
    public void setUp() {
        video = new VideoView(RuntimeEnvironment.getApplication());
        video.source = Uri.parse("http://host/v.mp4");
        video.listener = new VideoView.Listener() {
            @Override
            public void onPrepared(String source) {
                calls.add("prepared " + source);
            }

            @Override
            public void onProgress(String source, float duration, float position) {
                calls.add((int) duration + " " + (int) position);
            }
        };
    }

    @Test
    public void preparedAppliesTheMuteStateAndSeeksPastTheStart() {
        MediaPlayer player = new MediaPlayer();
        video.muted = true;
        // Muted sets the player volume to 0. A seek position of 2 is raised to 3, while 10 is kept
        // as it is.
        video.seekPosition = 2;
        new PreparedListener(video).onPrepared(player);
        assertEquals(VideoView.State.STATE_PREPARED, video.state);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(3, video.seekPosition);
        assertEquals(Arrays.asList("prepared http://host/v.mp4"), calls);

        video.muted = false;
        video.seekPosition = 10;
        new PreparedListener(video).onPrepared(player);
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(10, video.seekPosition);
    }

    @Test
    public void progressIsReportedNearTheStartAndThenEvery200Milliseconds() {
        ProgressListener progress = new ProgressListener(video);
        video.duration = 10000;
        video.currentPosition = 100;
        // Nothing is reported while the video is not playing.
        progress.onEvent(new TickEvent());
        assertTrue(calls.isEmpty());

        video.playing = true;
        // Positions 100, 400, 500 and 700 report 100 near the start, then 400 and 700. 500 is
        // skipped because it is only 100 ms after 400.
        for (int position : new int[] {100, 400, 500, 700}) {
            video.currentPosition = position;
            progress.onEvent(new TickEvent());
        }
        // A negative duration is not reported, but the position is still stored.
        video.duration = -1;
        video.currentPosition = 900;
        progress.onEvent(new TickEvent());
        assertEquals(Arrays.asList("10000 100", "10000 400", "10000 700"), calls);
        assertEquals(900, video.position);
    }

    @Test
    public void renderingStartClearsTheBackgroundAndFocusResumesFullScreenPlay() {
        video.setBackgroundColor(Color.BLACK);
        MediaPlayer player = new MediaPlayer();
        VideoInfoListener info = new VideoInfoListener(video);
        // Buffering start leaves the background unchanged, and rendering start makes it
        // transparent. onInfo returns false both times.
        assertFalse(info.onInfo(player, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0));
        assertEquals(Color.BLACK, ((ColorDrawable) video.getBackground()).getColor());
        assertFalse(info.onInfo(player, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0));
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) video.getBackground()).getColor());

        FullScreenVideoController controller = new FullScreenVideoController();
        controller.player = video;
        // Regaining window focus resumes play on the controller's player.
        new WindowFocusListener(controller).onFocus();
        assertTrue(video.playing);
    }
}
