// Stand-in alias for androidx.core.graphics.TypefaceCompat: its implementation.
package typeface;

public final class TypefaceFactory {
    public static final TypefaceFactoryImpl IMPL = new TypefaceFactoryImpl();

    private TypefaceFactory() {
    }
}
