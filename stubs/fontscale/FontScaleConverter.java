// Stands in for Jetpack Compose's FontScaleConverter (non-linear font scaling between sp and dp).
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
