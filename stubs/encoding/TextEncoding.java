// Alias of kotlin.text.Charsets (invented name): its charset is the real UTF_8.
package encoding;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncoding() {}
}
