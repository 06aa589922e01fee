package app.posture;

import java.util.ArrayList;

/** Tâche différée d'un pas de pose : marque l'emplacement avec l'heure de la
 *  scène, relâche la pièce, joue le son « pose » à la dernière ; quand le
 *  compteur partagé tombe à zéro, la tâche finale ('onDone') part. */
public final class PoseStepTask implements b5.a_2 {
    public final ArrayList items;
    public final int index;
    public final Animator animator;
    public final Token piece;
    public final ArrayList order;
    public final c5.u_2 pending;
    public final kotlin.jvm.functions.Function0 onDone;

    public PoseStepTask(ArrayList items, int index, Animator animator, Token piece,
                        ArrayList order, c5.u_2 pending, kotlin.jvm.functions.Function0 onDone) {
        this.items = items;
        this.index = index;
        this.animator = animator;
        this.piece = piece;
        this.order = order;
        this.pending = pending;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        ((Token2) items.get(index)).active = true;
        Token2 slot = (Token2) items.get(index);
        slot.previousX = animator.clock;
        Animator.resetBody(piece);
        // Only the step at the last index of order plays the sound, so a batch sounds once.
        if (index == order.size() - 1) animator.audio.playSound("pose");
        c5.u_2 u = pending;
        // The shared counter must start at the number of steps. onDone runs only on the decrement
        // that reaches exactly 0.
        int i = u.d - 1;
        u.d = i;
        if (i == 0) onDone.invoke();
        return o4.x_2.a;
    }
}
