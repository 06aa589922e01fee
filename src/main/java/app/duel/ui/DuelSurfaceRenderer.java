/*
 * Draws relief images onto a TextureView through EGL on a dedicated HandlerThread. The surface
 * callbacks create or tear down that thread and its Handler under the verrou lock, and post setup,
 * resize and teardown tasks to it. requestFrame stores the newest image and schedules at most one
 * pending draw task. drawFrame renders with the EGL objects held in the fields and then swaps
 * buffers. A failure while drawing marks the renderer failed, releases every EGL object and
 * notifies the main thread through a posted task.
 */
package app.duel.ui;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import app.game.ReliefImage;

import java.util.ArrayList;

public final class DuelSurfaceRenderer implements TextureView.SurfaceTextureListener {
    public final TileRenderer matieres;
    public final b5.a_2 onFrame;
    public final b5.a_2 onContextPerdu;
    public final Handler aPrincipal;
    /**
     * Lock guarding threadGl, aGl, rendrePrevu and imageEnAttente, which the surface callbacks and
     * requestFrame share.
     */
    public final Object verrou;
    public volatile boolean surfacePrete;
    public EGLDisplay afficheur;
    public EGLSurface surface;
    public EGLContext contexte;
    public ReliefRenderer moteur;
    public HandlerThread threadGl;
    public Handler aGl;

    public ReliefImage derniereImage;
    public ReliefImage imageEnAttente;
    public final GameTaskRunnable tacheImage;
    /**
     * Set when the surface becomes available and whenever requestFrame posts a draw. While it is
     * true, requestFrame only replaces the pending image and posts nothing.
     */
    public boolean rendrePrevu;
    public boolean imagePendue;
    /**
     * Set by onRenderError; drawFrame refuses to draw while it is true.
     */
    public boolean echoue;
    public int largeur;
    public int hauteur;
    public static final SurfaceRendererCompanion Companion = new SurfaceRendererCompanion();

