package app.duel.ui;

/** Un index que l'on pose plus tard (DeferredAction2, variante 2). */
public final class IndexHolder {
    public int index;
}
