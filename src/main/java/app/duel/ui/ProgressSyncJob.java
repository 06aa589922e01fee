/*
 * Coroutine body that moves the repository's visitedPath to targetCount. When animate is set and
 * the move goes forward from a non-zero start outside the first run, it first marks each new index
 * in counts with 0.0 and builds one DelayedItemRemoval per index. Otherwise it just writes the
 * target; without animate it writes only when going back or starting from zero.
 */
package app.duel.ui;

import app.game2.JeuRepository;

public final class ProgressSyncJob
        extends u4.i_2
        implements b5.e_2 {

    public ProgressSyncJob(
            JeuRepository jeuRepository, boolean z, int i,
            boolean z2, e1.y_2 map,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.game = jeuRepository;
        this.animate = z;
        this.targetCount = i;
        this.firstRun = z2;
        this.counts = map;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ProgressSyncJob job = (ProgressSyncJob)
                o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o4.x_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(
            Object obj, kotlin.coroutines.Continuation continuation) {
        ProgressSyncJob job =
                new ProgressSyncJob(
                        this.game, this.animate, this.targetCount,
                        this.firstRun, this.counts, continuation);
        // The scope handed to o is kept so that q can cast it back.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object q(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope =
                (kotlinx.coroutines.CoroutineScope)
                        this.scope;
        o4.a_2.e(obj);
        JeuRepository jeuRepository = this.game;
        int i = jeuRepository.visitedPath;
        boolean z = this.animate;
        kotlin.Unit unit = o4.x_2.a;
        int i2 = this.targetCount;
        if (z) {
            // Example: with visitedPath 3, target 6 and not the first run, keys 3, 4 and 5 get
            // 0.0f, the path becomes 6, and three DelayedItemRemoval objects are built, each with
            // its own index and the start value 3.
            if (i2 > i && i > 0 && !this.firstRun) {
                e1.y_2 counts = this.counts;
                for (int i3 = i; i3 < i2; i3++) {
                    counts.put(new Integer(i3), new Float(0.0f));
                }
                jeuRepository.setVisitedPath(i2);
                for (int i4 = i; i4 < i2; i4++) {
                    n5.v_2.p(
                            coroutineScope, null, new DelayedItemRemoval(
                                    i4, i, counts, null),
                            3);
                }
            }
            // This covers the animated cases the block above skipped, such as going back or a
            // start of 0, so with animate set visitedPath always ends at the target.
            if (i2 != jeuRepository.visitedPath) {
                jeuRepository.setVisitedPath(i2);
            }
        } else if (i2 < i || i == 0) {
            jeuRepository.setVisitedPath(i2);
            return unit;
        }
        return unit;
    }

    public Object scope;
    public final JeuRepository game;
    public final boolean animate;
    public final int targetCount;
    public final boolean firstRun;
    public final e1.y_2 counts;
}
