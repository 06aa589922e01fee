// Stand-in alias of androidx.compose.foundation.text.TextDelegate (Compose foundation), as a type.
package app.compose;

public interface ContentHolder {
}
