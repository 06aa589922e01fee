// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.contentcapture.ContentCaptureEventType.
package contentcapture;

public enum CaptureEventType { VIEW_APPEAR, VIEW_DISAPPEAR }
