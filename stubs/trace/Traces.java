// Stand-in alias of the Compose runtime's composition stack-trace builder: the stand-in records no
// source information, so a group's trace has no frames.
package trace;

public final class Traces {
    private Traces() {}

    public static java.util.List collect(state.GroupWriter writer, Object from, int group, Object to) {
        return java.util.Collections.emptyList();
    }
}
