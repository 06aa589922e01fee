/*
 * Supplies either a ResetFlagCallback for the renderer or a new TextureView wired to it, depending
 * on variant. Variants 0 and 2 ignore the input and build callbacks with 0 and 1, while variant 1
 * and any other value treat the input as a Context.
 */
package app.duel.ui;

import android.content.Context;
import android.view.TextureView;

public final class VideoTextureHost implements b5.c_2 {
    // Selects which body of i() runs.
    public final int variant;
    public final DuelSurfaceRenderer renderer;

    public VideoTextureHost(DuelSurfaceRenderer videoRenderer, int variant) {
        this.variant = variant;
        this.renderer = videoRenderer;
    }

    @Override
    public final Object i(Object input) {
        switch (this.variant) {
            case 0:
                return new ResetFlagCallback(this.renderer, 0);
            case 1:
                Context context = (Context) input;
                TextureView textureView = new TextureView(context);
                // Each view is made non-opaque and gets the renderer as its
                // SurfaceTextureListener, so the renderer receives the surface texture events of
                // every view created here.
                textureView.setOpaque(false);
                textureView.setSurfaceTextureListener(this.renderer);
                return textureView;
            case 2:
                return new ResetFlagCallback(this.renderer, 1);
            default:
                // Same construction as variant 1, reached for any variant other than 0, 1 and 2.
                Context context2 = (Context) input;
                TextureView textureView2 = new TextureView(context2);
                textureView2.setOpaque(false);
                textureView2.setSurfaceTextureListener(this.renderer);
                return textureView2;
        }
    }
}
