package app.posture;

/** Côté de la table : MOI, le joueur ; LUI, l'adversaire. */
public enum ChartOrientation {
    MOI,
    LUI
}
