// Stand-in for androidx.compose.runtime.Composition (Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface Composition extends platform.Subcomposition {
    void setContent(Function2 content);
    void dispose();
}
