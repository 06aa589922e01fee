package app.posture;

/**
 * Fin du vol d'un dé vers le gobelet avant un lancer : le dé quitte la table ; quand le compteur
 * partagé tombe à zéro, le lancer ('launch') part.
 */
public final class GatherStep implements b5.a_2 {
    public final Animator animator;
    public final Token piece;
    public final c5.u_2 remaining;
    public final kotlin.jvm.functions.Function0 launch;

    public GatherStep(Animator animator, Token piece, c5.u_2 remaining, kotlin.jvm.functions.Function0 launch) {
        this.animator = animator;
        this.piece = piece;
        this.remaining = remaining;
        this.launch = launch;
    }

    @Override
    public final Object a() {
        Animator.resetBody(piece);
        int left = remaining.d - 1;
        remaining.d = left;
        if (left == 0) {
            launch.invoke();
        }
        return o4.x_2.a;
    }
}
