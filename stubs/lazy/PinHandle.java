// Stand-in alias of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem's handle (Compose foundation).
package lazy;

public class PinHandle {
    public runtime.ActiveFlag activeFlag;
}
