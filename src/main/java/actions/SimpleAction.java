package actions;

/** Action sans effet (kind 10 : l'appui long d'une ligne, qui ne fait rien). */
public final class SimpleAction implements b5.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return o4.x_2.a;
    }
}
