// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): the keys of the semantics the screens set.
package androidx.compose.ui.semantics;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<String> StateDescription = new SemanticsPropertyKey<>("StateDescription");
    public static final SemanticsPropertyKey<List<AnnotatedString>> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<AnnotatedString> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<String> TestTag = new SemanticsPropertyKey<>("TestTag");
    public static final SemanticsPropertyKey<Role> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
    /** ToggleableState name: On, Off or Indeterminate. */
    public static final SemanticsPropertyKey<Object> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");
    /**
     * Disabled, Heading and ProgressBarRangeInfo, like ToggleableState, are typed Object in this
     * stub; Compose types the first two as Unit, the third as ProgressBarRangeInfo.
     */
    public static final SemanticsPropertyKey<Object> Disabled = new SemanticsPropertyKey<>("Disabled");
    public static final SemanticsPropertyKey<Object> Heading = new SemanticsPropertyKey<>("Heading");
    public static final SemanticsPropertyKey<Object> ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey<String> PaneTitle = new SemanticsPropertyKey<>("PaneTitle");
    public static final SemanticsPropertyKey<Boolean> Focused = new SemanticsPropertyKey<>("Focused");

    private SemanticsProperties() {
    }
}
