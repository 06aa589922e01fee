// Stand-in alias for androidx.core.provider.FontsContractCompat.FontInfo: a font file found by a font provider, and the provider's result code.
package fonts;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
