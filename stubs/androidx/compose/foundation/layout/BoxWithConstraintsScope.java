// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): a Box's content that knows its constraints.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
    long getConstraints();

    float getMinWidth();

    float getMaxWidth();

    float getMinHeight();

    float getMaxHeight();
}
