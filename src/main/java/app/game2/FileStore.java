/*
 * Reads and writes UTF-8 text files by name inside one directory. writeFile creates the directory
 * when needed and replaces the target through a sibling ".tmp" file. readFile returns the whole
 * content, or null. Both methods swallow any Exception, so callers never see an I/O failure.
 */
package app.game2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileStore {

   public final File dir;
   public static final FileStoreCompanion Companion = new FileStoreCompanion();

   public FileStore(File dir) {
      this.dir = dir;
   }

   // Writes through a temporary file that is then moved over the target; a null text deletes the file.
   // Failures are ignored.
   public final void writeFile(String name, String text) {
      File dir = this.dir;
      File target = new File(dir, name);
      try {
         if (text == null) {
            // The result of delete is not checked, so a file that is already missing is treated
            // the same as a deleted one.
            target.delete();
            return;
         }
         dir.mkdirs();
         // The temporary file sits in the same directory, which keeps the move on one file system
         // as ATOMIC_MOVE requires. A ".tmp" file left by an earlier failed write is truncated by
         // the new FileOutputStream.
         File temp = new File(dir, name.concat(".tmp"));
         Charset charset = Charsets.UTF_8;
         Intrinsics.checkNotNullParameter(charset, "charset");
         FileOutputStream stream = new FileOutputStream(temp);
         try {
            FilesKt.writeTextImpl(stream, text, charset);
         } catch (Throwable error) {
            // Closes the stream without losing the original error and rethrows it. The outer catch
            // then drops the error and the ".tmp" file may stay behind.
            CloseableKt.closeFinally(stream, error);
            throw error;
         }
         stream.close();
         // A reader sees either the old content or the new content, never a half-written file. If
         // the file system cannot move atomically, Files.move throws and the write is silently
         // abandoned.
         Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      } catch (Exception ignored) {
      }
   }

   // Returns null when the file is missing or cannot be read.
   public final String readFile(String name) {
      try {
         File file = new File(this.dir, name);
         // A directory and a missing path both lead to null.
         if (!file.isFile()) {
            file = null;
         }

         if (file == null) {
            return null;
         }

         Charset charset = Charsets.UTF_8;
         Intrinsics.checkNotNullParameter(charset, "charset");
         InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
         String text;
         try {
            text = TextStreamsKt.readText(reader);
         } catch (Throwable error) {
            CloseableKt.closeFinally(reader, error);
            throw error;
         }
         reader.close();
         return text;
      } catch (Exception ignored) {
         return null;
      }
   }
}
