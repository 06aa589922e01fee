// Stand-in for androidx.core.provider.FontsContractCompat: only FontInfo, a font file found by a font provider and the provider's result code.
package androidx.core.provider;

import android.net.Uri;

public final class FontsContractCompat {
    public static final class FontInfo {
        public final Uri uri;
        public final int resultCode;

        public FontInfo(Uri uri, int resultCode) {
            this.uri = uri;
            this.resultCode = resultCode;
        }
    }
}
