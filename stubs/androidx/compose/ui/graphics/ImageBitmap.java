// Stand-in for androidx.compose.ui.graphics.ImageBitmap / AndroidImageBitmap (Compose UI): wraps a Bitmap.
package androidx.compose.ui.graphics;

/**
 * Compose's ImageBitmap is an interface with more members.
 */
public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }

    public final android.graphics.Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
