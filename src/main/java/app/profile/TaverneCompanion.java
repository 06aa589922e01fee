/*
 * Loads JSON text shipped in the app's assets by its bare name, appending ".json". All bytes are
 * gathered in memory before they are decoded as UTF-8, so a multi-byte character split across two
 * 8 KB reads stays intact.
 */
package app.profile;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Les textes de données livrés avec l'application (assets/&lt;nom&gt;.json).
 */
public final class TaverneCompanion {

    private TaverneCompanion() {
    }

    /** Lit le texte UTF-8 de assets/&lt;name&gt;.json. */
    public static String loadString(Context context, String name) {
        try (InputStream in = context.getAssets().open(name + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException error) {
            // A missing asset or a failed read is rethrown unchecked, so callers declare nothing.
            throw new UncheckedIOException(error);
        }
    }
}
