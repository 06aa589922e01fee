// Stand-in alias of androidx.compose.material3.TextFieldColors (Compose material3), as a type.
package app.compose;

public interface TextFieldColors {
}
