/*
 * Sets up EGL for a DuelSurfaceRenderer on the thread that runs it. Each object goes into the
 * renderer as soon as it exists: the display, then the context, then the surface, then a new
 * ReliefRenderer over r.matieres, then the size. Each failed step throws, and the single catch
 * hands any Throwable to onRenderError; fields set before the failure stay set. Last, the
 * render-pending flag is cleared and the waiting image read under verrou, and that image is drawn
 * once the lock is released.
 */
package app.duel.ui;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import app.game.ReliefImage;

/**
 * Sur le fil GL : ouvre l'affichage EGL, choisit une configuration (anticrénelée si possible),
 * crée le contexte OpenGL ES 2 et la surface de la texture, prépare le moteur de relief, puis
 * dessine l'image en attente. Une erreur retire le relief (onRenderError).
 */
public final class EglSetupTask implements Runnable {
    public final DuelSurfaceRenderer renderer;
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public EglSetupTask(DuelSurfaceRenderer renderer, SurfaceTexture texture, int width, int height) {
        this.renderer = renderer;
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        DuelSurfaceRenderer r = this.renderer;
        try {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // eglInitialize writes the major and minor version into version[0] and version[1]. The
            // display is rejected when it equals EGL_NO_DISPLAY or when initialization returns
            // false.
            if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
                throw new IllegalStateException("pas d'affichage EGL");
            }
            r.afficheur = display;
            // createConfig is tried with 4, then with 0 if that returns null; setup aborts only
            // when both return null.
            EGLConfig config = DuelSurfaceRenderer.createConfig(display, 4);
            if (config == null) {
                config = DuelSurfaceRenderer.createConfig(display, 0);
            }
            if (config == null) {
                throw new IllegalStateException("pas de configuration EGL");
            }
            // 0x3098 is EGL_CONTEXT_CLIENT_VERSION, 12344 EGL_NONE.
            EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{0x3098, 2, 12344}, 0);
            if (context == null || context == EGL14.EGL_NO_CONTEXT) {
                throw new IllegalStateException("pas de contexte EGL");
            }
            r.contexte = context;
            // The window surface is built on the SurfaceTexture with an attribute list holding
            // only EGL_NONE. It is then made current, with the context, for both draw and read; a
            // false from eglMakeCurrent counts as a failure too.
            EGLSurface surface = EGL14.eglCreateWindowSurface(display, config, this.texture, new int[]{12344}, 0);
            if (surface == null || surface == EGL14.EGL_NO_SURFACE || !EGL14.eglMakeCurrent(display, surface, surface, context)) {
                throw new IllegalStateException("pas de surface EGL");
            }
            r.surface = surface;
            r.moteur = new ReliefRenderer(r.matieres);
            r.largeur = this.width;
            r.hauteur = this.height;
            ReliefImage pending;
            // rendrePrevu is reset and imageEnAttente read together under verrou. drawFrame is
            // called after the block, so the lock is not held while drawing.
            synchronized (r.verrou) {
                r.rendrePrevu = false;
                pending = r.imageEnAttente;
            }
            if (pending != null) {
                r.drawFrame(pending);
            }
        } catch (Throwable error) {
            r.onRenderError(error);
        }
    }
}
