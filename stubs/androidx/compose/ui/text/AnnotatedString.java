// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): text with styled ranges.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString extends styling.AnnotatedText implements CharSequence {
    /** Styled ranges: each holds a style object (SpanStyle or ParagraphStyle or annotation) and its range. */
    public final List<Range<Object>> spanStyles;

    public AnnotatedString(String text, List<Range<Object>> spanStyles) {
        super(text, spanStyles);
        this.spanStyles = spanStyles;
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public final String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        // Styles are dropped here; Compose keeps the ranges that overlap the slice.
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Range<T> extends r2.e_2 {
        public final T item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(T item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            // The tag is not compared here, unlike Compose, where Range is a data class whose
            // equality includes it.
            return o instanceof Range && ((Range<?>) o).item.equals(item) && ((Range<?>) o).start == start && ((Range<?>) o).end == end;
        }

        @Override
        public int hashCode() {
            return item.hashCode() * 31 + start * 7 + end;
        }
    }

    /** AnnotatedString.Builder: appends text and styled ranges. */
    public static final class Builder extends builder.TextBuilder {
        private final StringBuilder text = new StringBuilder();
        private final List<Range<Object>> ranges = new ArrayList<>();
        private final List<Object[]> open = new ArrayList<>();

        public Builder() {
        }

        public void append(String s) {
            text.append(s);
        }

        public void append(char c) {
            text.append(c);
        }

        public void append(AnnotatedString s) {
            int offset = text.length();
            text.append(s.text);
            for (Range<Object> r : s.spanStyles) {
                ranges.add(new Range<>(r.item, r.start + offset, r.end + offset, r.tag));
            }
        }

        public void addStyle(Object style, int start, int end) {
            ranges.add(new Range<>(style, start, end, ""));
        }

        /** Starts a style range; returns its index for pop. */
        public int pushStyle(Object style) {
            open.add(new Object[]{style, text.length()});
            return open.size() - 1;
        }

        public void pop() {
            Object[] o = open.remove(open.size() - 1);
            ranges.add(new Range<>(o[0], (Integer) o[1], text.length(), ""));
        }

        public void pop(int index) {
            while (open.size() > index) {
                pop();
            }
        }

        public int getLength() {
            return text.length();
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
        }
    }
}
