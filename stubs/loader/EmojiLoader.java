// Stand-in alias for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, with TypefaceCompatUtil.mmap and MetadataListReader.read.
package loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.emoji2.text.MetadataRepo;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class EmojiLoader {
    public abstract void onLoaded(MetadataRepo repo);

    public abstract void onFailed(Throwable throwable);

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) return null;
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    // The emoji metadata list: the 'Emji' data map of the font's 'meta' table.
    public static ByteBuffer readMetadata(MappedByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        int tables = buffer.getShort(4) & 0xFFFF;
        long meta = -1;
        for (int i = 0; i < tables; i++) {
            int record = 12 + 16 * i;
            if (buffer.getInt(record) == 0x6D657461) meta = buffer.getInt(record + 8) & 0xFFFFFFFFL;
        }
        if (meta < 0) throw new IOException("Cannot read metadata.");
        int maps = buffer.getInt((int) meta + 12);
        for (int i = 0; i < maps; i++) {
            int map = (int) meta + 16 + 12 * i;
            if (buffer.getInt(map) == 0x456D6A69) {
                buffer.position((int) (meta + (buffer.getInt(map + 4) & 0xFFFFFFFFL)));
                // Returns the raw slice, whereas androidx's MetadataListReader.read returns a
                // parsed MetadataList.
                return buffer.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
