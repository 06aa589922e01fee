// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface and its metadata list.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public MetadataRepo(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
