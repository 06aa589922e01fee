package app.compose;

import state.SessionState;
import styling.ColorValue;
import units.DimensionInfo;
import units.DimensionPair;

/**
 * This is a plain mutable holder: object fields start null and minSize starts at 0.
 */
public final class ProfileData {
    public geometry.LayoutDirection layoutDirection;
    public geometry.Density density;
    public font.FontResolver fontResolver;
    public styling.TextStyle style;
    public Object typeface;
    public long minSize;
}
