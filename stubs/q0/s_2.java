// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl (Compose material3), R8 name: a is the Animatable of the pull distance.
package q0;

public final class s_2 {
    public final m.c_2 a;

    public s_2(m.c_2 a) {
        this.a = a;
    }
}
