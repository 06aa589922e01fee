// Stand-in alias for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font from a font provider.
package emojifont;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.provider.FontsContractCompat.FontInfo;
import loader.EmojiLoader;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    private final String authority;
    private final String query;
    public EmojiLoader callback;

    public FontMetadataLoader(Context context, String authority, String query, EmojiLoader callback) {
        this.context = context.getApplicationContext();
        this.authority = authority;
        this.query = query;
        this.callback = callback;
    }

    // FontsContractCompat.fetchFonts: the provider's first font for the query.
    public FontInfo fetchFontInfo() {
        // Queries the provider by authority alone, while FontsContractCompat.fetchFonts first
        // checks the provider's package and signing certificates against its FontRequest, which
        // this stub never does.
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        try (Cursor c = context.getContentResolver().query(base, new String[]{"_id", "file_id", "result_code"},
                "query = ?", new String[]{query}, null)) {
            if (c == null || !c.moveToFirst()) throw new RuntimeException("fetchFonts failed (empty result)");
            int code = c.getColumnIndex("result_code");
            int file = c.getColumnIndex("file_id");
            Uri uri = file == -1
                    ? ContentUris.withAppendedId(base, c.getLong(c.getColumnIndex("_id")))
                    : ContentUris.withAppendedId(base.buildUpon().appendPath("file").build(), c.getLong(file));
            return new FontInfo(uri, code == -1 ? 0 : c.getInt(code));
        }
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
