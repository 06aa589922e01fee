/*
 * Serves two callbacks through one i(): variant 0 passes a "Face …" description of a die face to
 * o2.x_2.b for the semantics input, and variant 1 appends the selection shape between two offsets
 * to an outline's path. In variant 1 the offsets are mapped through the layout result, checked
 * against the text length, turned into a path by the Android layout's getSelectionPath, then
 * shifted by the layout's top padding and by the result's vertical offset before being added.
 */
package app.duel.ui;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TextSelectionDrawer implements b5.c_2 {
    // Selects which body of i() runs.
    public final int variant;
    public final int firstInt;
    public final int secondInt;
    public final Object payload;

    public TextSelectionDrawer(int firstInt, int secondInt, String payload) {
        this.variant = 0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.payload = payload;
    }

    public TextSelectionDrawer(n1.h_2 payload, int firstInt, int secondInt) {
        this.variant = 1;
        this.payload = payload;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object i(Object input) {
        switch (this.variant) {
            case 0:
                {
                    String description = (String) this.payload;
                    o2.z_2 semantics = (o2.z_2) input;
                    // Face 7 is named as the devil's head and any other firstInt shows secondInt;
                    // for example firstInt 3, secondInt 5 and description "x" give "Face 5 : x",
                    // with a narrow no-break space before the colon.
                    String str = "Face " + (this.firstInt == 7 ? "tête de diable" : String.valueOf(this.secondInt)) + "\u202f: " + description;
                    o2.x_2.b(semantics, str);
                    break;
                }
            default:
                {
                    n1.h_2 outline = (n1.h_2) this.payload;
                    r2.p_2 layoutResult = (r2.p_2) input;
                    r2.a_2 paragraph = layoutResult.a;
                    int start = layoutResult.d(this.firstInt);
                    int end = layoutResult.d(this.secondInt);
                    CharSequence text = paragraph.e;
                    // Offsets must satisfy 0 <= start <= end <= text length; a violation is
                    // reported through x2.a_2.a with both values and the length.
                    if (start < 0 || start > end || end > text.length()) {
                        x2.a_2.a("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length()
                                + "], or start > end!");
                    }
                    Path path = new Path();
                    s2.j_2 layout = paragraph.d;
                    layout.f.getSelectionPath(start, end, path);
                    int topPadding = layout.h;
                    // The path is shifted only when the padding is non-zero and the path has
                    // content.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0f, topPadding);
                    }
                    float top = layoutResult.f;
                    // Packed (x = 0, y = top) offset.
                    long packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    Matrix matrix = new Matrix();
                    // Unpacking gives x 0 and y top, so the path only moves vertically; for
                    // example top 12.5 moves every point down by 12.5.
                    matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                    path.transform(matrix);
                    // Added at offset 0, 0 because both shifts are already applied to the path.
                    outline.a.addPath(path, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
                    break;
                }
        }
        return o4.x_2.a;
    }
}
