package app.duel.ui;

/** Bloc de sémantique qui donne au nœud une seule description (clearAndSetSemantics). */
public final class DescriptionSemantics implements b5.c_2 {
    public final String description;

    public DescriptionSemantics(String description) {
        this.description = description;
    }

    @Override
    public final Object i(Object receiver) {
        o2.x_2.b((o2.z_2) receiver, description);
        return o4.x_2.a;
    }
}
