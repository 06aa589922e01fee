/*
 * Three message kinds; Commandes falls back to AIDE when its default bit 16 is set.
 */
package app.game2;

public enum MessageKind {
   AIDE,
   ERREUR,
   BON;
}
