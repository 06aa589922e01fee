// Stand-in alias for androidx.core.graphics.TypefaceCompatBaseImpl: a Typeface from a provider's font file, through a temporary copy.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TypefaceFactoryImpl {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        if (fonts.length == 0) return null;
        File tmp = null;
        // Takes the first font, unlike TypefaceCompat, which picks the closest match to the
        // requested weight and italic.
        try (InputStream in = context.getContentResolver().openInputStream(fonts[0].uri)) {
            if (in == null) return null;
            tmp = File.createTempFile(".font", null, context.getCacheDir());
            try (OutputStream out = new FileOutputStream(tmp)) {
                in.transferTo(out);
            }
            return Typeface.createFromFile(tmp);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (tmp != null) tmp.delete();
        }
    }
}
