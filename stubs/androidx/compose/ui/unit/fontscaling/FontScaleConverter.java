// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose UI): non-linear sp to dp.
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
