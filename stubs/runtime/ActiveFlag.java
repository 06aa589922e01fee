// Stand-in alias (Compose foundation lazy layout): a pinned item's active mark.
package runtime;

public final class ActiveFlag {
    public boolean active = true;
}
