/*
 * Tracks one adspace's request progress through a small state machine. Construction starts in NONE
 * and calls reset, which releases the controller from RequestRegistry and clears its settings,
 * request and listeners. setState logs each transition, and reset and dispose pass through it.
 */
package ads.core;

import java.util.Arrays;
import java.util.List;

public class AdspaceController {

	public static final String TAG = "nd";

	public final String adspaceId;
	public final List<Integer> codes;
	public final Serializer<ReportRecord> reportSerializer = new ReportRecordSerializer();

	public final Serializer<RequestRecord> requestSerializer = new RequestRecordSerializer();

	public State state;
	public AdSettings settings;
	public AdRequest request;
	public AdListener listener;
	public List<AdListener> listeners;

	public AdspaceController(String adspaceId) {
		this.adspaceId = adspaceId;
        // Arrays.asList returns a fixed-size list, so add or remove on codes throws
        // UnsupportedOperationException.
        codes = Arrays.asList(new Integer[] { 0x0, 0x1, 0x2, 0x3, 0x4, 0x5 });
		state = State.NONE;
		reset();
	}

	enum State {
		NONE,
		WAIT_FOR_REPORTED_IDS,
		BUILD_REQUEST,
		REQUEST,
		PREPROCESS;

		private State() {}

	}

	public final synchronized void reset() {
		RequestRegistry.getInstance().release(this);
		setState(State.NONE);
		settings = null;
		request = null;
		listener = null;
		listeners = null;
	}

	public final synchronized void dispose() {
		reset();
	}
	public final synchronized void setState(State newState) {
		if (newState == null) {
			// A null state is treated as NONE, so state is never null after a transition.
			newState = State.NONE;
		}
		SdkLog.log(3, TAG, (new StringBuilder("Setting state from ")).append(state).append(" to ").append(newState).toString());
		// The extra log line appears only when moving into or out of NONE; NONE to NONE, or a
		// change between two other states, logs only the first line.
		if (State.NONE.equals(state) && !State.NONE.equals(newState)) {
			SdkLog.log(3, TAG, (new StringBuilder("Adding request listeners for adspace: ")).append(adspaceId).toString());
		} else if (State.NONE.equals(newState) && !State.NONE.equals(state)) {
			SdkLog.log(3, TAG, (new StringBuilder("Removing request listeners for adspace: ")).append(adspaceId).toString());
		}
		state = newState;
	}
}
