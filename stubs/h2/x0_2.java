// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.UriHandler, whose a() is an openUri specialised by R8 to the one link the app opens (its site).
package h2;

public interface x0_2 {
    /** The site of the app (the duel server's address as DuelApi states it); R8 kept no other trace of the link. */
    String SITE = "https://jeu.example";

    default void a() {
        ((androidx.compose.ui.platform.UriHandler) this).openUri(SITE);
    }
}