    public DuelSurfaceRenderer(TileRenderer matieres, b5.a_2 onFrame, b5.a_2 onContextPerdu) {
        c5.k_2.e(matieres, "matieres");
        this.matieres = matieres;
        this.onFrame = onFrame;
        this.onContextPerdu = onContextPerdu;
        this.aPrincipal = new Handler(Looper.getMainLooper());
        this.verrou = new Object();
        this.tacheImage = new GameTaskRunnable(this, 0);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        c5.k_2.e(st, "st");
        // Each newly available surface gets a fresh GL thread. Its Handler is published under the
        // lock before the setup task is posted, so the other callbacks and requestFrame see it.
        HandlerThread thread = new HandlerThread("taverne-relief");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        synchronized (this.verrou) {
            this.threadGl = thread;
            this.aGl = handler;
            // Because rendrePrevu starts true, requestFrame only stores images and posts no draw
            // task until the flag is reset.
            this.rendrePrevu = true;
        }
        // Setup runs on the GL thread with the texture and its initial width and height.
        handler.post(new EglSetupTask(this, st, width, height));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        c5.k_2.e(st, "st");
        Handler handler = null;
        synchronized (this.verrou) {
            handler = this.aGl;
        }
        // With no GL thread there is nothing to resize, so the new size is dropped.
        if (handler == null) {
            return;
        }
        handler.post(new DeferredSizeUpdate(this, width, height));
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        c5.k_2.e(st, "st");
        Handler handler = null;
        HandlerThread thread = null;
        // The fields are detached under the lock first, so requestFrame stops posting to a thread
        // that is about to quit.
        synchronized (this.verrou) {
            handler = this.aGl;
            thread = this.threadGl;
            this.aGl = null;
            this.threadGl = null;
            this.rendrePrevu = false;
        }
        if (handler == null) {
            return true;
        }
        handler.post(new b.c_2(1, this, st));
        if (thread != null) {
            // quitSafely still runs the messages already queued, so the task posted just above
            // executes before the looper stops.
            thread.quitSafely();
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself. The true
        // returned above, taken when no GL thread exists, lets TextureView release it.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        c5.k_2.e(st, "st");
    }

    public final void onRenderError(Throwable error) {
        Log.w("Taverne", "les dés en relief se retirent : " + error.getMessage());
        // echoue is set before the release, so any later drawFrame call returns early. The main
        // thread is then notified through task kind 2.
        this.echoue = true;
        releaseEgl();
        GameTaskRunnable gameTaskRunnable = new GameTaskRunnable(this, 2);
        this.aPrincipal.post(gameTaskRunnable);
    }

    public final void releaseEgl() {
        // moteur is cleared first, so drawFrame returns before it touches EGL objects that are
        // being destroyed.
        this.moteur = null;
        EGLDisplay afficheur = this.afficheur;
        if (afficheur != null) {
            EGLSurface no_surface = EGL14.EGL_NO_SURFACE;
            // The context and surface are unbound from the thread before they are destroyed.
            EGL14.eglMakeCurrent(afficheur, no_surface, no_surface, EGL14.EGL_NO_CONTEXT);
            EGLSurface surface = this.surface;
            if (surface != null) {
                EGL14.eglDestroySurface(afficheur, surface);
            }
            EGLContext contexte = this.contexte;
            if (contexte != null) {
                EGL14.eglDestroyContext(afficheur, contexte);
            }
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(afficheur);
        }
        // The fields are nulled even when no display existed, so a second call makes no EGL calls.
        this.afficheur = null;
        this.surface = null;
        this.contexte = null;
    }

    public final void requestFrame(ReliefImage image) {
        Handler handler = null;
        synchronized (this.verrou) {
            // The image is stored even when no draw gets posted. With three calls before a queued
            // draw runs, only one task is posted and imageEnAttente holds the third image.
            this.imageEnAttente = image;
            handler = this.aGl;
            if (handler == null) {
                return;
            }
            if (this.rendrePrevu) {
                return;
            }
            this.rendrePrevu = true;
        }
        handler.post(this.tacheImage);
    }

    public final void drawFrame(ReliefImage reliefImage) {
        // Recorded before any check, so the newest image is kept even when this call draws
        // nothing.
        this.derniereImage = reliefImage;
        ReliefRenderer moteur = this.moteur;
        if (moteur == null) {
            return;
        }
        EGLDisplay display = this.afficheur;
        if (display == null) {
            return;
        }
        EGLSurface surface = this.surface;
        if (surface == null || this.echoue) {
            return;
        }
        int width = this.largeur;
        // A zero or negative size, such as largeur still at its default 0, skips the draw.
        if (width <= 0) {
            return;
        }
        int height = this.hauteur;
        if (height <= 0) {
            return;
        }
        try {
            moteur.render(width, height, reliefImage);
            // A failed swap is reported only when the error is context loss; any other swap
            // failure leaves the fields as they were.
            if (!EGL14.eglSwapBuffers(display, surface)) {
                // 12302 is EGL_CONTEXT_LOST
                if (EGL14.eglGetError() == 12302) {
                    onRenderError(new IllegalStateException("contexte perdu"));
                }
            } else if (!this.imagePendue) {
                // Only the first successful swap posts task kind 1 to the main thread, because
                // later swaps find imagePendue already set.
                this.imagePendue = true;
                this.aPrincipal.post(new GameTaskRunnable(this, 1));
            }
        } catch (Throwable th) {
            // Any exception from render or from EGL goes through onRenderError, which tears EGL
            // down.
            onRenderError(th);
        }
    }

    public static EGLConfig createConfig(EGLDisplay afficheur, int antiAliasing) {
        // RGBA 8 bits each, 16-bit depth, OpenGL ES 2 renderable, window surface
        ArrayList list = n3.i_2.H(new Integer[]{0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 12325, 16, 0x3040, 4, 12339, 4});
        if (antiAliasing > 0) {
            // With a positive antiAliasing, two more attribute pairs are appended, the second one
            // carrying antiAliasing as its value.
            list.addAll(p4.k_2.y0(new Integer[]{12338, 1, 12337, Integer.valueOf(antiAliasing)}));
        }
        list.add(12344);
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        // Asks for at most one matching config. Returns null when the call fails or nothing
        // matches.
        if (EGL14.eglChooseConfig(afficheur, p4.l_2.Z0(list), 0, configs, 0, 1, numConfig, 0) && numConfig[0] != 0) {
            return configs[0];
        }
        return null;
    }
}
