// Stand-in alias (Compose foundation): what the selection magnifier asks its manager, the centre for a magnifier size.
package textselection;

public interface MagnifierSource {
    Object magnifierCenter(Object magnifierSize);
}
