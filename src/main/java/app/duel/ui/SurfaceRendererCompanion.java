package app.duel.ui;

/** Compagnon de DuelSurfaceRenderer (sans membre). */
public final class SurfaceRendererCompanion {
}
