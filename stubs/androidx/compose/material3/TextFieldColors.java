// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3): the text field colours (none is read here).
package androidx.compose.material3;

public class TextFieldColors implements o0.r3_2, app.compose.TextFieldColors {
}
