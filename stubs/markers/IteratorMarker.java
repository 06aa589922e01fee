// Invented name of kotlin.jvm.internal.markers.KMappedMarker: the real marker interface.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IteratorMarker extends KMappedMarker {
}
