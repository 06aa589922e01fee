// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose UI): how a field's text is shown.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public interface VisualTransformation extends w2.f0_2, graphics.Brush, editing.TransformationSpec {
    VisualTransformation None = text -> new TransformedText(text, OffsetMapping.Identity);

    TransformedText filter(AnnotatedString text);
}
