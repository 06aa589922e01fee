/*
 * Holds a renderer and two ints; run copies third into target.largeur and second into
 * target.hauteur, then calls drawFrame with derniereImage unless it is null, so a new size applies
 * only when run executes.
 */
package app.duel.ui;

import app.game.ReliefImage;

public final class DeferredSizeUpdate implements Runnable {

    public final DuelSurfaceRenderer fourth;
    public final int third;
    public final int second;

    public DeferredSizeUpdate(DuelSurfaceRenderer fourth, int sex, int newImage) {
        this.fourth = fourth;
        this.third = sex;
        this.second = newImage;
    }

    @Override
    public final void run() {
        DuelSurfaceRenderer target = this.fourth;
        target.largeur = this.third;
        target.hauteur = this.second;
        // Redessine la dernière image avec la nouvelle taille.
        ReliefImage img = target.derniereImage;
        if (img != null) {
            target.drawFrame(img);
        }
    }
}
