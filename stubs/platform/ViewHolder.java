// Stand-in alias (Compose UI): R8-side holder of a view's disposable handle.
package platform;

public class ViewHolder {
    public kotlinx.coroutines.DisposableHandle disposable;
}
