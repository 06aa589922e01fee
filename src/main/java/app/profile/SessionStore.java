/*
 * Stores a single session string on disk in session.bin, encrypted with AES-GCM under a key kept
 * in the Android keystore. getSession reads the file only on its first call and caches the result.
 * writeSession updates that cache before writing or deleting the file. Read failures of any kind
 * yield null, and write failures delete the file.
 */
package app.profile;

import android.security.keystore.KeyGenParameterSpec;

import encoding.TextEncoding;

import files.SingletonsKt;

import runtime.Checks;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SessionStore {
    private static final SessionStoreCompanion Companion = new SessionStoreCompanion();
    /**
     * Once true, getSession returns the cached value and never reads the file again, even if the
     * file later changes.
     */
    public boolean loaded;
    public String session;
    public final File sessionFile;

    public SessionStore(File file) {
        this.sessionFile = new File(file, "session.bin");
    }

    /**
     * Returns the stored key under the alias "taverne.session" if present. Otherwise it generates
     * a 256-bit AES key for GCM with no padding, whose purpose 3 combines encrypt and decrypt.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStoreInstance = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before getKey. The null argument is how the Android keystore
        // is loaded with no input stream.
        keyStoreInstance.load(null);
        Key storedKey = keyStoreInstance.getKey("taverne.session", null);
        SecretKey secretKey = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("taverne.session", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        Checks.checkExpressionNotNull(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    // The file holds the 12-byte GCM IV followed by the ciphertext.
    public final String readSession() {
        try {
            File file = this.sessionFile;
            if (!file.isFile()) {
                file = null;
            }
            byte[] stored = file != null ? SingletonsKt.readBytes(file) : null;
            // A file of 12 bytes or fewer cannot hold both an IV and ciphertext, so it is treated
            // as no session.
            if (stored != null && stored.length > 12) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is decrypt. The IV is the first 12 bytes, and the tag length is 128 bits.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, stored, 0, 12));
                byte[] plain = cipher.doFinal(stored, 12, stored.length - 12);
                Checks.checkExpressionNotNull(plain, "doFinal(...)");
                String str = new String(plain, TextEncoding.DEFAULT);
                // A decrypted empty string is reported as null, the same as a missing file.
                if (str.length() > 0) {
                    return str;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public final synchronized void writeSession(String str) {
        // The cache is set before any file work, so getSession returns the new value even if the
        // write below fails.
        this.session = str;
        this.loaded = true;
        try {
            // Null or empty means signing out: the file is removed and nothing is encrypted.
            if (str == null || str.length() == 0) {
                this.sessionFile.delete();
                return;
            }
            File parentFile = this.sessionFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt. No IV is supplied, so the cipher supplies one, read back with
            // getIV. readSession expects that IV to be 12 bytes.
            cipher.init(1, getOrCreateKey());
            // Writing to a .tmp sibling first and then renaming means a failed write does not
            // leave a partly written session.bin.
            File file = new File(this.sessionFile.getParentFile(), this.sessionFile.getName() + ".tmp");
            byte[] iv = cipher.getIV();
            Checks.checkExpressionNotNull(iv, "getIV(...)");
            byte[] bytes = str.getBytes(TextEncoding.DEFAULT);
            Checks.checkExpressionNotNull(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            Checks.checkExpressionNotNull(encrypted, "doFinal(...)");
            // Layout is IV followed by ciphertext, matching the split in readSession.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            Checks.checkNotNull(combined);
            SingletonsKt.writeBytes(file, combined);
            // If the rename fails, the temp file's bytes are copied over session.bin and the temp
            // file is removed.
            if (!file.renameTo(this.sessionFile)) {
                SingletonsKt.writeBytes(this.sessionFile, SingletonsKt.readBytes(file));
                file.delete();
            }
        } catch (Exception e) {
            // After a failed write the file is removed, so a later fresh read returns null even
            // though this instance's cache keeps the new value.
            this.sessionFile.delete();
        }
    }

    public final synchronized String getSession() {
        if (!this.loaded) {
            this.session = readSession();
            this.loaded = true;
        }
        return this.session;
    }
}
