// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.contentcapture.AndroidContentCaptureManager.
// The stand-in has no content capture session, so it is never enabled and sends nothing.
package contentcapture;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ContentCaptureHelper {
    public final platform.ComposeHostView view;
    public final ids.IntHashSet previousNodeIds = new ids.IntHashSet();
    public final List<CaptureEvent> bufferedEvents = new ArrayList<>();
    public long currentTimestamp;
    public final EventChannel eventChannel = new EventChannel();
    public SemanticsNode previousRoot;
    public boolean checkingForChanges;

    public ContentCaptureHelper(platform.ComposeHostView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return false;
    }

    /** Ids of the semantics nodes on screen. */
    public Set<Integer> getCurrentNodes() {
        return Collections.emptySet();
    }

    public void sendAppearEvents(SemanticsNode node, SemanticsNode previous) {
    }

    public void updateNodeSnapshot(Set<Integer> nodes) {
    }

    public void notifyChanges() {
        bufferedEvents.clear();
    }

    /** The bounds-update channel: offers are counted. */
    public static final class EventChannel {
        public int pending;

        public boolean offer(Object value) {
            pending++;
            return true;
        }
    }
}
