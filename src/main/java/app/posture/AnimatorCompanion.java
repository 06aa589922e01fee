package app.posture;

/** Compagnon d'Animator (sans membre). */
public final class AnimatorCompanion {
}
