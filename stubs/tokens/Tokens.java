// Stand-in alias of androidx.compose.material3.tokens.RadioButtonTokens (Compose material3): Radius is IconSize.
package tokens;

public final class Tokens {
    public static final float Radius = androidx.compose.material3.tokens.RadioButtonTokens.IconSize;
}
