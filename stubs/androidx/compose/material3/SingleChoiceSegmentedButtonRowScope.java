// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (Compose material3): the row of segmented buttons.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;

public interface SingleChoiceSegmentedButtonRowScope extends RowScope, o0.e3_2, material.SegmentedRowScope, app.material.RowScope {
}
