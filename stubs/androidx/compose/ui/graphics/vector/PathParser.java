// Stand-in for androidx.compose.ui.graphics.vector.PathParser and PathParserKt.toPath (Compose UI): SVG path data to nodes, nodes to a path.
// Nodes are float arrays whose first element is the command letter; arcs (A/a) are drawn as a line to their end point.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    private PathParser() {
    }

    private static int argCount(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown path command " + c);
        }
    }

    /** Appends the nodes of pathData to nodes. */
    public static void parse(String pathData, List<Object> nodes) {
        int i = 0;
        int n = pathData.length();
        char cmd = 0;
        List<Float> args = new ArrayList<>();
        while (i <= n) {
            char ch = i < n ? pathData.charAt(i) : 'Z';
            boolean end = i == n;
            if (end || (Character.isLetter(ch) && ch != 'e' && ch != 'E')) {
                if (cmd != 0) {
                    int count = argCount(cmd);
                    if (count == 0) {
                        nodes.add(new float[]{cmd});
                    }
                    for (int k = 0; count > 0 && k + count <= args.size(); k += count) {
                        float[] node = new float[count + 1];
                        // Coordinates after a move are implicit lines.
                        node[0] = k > 0 && (cmd == 'M' || cmd == 'm') ? (cmd == 'M' ? 'L' : 'l') : cmd;
                        for (int a = 0; a < count; a++) {
                            node[a + 1] = args.get(k + a);
                        }
                        nodes.add(node);
                    }
                }
                args.clear();
                cmd = end ? 0 : ch;
                i++;
                continue;
            }
            if (ch == ',' || Character.isWhitespace(ch)) {
                i++;
                continue;
            }
            int start = i++;
            while (i < n) {
                char d = pathData.charAt(i);
                char prev = pathData.charAt(i - 1);
                if (Character.isDigit(d) || d == '.' && pathData.substring(start, i).indexOf('.') < 0 || d == 'e' || d == 'E'
                        || (d == '-' || d == '+') && (prev == 'e' || prev == 'E')) {
                    i++;
                } else {
                    break;
                }
            }
            args.add(Float.parseFloat(pathData.substring(start, i)));
        }
    }

    /** Adds the nodes to the path, as a path would follow them. */
    public static android.graphics.Path toPath(List<?> nodes, android.graphics.Path path) {
        float cx = 0, cy = 0, sx = 0, sy = 0, lcx = 0, lcy = 0;
        char last = 0;
        for (Object o : nodes) {
            float[] v = (float[]) o;
            char c = (char) v[0];
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? cx : 0, oy = rel ? cy : 0;
            switch (Character.toLowerCase(c)) {
                case 'm': cx = v[1] + ox; cy = v[2] + oy; sx = cx; sy = cy; path.moveTo(cx, cy); break;
                case 'l': cx = v[1] + ox; cy = v[2] + oy; path.lineTo(cx, cy); break;
                case 'h': cx = v[1] + ox; path.lineTo(cx, cy); break;
                case 'v': cy = v[1] + oy; path.lineTo(cx, cy); break;
                case 'c':
                    path.cubicTo(v[1] + ox, v[2] + oy, lcx = v[3] + ox, lcy = v[4] + oy, cx = v[5] + ox, cy = v[6] + oy);
                    break;
                case 's': {
                    boolean smooth = "cCsS".indexOf(last) >= 0;
                    float x1 = smooth ? 2 * cx - lcx : cx, y1 = smooth ? 2 * cy - lcy : cy;
                    path.cubicTo(x1, y1, lcx = v[1] + ox, lcy = v[2] + oy, cx = v[3] + ox, cy = v[4] + oy);
                    break;
                }
                case 'q': path.quadTo(lcx = v[1] + ox, lcy = v[2] + oy, cx = v[3] + ox, cy = v[4] + oy); break;
                case 't': {
                    boolean smooth = "qQtT".indexOf(last) >= 0;
                    lcx = smooth ? 2 * cx - lcx : cx;
                    lcy = smooth ? 2 * cy - lcy : cy;
                    path.quadTo(lcx, lcy, cx = v[1] + ox, cy = v[2] + oy);
                    break;
                }
                case 'a': cx = v[6] + ox; cy = v[7] + oy; path.lineTo(cx, cy); break;
                default: path.close(); cx = sx; cy = sy; break;
            }
            last = c;
        }
        return path;
    }
}
