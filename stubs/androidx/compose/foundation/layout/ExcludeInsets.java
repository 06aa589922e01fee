// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (Compose foundation): the insets of included beyond those of excluded.
package androidx.compose.foundation.layout;

public class ExcludeInsets implements WindowInsets {
    final WindowInsets included, excluded;

    public ExcludeInsets(WindowInsets included, WindowInsets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int a(d3.c_2 density, d3.m_2 layoutDirection) {
        return Math.max(0, included.a(density, layoutDirection) - excluded.a(density, layoutDirection));
    }

    @Override
    public int b(d3.c_2 density) {
        return Math.max(0, included.b(density) - excluded.b(density));
    }

    @Override
    public int c(d3.c_2 density) {
        return Math.max(0, included.c(density) - excluded.c(density));
    }

    @Override
    public int d(d3.c_2 density, d3.m_2 layoutDirection) {
        return Math.max(0, included.d(density, layoutDirection) - excluded.d(density, layoutDirection));
    }
}
