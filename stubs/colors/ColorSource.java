// Stand-in for an unidentified Compose indication colour source (DispatchTask case 12, library-internal), as a type.
package colors;

public interface ColorSource {
}
