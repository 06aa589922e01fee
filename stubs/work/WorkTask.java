// Stand-in for the unplaced androidx class whose posted Runnable body executes a piece of work.
package work;

public final class WorkTask {
    private final Runnable work;

    public WorkTask(Runnable work) {
        this.work = work;
    }

    public static void execute(WorkTask task) {
        task.work.run();
    }
}
