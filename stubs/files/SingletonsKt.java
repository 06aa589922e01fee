// Alias of kotlin.io.FilesKt (invented name): hands on to the real functions.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class SingletonsKt {
    private SingletonsKt() {}

    public static byte[] readBytes(File file) { return FilesKt.readBytes(file); }
    public static void writeBytes(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
}
