// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation): the receiver of an item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends w.c_2 {
}
