package app.game2;

/** Compagnon de FileStore (sans membre). */
public final class FileStoreCompanion {
}
