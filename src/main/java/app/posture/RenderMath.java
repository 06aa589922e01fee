/*
 * Gathers rendering constants and helpers that keep no state of their own: a normalized light
 * direction, per-label weight tables, GLSL shader sources, face frames and dot layouts for faces
 * valued 1 to 6, and conversions from double data to float arrays and column-major matrices.
 * Static fields are initialized in declaration order, so vec32 can be called while the frame
 * tables are being built. makeScaledVectors reads neighbors and cornerOffsets, while the matrix
 * builders and addFaceOrdered work only on their arguments.
 */
package app.posture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Constantes de rendu (lumière, poids des types de pièce, shaders, repères
// des faces, positions des points) et fonctions mathématiques sans état.

public abstract class RenderMath {
    // Direction de la lumière, normalisée.
    public static final float[] lightDir;

    static {
        // The raw vector has squared length 0.1764 + 0.25 + 0.5776 = 1.004, so len ≈ 1.002 and
        // normalizing changes each component only slightly. The division is done in double and
        // then narrowed to float.
        double[] dir = {-0.42, -0.5, 0.76};
        double len = Math.sqrt(dir[2] * dir[2] + (dir[1] * dir[1] + dir[0] * dir[0]));
        lightDir = new float[]{(float) (dir[0] / len), (float) (dir[1] / len), (float) (dir[2] / len)};
    }

    /**
     * Pairs each piece label with a double weight. The seven labels include "ordinaire", the label
     * every new Token starts with.
     */
    public static final Object mainWeights = p4.w_2.B0(
            new o4.h_2("ordinaire", Double.valueOf(0.32d)),
            new o4.h_2("porte-bonheur", Double.valueOf(0.60d)),
            new o4.h_2("cuivre", Double.valueOf(0.85d)),
            new o4.h_2("pelerin", Double.valueOf(0.38d)),
            new o4.h_2("ambre", Double.valueOf(0.70d)),
            new o4.h_2("leste", Double.valueOf(0.60d)),
            new o4.h_2("diable", Double.valueOf(0.50d)));

    public static final Object shortWeights = p4.w_2.B0(
            new o4.h_2("cuivre", Double.valueOf(0.88d)),
            new o4.h_2("leste", Double.valueOf(0.55d)));

    /**
     * Reuses five of the same labels with different values. "cuivre" and "leste" are absent here.
     */
    public static final Object bonusWeights = p4.w_2.B0(
            new o4.h_2("porte-bonheur", Double.valueOf(0.55d)),
            new o4.h_2("ambre", Double.valueOf(0.90d)),
            new o4.h_2("diable", Double.valueOf(0.60d)),
            new o4.h_2("pelerin", Double.valueOf(0.35d)),
            new o4.h_2("ordinaire", Double.valueOf(0.12d)));

    /** Shader des pièces : relief en espace tangent, Fresnel, GGX + masque,
     *  éclairage d'ambiance procédural, vernis et lueur. */
    public static final String paintVertexSource = p4.l_2.N0(p4.k_2.y0(new String[]{
            "attribute vec3 aPos;", "attribute vec3 aNor;", "attribute vec2 aUv;",
            "uniform mat4 uProj;", "uniform mat4 uModele;", "uniform mat3 uRot;",
            "uniform vec3 uTan;", "uniform vec3 uBit;",
            "varying vec3 vPos;", "varying vec3 vNor;", "varying vec2 vUv;",
            "varying vec3 vTan;", "varying vec3 vBit;",
            "void main() {",
            "  vec4 p = uModele * vec4(aPos, 1.0);",
            "  vPos = p.xyz;", "  vNor = uRot * aNor;", "  vTan = uRot * uTan;",
            "  vBit = uRot * uBit;", "  vUv = aUv;", "  gl_Position = uProj * p;",
            "}"}), "\n", null, null, null, 62);

    /**
     * When uPlaque exceeds 0.5, the normal comes from the relief texture, its rgb remapped from
     * 0..1 to -1..1, and its alpha scales uMetal. The base color is raised to the power 2.2 before
     * lighting and re-encoded with 1/2.2 after clamping. piece(d) blends six fixed colors weighted
     * by the squared positive parts of d along ±x, ±HAUT_ECRAN and ±VERS_OEIL, and 0.0001 guards a
     * zero weight sum. The clear coat uses a fixed roughness of 0.14, and multiplying the color by
     * uOpacite gives premultiplied alpha.
     */
    public static final String paintFragmentSource = p4.l_2.N0(p4.k_2.y0(new String[]{
            "#ifdef GL_FRAGMENT_PRECISION_HIGH", "precision highp float;", "#else",
            "precision mediump float;", "#endif",
            "varying vec3 vPos;", "varying vec3 vNor;", "varying vec2 vUv;",
            "varying vec3 vTan;", "varying vec3 vBit;",
            "uniform sampler2D uCouleur;", "uniform sampler2D uRelief;",
            "uniform float uPlaque;", "uniform vec3 uOeil;", "uniform vec3 uVersFeu;",
            "uniform float uRugueux;", "uniform float uMetal;", "uniform float uVernis;",
            "uniform float uOpacite;", "uniform float uLueur;", "uniform vec3 uTerni;",
            "const vec3 FEU = vec3(1.25, 0.94, 0.64);",
            "const vec3 JOUR = vec3(0.13, 0.08, 0.05);",
            "const vec3 HAUT_ECRAN = vec3(0.0, -0.9703, 0.2419);",
            "const vec3 VERS_OEIL = vec3(0.0, 0.2419, 0.9703);",
            "const vec3 OR = vec3(1.0, 0.62, 0.22);",
            "vec3 lineaire(vec3 c) { return pow(c, vec3(2.2)); }",
            "vec3 piece(vec3 d) {",
            "  float h = dot(d, HAUT_ECRAN);", "  float o = dot(d, VERS_OEIL);",
            "  vec3 w1 = max(vec3(d.x, -d.x, h), 0.0);",
            "  vec3 w2 = max(vec3(-h, o, -o), 0.0);",
            "  w1 = w1 * w1;", "  w2 = w2 * w2;",
            "  vec3 c = w1.x * vec3(0.0137, 0.0070, 0.0039) + w1.y * vec3(0.1812, 0.0782, 0.0242)",
            "    + w1.z * vec3(0.3419, 0.1714, 0.0595) + w2.x * vec3(0.0060, 0.0035, 0.0023)",
            "    + w2.y * vec3(0.0742, 0.0368, 0.0154) + w2.z * vec3(0.0467, 0.0170, 0.0060);",
            "  return 1.1 * c / max(w1.x + w1.y + w1.z + w2.x + w2.y + w2.z, 0.0001);",
            "}",
            "float ggx(float nh, float r) {",
            "  float a = r * r;", "  float a2 = a * a;",
            "  float d = nh * nh * (a2 - 1.0) + 1.0;",
            "  return a2 / (3.14159 * d * d);",
            "}",
            "float masque(float nl, float nv, float r) {",
            "  float k = (r + 1.0) * (r + 1.0) / 8.0;",
            "  return nl / (nl * (1.0 - k) + k) * nv / (nv * (1.0 - k) + k);",
            "}",
            "void main() {",
            "  vec3 n = normalize(vNor);", "  float nue = 1.0;",
            "  if (uPlaque > 0.5) {",
            "    vec4 r = texture2D(uRelief, vUv);",
            "    vec3 m = r.rgb * 2.0 - 1.0;",
            "    n = normalize(normalize(vTan) * m.x + normalize(vBit) * m.y + n * m.z);",
            "    nue = r.a;",
            "  }",
            "  vec3 v = normalize(uOeil - vPos);", "  vec3 l = normalize(uVersFeu);",
            "  vec3 hv = normalize(l + v);",
            "  float nl = max(dot(n, l), 0.0);", "  float nv = max(dot(n, v), 0.001);",
            "  float nh = max(dot(n, hv), 0.0);", "  float vh = max(dot(v, hv), 0.0);",
            "  vec3 base = lineaire(texture2D(uCouleur, vUv).rgb);",
            "  float metal = uMetal * nue;", "  float r = uRugueux;",
            "  vec3 f0 = mix(vec3(0.04), base, metal);",
            "  vec3 f = f0 + (1.0 - f0) * pow(1.0 - vh, 5.0);",
            "  vec3 brille = ggx(nh, r) * masque(nl, nv, r) * f / (4.0 * nv + 0.0001);",
            "  vec3 diffus = (1.0 - metal) * base * (FEU * nl + JOUR + piece(n));",
            "  vec3 fr = f0 + (max(vec3(1.0 - r), f0) - f0) * pow(1.0 - nv, 5.0);",
            "  vec3 reflet = mix(piece(reflect(-v, n)), piece(n), r) * fr;",
            "  vec3 c = diffus + brille * FEU + reflet;",
            "  float fc = 0.04 + 0.96 * pow(1.0 - nv, 5.0);",
            "  float vernis = uVernis * fc;",
            "  vec3 couche = ggx(nh, 0.14) * masque(nl, nv, 0.14) * fc / (4.0 * nv + 0.0001) * FEU * nl;",
            "  c = c * (1.0 - vernis) + uVernis * (couche + piece(reflect(-v, n)) * fc);",
            "  c = c * uTerni;",
            "  c = c + OR * uLueur * (0.08 + 1.5 * pow(1.0 - nv, 1.6));",
            "  c = pow(clamp(c, 0.0, 1.0), vec3(1.0 / 2.2));",
            "  gl_FragColor = vec4(c * uOpacite, uOpacite);",
            "}"}), "\n", null, null, null, 62);

    /** Repère local de chaque face (normale, axe x, axe y). */
    public static final List ringFaces = p4.k_2.y0(new FaceVectors[]{
            new FaceVectors(vec32(0, 0, 1), vec32(1, 0, 0), vec32(0, 1, 0)),
            new FaceVectors(vec32(0, 0, -1), vec32(1, 0, 0), vec32(0, -1, 0)),
            new FaceVectors(vec32(0, -1, 0), vec32(1, 0, 0), vec32(0, 0, 1)),
            new FaceVectors(vec32(0, 1, 0), vec32(1, 0, 0), vec32(0, 0, -1)),
            new FaceVectors(vec32(1, 0, 0), vec32(0, 0, -1), vec32(0, 1, 0)),
            new FaceVectors(vec32(-1, 0, 0), vec32(0, 0, 1), vec32(0, 1, 0))});

    /**
     * Keys the six frames of ringFaces by face value, in the same order. Opposite faces add to 7:
     * 1/6 on ±z, 2/5 on -y/+y and 3/4 on ±x. In every frame, x × y equals the normal; for value 2,
     * (1,0,0) × (0,0,1) = (0,-1,0).
     */
    public static final Object faceSpecs = p4.w_2.B0(
            new o4.h_2(1, new FaceVectors(vec32(0, 0, 1), vec32(1, 0, 0), vec32(0, 1, 0))),
            new o4.h_2(6, new FaceVectors(vec32(0, 0, -1), vec32(1, 0, 0), vec32(0, -1, 0))),
            new o4.h_2(2, new FaceVectors(vec32(0, -1, 0), vec32(1, 0, 0), vec32(0, 0, 1))),
            new o4.h_2(5, new FaceVectors(vec32(0, 1, 0), vec32(1, 0, 0), vec32(0, 0, -1))),
            new o4.h_2(3, new FaceVectors(vec32(1, 0, 0), vec32(0, 0, -1), vec32(0, 1, 0))),
            new o4.h_2(4, new FaceVectors(vec32(-1, 0, 0), vec32(0, 0, 1), vec32(0, 1, 0))));

    /**
     * Values 2 to 6 list as many position keys as the value, each key defined in cornerOffsets.
     * Value 1 passes only "c" to n3.i_2.e0.
     */
    public static final Object neighbors = p4.w_2.B0(
            new o4.h_2(1, n3.i_2.e0("c")),
            new o4.h_2(2, p4.k_2.y0(new String[]{"hg", "bd"})),
            new o4.h_2(3, p4.k_2.y0(new String[]{"hg", "c", "bd"})),
            new o4.h_2(4, p4.k_2.y0(new String[]{"hg", "hd", "bg", "bd"})),
            new o4.h_2(5, p4.k_2.y0(new String[]{"hg", "hd", "c", "bg", "bd"})),
            new o4.h_2(6, p4.k_2.y0(new String[]{"hg", "hd", "mg", "md", "bg", "bd"})));

    /**
     * Places the keys on a 3×3 grid at fractions 0.17, 0.40 and 0.63, a step of 0.23. "mg" and
     * "md" share the middle row with "c" and appear only for value 6.
     */
    public static final Object cornerOffsets = p4.w_2.B0(
            new o4.h_2("hg", new o4.h_2(0.17d, 0.17d)), new o4.h_2("hd", new o4.h_2(0.63d, 0.17d)),
            new o4.h_2("mg", new o4.h_2(0.17d, 0.40d)), new o4.h_2("md", new o4.h_2(0.63d, 0.40d)),
            new o4.h_2("c", new o4.h_2(0.40d, 0.40d)),
            new o4.h_2("bg", new o4.h_2(0.17d, 0.63d)), new o4.h_2("bd", new o4.h_2(0.63d, 0.63d)));

    /**
     * Narrows each Number through doubleValue. An empty list gives an empty array, and a
     * non-Number element throws ClassCastException.
     */
    public static float[] toFloatArray(ArrayList xs) {
        int n = xs.size();
        float[] out = new float[n];
        for (int i = 0; i < n; i++) out[i] = (float) ((Number) xs.get(i)).doubleValue();
        return out;
    }

    /**
     * Rounds half up by flooring v + 0.5 (2.5 → 3), passes the result with bounds 0 and 255 to
     * e5.a_2.s, then narrows to byte. An int of 200 is therefore stored as the signed byte -56.
     */
    public static byte toClampedByte(double v) {
        return (byte) e5.a_2.s((int) Math.floor(v + 0.5d), 0, 255);
    }

    /** Matrice 3x3 row-major → float[9] column-major pour GLSL. */
    public static float[] toMatrix3(double[] m) {
        // Transposes, so entry m[r*3+c] lands at index c*3+r. The first three outputs form column
        // 0.
        return new float[]{(float) m[0], (float) m[3], (float) m[6],
                           (float) m[1], (float) m[4], (float) m[7],
                           (float) m[2], (float) m[5], (float) m[8]};
    }

    /** Matrice 3x3 row-major + échelle → float[16] column-major (homogène). */
    public static float[] toMatrix4(double[] m, double s, double tx, double ty, double tz) {
        // Only the nine rotation entries are scaled. The translation lands unscaled at indices
        // 12–14, and indices 3, 7 and 11 stay 0. With an identity m and s = 2, indices 0, 5 and 10
        // become 2.
        return new float[]{(float) (m[0] * s), (float) (m[3] * s), (float) (m[6] * s), 0f,
                           (float) (m[1] * s), (float) (m[4] * s), (float) (m[7] * s), 0f,
                           (float) (m[2] * s), (float) (m[5] * s), (float) (m[8] * s), 0f,
                           (float) tx, (float) ty, (float) tz, 1f};
    }

    /** Position de l'œil de la caméra. */
    public static float[] cameraPosition(Camera cam) {
        // The eye sits distance away from (centerX, centerY, 0) along (0, sinTilt, cosTilt), so it
        // moves only in the y–z plane. With sinTilt 0 and cosTilt 1, the eye is (centerX, centerY,
        // distance).
        return new float[]{(float) cam.centerX,
                (float) (cam.centerY + cam.sinTilt * cam.distance),
                (float) (cam.distance * cam.cosTilt)};
    }

    /** Matrice vue-projection de la caméra ; la profondeur est compressée
     *  pour le test de profondeur. */
    public static float[] buildViewProjection(Camera cam, double halfX, double halfY, double near) {
        double dirZ = cam.cosTilt;
        double dirY = cam.sinTilt;
        double dist = cam.distance;
        double tx = cam.centerX;
        double ty = cam.centerY;
        double negDirY = -dirY;
        double one = 1;
        // r4 is the w row: r4·p = 1 - (sinTilt·(y - centerY) + cosTilt·z)/distance. This equals 1
        // at the centre and shrinks for points nearer the eye, which drives the perspective
        // divide.
        double[] r4 = {0.0, negDirY / dist, -dirZ / dist, ty * dirY / dist + one};
        double w0 = r4[0];
        double w1 = r4[1];
        double w2 = r4[2];
        double w3 = r4[3];
        // r1·p = x - centerX + centerX·w. After the divide, x becomes centerX + (x - centerX)/w.
        double[] r1 = {tx * w0 + one, tx * w1, tx * w2, tx * w3 + -tx};
        double negTy = -ty;
        // r2·p = (near + centerY)·w + cosTilt·(y - centerY) - sinTilt·z, which is the vertical
        // offset, scaled the same way as x.
        double[] r2 = {w0 * near + ty * w0, near * w1 + (ty * w1 + dirZ),
                       w2 * near + (ty * w2 + negDirY), near * w3 + (ty * w3 + negTy * dirZ)};
        // r3·p = sinTilt·(y - centerY) + cosTilt·z, the distance moved toward the eye from the
        // centre.
        double[] r3 = {0.0, dirY, dirZ, negTy * dirY};
        double[] r1p = new double[4];
        // At w = 1, clip x = 2x/halfX - 1, so x = 0 gives -1 and x = halfX gives 1.
        for (int i = 0; i < 4; i++) r1p[i] = 2 / halfX * r1[i] - r4[i];
        double[] r2p = new double[4];
        // The y sign is reversed relative to x. At w = 1, an r2 value of halfY/2 gives 0, and
        // halfY gives -1.
        for (int i = 0; i < 4; i++) r2p[i] = r4[i] - 2 / halfY * r2[i];
        double[] r3p = new double[4];
        // The factor -0.0005 keeps depth small, and points nearer the eye get lower z. Moving 100
        // units toward the eye gives -0.05 before the divide.
        for (int i = 0; i < 4; i++) r3p[i] = -0.0005d * r3[i];
        // Writes the four rows column by column. Indices 0–3 hold each row's x coefficient, and
        // indices 12–15 hold the constant terms.
        return new float[]{(float) r1p[0], (float) r2p[0], (float) r3p[0], (float) r4[0],
                           (float) r1p[1], (float) r2p[1], (float) r3p[1], (float) r4[1],
                           (float) r1p[2], (float) r2p[2], (float) r3p[2], (float) r4[2],
                           (float) r1p[3], (float) r2p[3], (float) r3p[3], (float) r4[3]};
    }

    /** Positions des points d'une face de valeur count, à l'échelle radius. */
    public static ArrayList makeScaledVectors(double radius, int count) {
        // Counts without an entry fall back to p4.s_2.d.
        Iterable pts = (List) ((Map) neighbors).get(count);
        if (pts == null) pts = p4.s_2.d;
        ArrayList<double[]> out = new ArrayList<>(p4.m_2.A0(pts, 10));
        Iterator it = pts.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            double[] v;
            // For value 1, the single dot ignores cornerOffsets and uses (0.375, 0.375,
            // 0.25)·radius.
            if (count == 1) {
                v = new double[]{radius * 0.375, radius * 0.375, radius * 0.25};
            } else {
                // With radius 10 and count 2, "hg" gives (1.7, 1.7, 2) and "bd" gives (6.3, 6.3,
                // 2).
                o4.h_2 off = (o4.h_2) p4.w_2.z0(key, (Map) cornerOffsets);
                v = new double[]{((Number) off.d).doubleValue() * radius,
                                 ((Number) off.e).doubleValue() * radius,
                                 radius * 0.2d};
            }
            out.add(v);
        }
        return out;
    }

    public static double[] vec32(int x, int y, int z) { return new double[]{x, y, z}; }

    /**
     * coords and depths hold x, y, z per vertex, with vertex k starting at index 3k. Each call
     * appends exactly three indices to out.
     */
    public static void addFaceOrdered(ArrayList coords, ArrayList depths, ArrayList out, int i1, int i2, int i3) {
        double x1 = ((Number) coords.get(i1 * 3)).doubleValue();
        double y1 = ((Number) coords.get(i1 * 3 + 1)).doubleValue();
        double z1 = ((Number) coords.get(i1 * 3 + 2)).doubleValue();
        double dx1 = ((Number) coords.get(i2 * 3)).doubleValue() - x1;
        double dy1 = ((Number) coords.get(i2 * 3 + 1)).doubleValue() - y1;
        double dz1 = ((Number) coords.get(i2 * 3 + 2)).doubleValue() - z1;
        double dx2 = ((Number) coords.get(i3 * 3)).doubleValue() - x1;
        double dy2 = ((Number) coords.get(i3 * 3 + 1)).doubleValue() - y1;
        double dz2 = ((Number) coords.get(i3 * 3 + 2)).doubleValue() - z1;
        // The normal is (v2 - v1) × (v3 - v1), following the winding i1, i2, i3.
        double[] n = {dy1 * dz2 - dz1 * dy2, dz1 * dx2 - dx1 * dz2, dx1 * dy2 - dy1 * dx2};
        // Sums the three vertices' depth entries rather than averaging them; only the sign of the
        // dot product is used.
        double cx = ((Number) depths.get(i1 * 3)).doubleValue()
                  + ((Number) depths.get(i2 * 3)).doubleValue()
                  + ((Number) depths.get(i3 * 3)).doubleValue();
        double cy = ((Number) depths.get(i1 * 3 + 1)).doubleValue()
                  + ((Number) depths.get(i2 * 3 + 1)).doubleValue()
                  + ((Number) depths.get(i3 * 3 + 1)).doubleValue();
        double cz = ((Number) depths.get(i1 * 3 + 2)).doubleValue()
                  + ((Number) depths.get(i2 * 3 + 2)).doubleValue()
                  + ((Number) depths.get(i3 * 3 + 2)).doubleValue();
        // A dot product of zero or more keeps the order, and a negative one swaps i2 and i3. For
        // coords (0,0,0), (1,0,0), (0,1,0), the normal is (0,0,1), so a z sum of 3 keeps i1,i2,i3
        // and -3 gives i1,i3,i2.
        boolean visible = n[0] * cx + n[1] * cy + n[2] * cz >= 0;
        if (visible) { out.add(Integer.valueOf(i1)); out.add(Integer.valueOf(i2)); out.add(Integer.valueOf(i3)); }
        else { out.add(Integer.valueOf(i1)); out.add(Integer.valueOf(i3)); out.add(Integer.valueOf(i2)); }
    }
}
