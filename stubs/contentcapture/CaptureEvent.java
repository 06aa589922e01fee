// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.contentcapture.ContentCaptureEvent.
package contentcapture;

/**
 * Compares by identity, unlike the library's data class.
 */
public final class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Object structure;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
