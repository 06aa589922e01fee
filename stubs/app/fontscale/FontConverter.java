// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.fontscaling.FontScaleConverter (written by the app).
package app.fontscale;

public interface FontConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return spToDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return dpToSp(dp);
    }
}
