/*
 * Draws rounded-cube bodies with OpenGL ES 2.0, each with six pip-painted face plaques. The
 * constructor links one shader program and caches its uniform locations. It also uploads two
 * meshes: a rounded shell and a single square plaque lying just above a face. render clears the
 * target and then handles each tone of a ReliefImage. For each tone it fetches or builds a
 * BoardSlot cached by type id, holding a body texture, six face textures and a surface finish. It
 * draws the plaque six times with per-face rotations and relief maps, then draws the shell once.
 * Relief maps are generated per pip layer and cached, and every GL call here needs a current GL
 * context on the calling thread.
 */
package app.duel.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import app.game.ReliefImage;
import app.motion.MeshData;
import app.posture.ChartMath;
import app.posture.FaceVectors;
import app.posture.Finish;
import app.posture.RenderMath;
import app.range.Ranges;
import app.tournament.Couleurs;
import app.tournament.DiceDefinition;
import app.text.ValueHelpers;
import app.util.ArrayUtil;
import app.util.Checks;
import app.util.Lists;
import app.util.MapFactory;
import app.util.Presets;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReliefRenderer {
    /**
     * Source of theme definitions and theme drawing used when a type's textures are first built.
     */
    public final TileRenderer materials;
    /**
     * Uniform name to location, filled once in the constructor and read through uniformLocation.
     */
    public final HashMap uniformLocations;
    /**
     * Rounded shell mesh built in the constructor and drawn once per tone after the six plaques.
     */
    public final Mesh baseMesh;
    /**
     * Single plaque quad, reused for all six faces by changing the model and rotation matrices
     * between draws.
     */
    public final Mesh bumpMesh;
    /**
     * Type id to BoardSlot, so textures and finish for a type are built on its first tone only;
     * entries are never removed in this class.
     */
    public final HashMap textureCache;
    /**
     * Pip layer to relief texture id; layer 0 is the map with no bumps.
     */
    public final HashMap normalMapCache;
    public final int program;

    /**
     * Compiles and links the program, then builds both meshes and uploads them to GPU buffers. It
     * needs a current GL context and throws IllegalStateException if compiling or linking fails.
     */
    public ReliefRenderer(TileRenderer matieres) {
        Checks.checkParameterIsNotNull(matieres, "matieres");
        this.materials = matieres;
        this.uniformLocations = new HashMap();
        this.textureCache = new HashMap();
        this.normalMapCache = new HashMap();
        int programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, compileShader(RenderMath.paintVertexSource, GLES20.GL_VERTEX_SHADER));
        GLES20.glAttachShader(programId, compileShader(RenderMath.paintFragmentSource, GLES20.GL_FRAGMENT_SHADER));
        // Attribute slots 0, 1 and 2 are bound before linking, because the binding only takes
        // effect at link time; bindMesh feeds exactly these three slots.
        GLES20.glBindAttribLocation(programId, 0, "aPos");
        GLES20.glBindAttribLocation(programId, 1, "aNor");
        GLES20.glBindAttribLocation(programId, 2, "aUv");
        GLES20.glLinkProgram(programId);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // A zero link status means the link failed, so the info log is put into the exception text
        // instead of leaving a broken program in use.
        if (linkStatus[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(programId);
            throw new IllegalStateException(ValueHelpers.concatStrings("relief : ", log).toString());
        } else {
            this.program = programId;
            // Every uniform that render sets must be listed here, because uniformLocation looks
            // names up in this map only.
            String[] uniformNames = new String[]{"uProj", "uModele", "uRot", "uTan", "uBit", "uCouleur", "uRelief", "uPlaque", "uOeil", "uVersFeu", "uRugueux", "uMetal", "uVernis", "uOpacite", "uLueur", "uTerni"};
            Iterator names = ArrayUtil.toList(uniformNames).iterator();

            String s;
            while (names.hasNext()) {
                s = (String) names.next();
                this.uniformLocations.put(s, GLES20.glGetUniformLocation(this.program, s));
            }

            float[] light = RenderMath.lightDir;
            // Grid coordinates covering only the rounded border bands (-1..-0.76 and 0.76..1), tangent-spaced.
            ArrayList ticks = new ArrayList();
            int step = 0;

            while (true) {
                // Six values from -1 to -0.76, closer together near the edge: step 0 gives -0.76 -
                // tan(π/4)*0.24 = -1.0, and step 5 gives -0.76 - tan(0)*0.24 = -0.76.
                ticks.add(-0.76 - Math.tan((1.0D - step / 5.0D) * 3.141592653589793 / 4) * 0.24);
                if (step == 5) {
                    break;
                }

                ++step;
            }

            step = 0;

            while (true) {
                // The mirror sequence from 0.76 (step 0) to 1.0 (step 5), so coords holds 12
                // values and the flat middle of each face is one wide cell between -0.76 and 0.76.
                ticks.add(Math.tan(step / 5.0D * 3.141592653589793 / 4) * 0.24 + 0.76);
                if (step == 5) {
                    break;
                }

                ++step;
            }

            double[] coords = Lists.toDoubleArray(ticks);
            int count = coords.length;
            ArrayList positions = new ArrayList();
            ArrayList normals = new ArrayList();
            ArrayList uvs = new ArrayList();
            ArrayList indices = new ArrayList();
            // Each ring face adds a count×count vertex grid (12×12 = 144) spanned by the face's
            // origin and u and v axes.
            Iterator faces = ((List) RenderMath.ringFaces).iterator();

            while (faces.hasNext()) {
                FaceVectors face = (FaceVectors) faces.next();
                // Index of this face's first vertex, since positions stores three numbers per
                // vertex.
                int offset = positions.size() / 3;

                for (int j = 0; j < count; ++j) {
                    for (int i = 0; i < count; ++i) {
                        double u = coords[i];
                        double v = coords[j];
                        double[] worldPtList = new double[3];

                        for (int k = 0; k < 3; ++k) {
                            worldPtList[k] = face.origin[k] + u * face.uAxis[k] + v * face.vAxis[k];
                        }

                        double[] clampedPtList = new double[3];

                        for (int k = 0; k < 3; ++k) {
                            // Clamping to the inner box of half-size 0.76 gives the nearest core
                            // point; the 0.24 radius then rounds the edges and corners around it.
                            clampedPtList[k] = Math.max(-0.76, Math.min(0.76, worldPtList[k]));
                        }

                        double[] deltaList = new double[3];

                        for (int k = 0; k < 3; ++k) {
                            deltaList[k] = worldPtList[k] - clampedPtList[k];
                        }

                        double dx = deltaList[0];
                        double dy = deltaList[1];
                        double dz = deltaList[2];
                        // Offset from the inner box. Example: a world point of (1, 0.2, 1) clamps
                        // to (0.76, 0.2, 0.76), giving delta (0.24, 0, 0.24) of length about
                        // 0.339.
                        double delta = Math.sqrt(dx * dx + dy * dy + dz * dz);
                        double[] normList;
                        // A point already inside the inner box has no offset direction, so the
                        // face origin vector is used as its normal instead of dividing by zero.
                        if (delta > 1.0E-9D) {
                            normList = new double[3];

                            for (int k = 0; k < 3; ++k) {
                                normList[k] = deltaList[k] / delta;
                            }
                        } else {
                            normList = face.origin;
                        }

                        for (int k = 0; k < 3; ++k) {
                            // Pushes the clamped point out by the radius along the normal. Tracing
                            // the example gives a normal of about (0.707, 0, 0.707) and a position
                            // of about (0.93, 0.2, 0.93), on the rounded edge.
                            double value = clampedPtList[k] + 0.24 * normList[k];
                            positions.add(value);
                        }

                        for (int k = 0; k < 3; ++k) {
                            double value = normList[k];
                            normals.add(value);
                        }

                        // The UV takes u and v from -1..1 to 0..1, so the body texture covers the
                        // whole face including the rounded bands; u = 0.76 gives 0.88.
                        uvs.add((u + 1.0D) / 2.0D);
                        uvs.add((v + 1.0D) / 2.0D);
                    }
                }

                // A 12-value grid has 11×11 cells, and each cell gives two triangles.
                int indexCount = count - 1;

                for (int j = 0; j < indexCount; ++j) {
                    for (int i = 0; i < indexCount; ++i) {
                        // p00 is the cell's corner in row j, p00 + 1 the next column, p10 the same
                        // column one row on, and p11 the diagonal corner.
                        int p00 = offset + j * count + i;
                        int p10 = p00 + count;
                        int p11 = p10 + 1;
                        // The helper receives positions and normals along with the three vertex
                        // indices, which it looks up before adding the triangle to indices.
                        RenderMath.addFaceOrdered(positions, normals, indices, p00, p00 + 1, p11);
                        RenderMath.addFaceOrdered(positions, normals, indices, p00, p11, p10);
                    }
                }
            }

            float[] positionArray = RenderMath.toFloatArray(positions);
            float[] normalArray = RenderMath.toFloatArray(normals);
            float[] uvArray = RenderMath.toFloatArray(uvs);
            // Indices are narrowed to short to match the index buffer that uploadMesh creates and
            // render draws with.
            short[] indexArray = new short[indices.size()];
            int i = 0;

            for (int n = indexArray.length; i < n; ++i) {
                indexArray[i] = (short) ((Number) indices.get(i)).intValue();
            }

            this.baseMesh = uploadMesh(new MeshData(positionArray, normalArray, uvArray, indexArray));
            float[] plaqueLight = RenderMath.lightDir;
            Double zero = 0.0;
            ArrayList<Double> plaquePositions = new ArrayList();
            ArrayList<Double> plaqueNormals = new ArrayList();
            ArrayList<Double> plaqueUvs = new ArrayList();
            ArrayList<Integer> plaqueIndices = new ArrayList();
            // Corners of the flat square matching the inner box, so the plaque covers exactly the
            // flat middle of a face.
            Iterator corners = ArrayUtil.toList(new double[][]{{-0.76, -0.76}, {0.76, -0.76}, {0.76, 0.76}, {-0.76, 0.76}}).iterator();

            while (corners.hasNext()) {
                double[] corner = (double[]) corners.next();
                plaquePositions.add(corner[0]);
                plaquePositions.add(corner[1]);
                // z = 1.006 places the plaque 0.006 above the shell's face centre. In render,
                // faceBasis carries local z along the face origin vector.
                plaquePositions.add(1.006);
                plaqueNormals.add(zero);
                plaqueNormals.add(zero);
                plaqueNormals.add(1.0D);
                // Maps -0.76..0.76 to 0..1, so the full 256-pixel face texture and relief map
                // stretch across the plaque.
                plaqueUvs.add((corner[0] + 0.76) / 1.52);
                plaqueUvs.add((corner[1] + 0.76) / 1.52);
            }

            // The two triangles 0-1-2 and 0-2-3 split the square along its diagonal.
            RenderMath.addFaceOrdered(plaquePositions, plaqueNormals, plaqueIndices, 0, 1, 2);
            RenderMath.addFaceOrdered(plaquePositions, plaqueNormals, plaqueIndices, 0, 2, 3);
            float[] plaquePositionArray = RenderMath.toFloatArray(plaquePositions);
            float[] plaqueNormalArray = RenderMath.toFloatArray(plaqueNormals);
            float[] plaqueUvArray = RenderMath.toFloatArray(plaqueUvs);
            short[] plaqueIndexArray = new short[plaqueIndices.size()];
            i = 0;

            for (int n = plaqueIndexArray.length; i < n; ++i) {
                plaqueIndexArray[i] = (short) ((Number) plaqueIndices.get(i)).intValue();
            }

            this.bumpMesh = uploadMesh(new MeshData(plaquePositionArray, plaqueNormalArray, plaqueUvArray, plaqueIndexArray));
        }
    }

    /**
     * Draws every tone of image into a bw×bh viewport. Only the clear runs when image has no
     * tones, leaving a transparent frame.
     */
    public final void render(int bw, int bh, ReliefImage image) {
        Checks.checkParameterIsNotNull(image, "image");
        GLES20.glViewport(0, 0, bw, bh);
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClearDepthf(1.0F);
        GLES20.glDepthMask(true);
        // Both depth and colour are cleared to the values set just above, with colour fully
        // transparent.
        GLES20.glClear(16640);
        List ts = (List) image.tones;
        if (!ts.isEmpty()) {
            GLES20.glUseProgram(this.program);
            GLES20.glEnable(2929);
            GLES20.glDepthFunc(515);
            GLES20.glEnable(2884);
            GLES20.glCullFace(1029);
            GLES20.glFrontFace(2304);
            GLES20.glEnable(3042);
            GLES20.glBlendFunc(1, 771);
            GLES20.glEnableVertexAttribArray(0);
            GLES20.glEnableVertexAttribArray(1);
            GLES20.glEnableVertexAttribArray(2);
            // Projection, eye, light direction and sampler units are shared by all tones, so they
            // are set once per frame before the loop.
            GLES20.glUniformMatrix4fv(this.uniformLocation("uProj"), 1, false, (float[]) image.projection, 0);
            GLES20.glUniform3fv(this.uniformLocation("uOeil"), 1, (float[]) image.eye, 0);
            GLES20.glUniform3fv(this.uniformLocation("uVersFeu"), 1, RenderMath.lightDir, 0);
            GLES20.glUniform1i(this.uniformLocation("uCouleur"), 0);
            GLES20.glUniform1i(this.uniformLocation("uRelief"), 1);
            Iterator toneIterator = ts.iterator();

            while (toneIterator.hasNext()) {
                ToneSpec t = (ToneSpec) toneIterator.next();
                // Textures and finish are keyed by the tone's type id. Two tones of the same type
                // share one slot, and changes to the theme after the first build are not picked
                // up.
                String typeId = t.type;
                HashMap cache = this.textureCache;
                Object cached = cache.get(typeId);
                if (cached == null) {
                    TileRenderer mats = this.materials;
                    DiceDefinition tileDef = mats.lookupTheme(typeId);
                    DiceDefinition mainDef = mats.lookupTheme(typeId);
                    // The 128×128 body texture is the face colour with the theme drawn over it. It
                    // has no pips, because the shell's UVs span the whole face.
                    Bitmap out = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                    Checks.checkExpressionValueIsNotNull(out, "createBitmap(...)");
                    Canvas dc = new Canvas(out);
                    dc.drawColor(UiHelpers.parseHexColor(mainDef.colors.face));
                    TileRenderer.drawTheme(dc, new GradientPainter(128), mainDef.id);
                    int[] baseTex = new int[1];
                    GLES20.glGenTextures(1, baseTex, 0);
                    GLES20.glBindTexture(3553, baseTex[0]);
                    GLUtils.texImage2D(3553, 0, out, 0);
                    out.recycle();
                    // Must follow texImage2D while the new texture is still bound, because mipmaps
                    // are generated from the uploaded level 0.
                    setMipmapParams();
                    int slotId = baseTex[0];
                    int[] values = new int[6];
                    int next;

                    // next is the 1-based face number; values[face] stores the texture for face
                    // next, which matches slot.values[faceIndex - 1] in the draw loop.
                    for (int face = 0; face < 6; face = next) {
                        next = face + 1;
                        DiceDefinition faceDef = mats.lookupTheme(typeId);
                        Bitmap tex = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                        Checks.checkExpressionValueIsNotNull(tex, "createBitmap(...)");
                        Canvas fc = new Canvas(tex);
                        // unit is pixels per face width: 256 / 0.76 ≈ 336.84, so the 256-pixel
                        // texture shows just the flat 76% of a face.
                        float unit = (float) (256 / 0.76);
                        Couleurs colors = faceDef.colors;
                        int faceColor = UiHelpers.parseHexColor(colors.face);
                        String pipHex = colors.pip;
                        int pipColor = UiHelpers.parseHexColor(pipHex);
                        // Shifting by 0.12 face widths (about 40.42 px) skips the rounded band on
                        // one side, since (1 - 0.76) / 2 = 0.12; the relief map uses the same two
                        // numbers so its bumps line up with these pips.
                        fc.translate(-unit * 0.12F, -unit * 0.12F);
                        fc.drawColor(faceColor);
                        TileRenderer.drawTheme(fc, new GradientPainter(unit), faceDef.id);
                        // A joker type replaces the pips of face 1 only; every other face, and
                        // face 1 of a non-joker type, gets the pip pattern for its number.
                        if (next == 1 && faceDef.joker) {
                            fc.save();
                            float margin = 1 - 0.7F;
                            float two = 2;
                            float dx = unit * margin / two;
                            float dy = (margin / two - 0.01F) * unit;
                            fc.translate(dx, dy);
                            // The joker drawing is scaled so 100 of its units span 0.7 of a face.
                            // It is offset by 0.15 of a face horizontally and 0.14 vertically,
                            // which nearly centres it with a small upward shift.
                            float scale = unit * 0.7F / 100.0F;
                            fc.scale(scale, scale);
                            String jokerHex = colors.joker;
                            // Without a joker colour, the pip colour is used.
                            if (jokerHex == null) {
                                jokerHex = pipHex;
                            }

                            TileRenderer.drawDie$drawFace(fc, UiHelpers.parseHexColor(jokerHex), pipColor, faceColor);
                            fc.restore();
                        } else {
                            Paint p = new Paint(5);
                            Iterable pips = RenderMath.makeScaledVectors(unit, next);
                            Iterator pipIterator = pips.iterator();

                            while (pipIterator.hasNext()) {
                                double[] pip = (double[]) pipIterator.next();
                                // Each pip vector holds a top-left x, y and a diameter, so the
                                // centre is the corner plus the radius.
                                float r = (float) (pip[2] / (double) 2);
                                float cx = (float) pip[0] + r;
                                float cy = (float) pip[1] + r;
                                // The paint is reused across pips and still carries the previous
                                // gradient, so the shader is cleared before the solid disc is
                                // drawn.
                                p.setShader(null);
                                p.setColor(pipColor);
                                fc.drawCircle(cx, cy, r, p);
                                // Second pass over the same disc: clear out to 55% of the radius,
                                // then fading to 30% black at the rim, which darkens each pip's
                                // edge.
                                p.setShader(new RadialGradient(cx, cy, r, new int[]{UiHelpers.colorWithAlpha(0, 0, 0, 0.0), UiHelpers.colorWithAlpha(0, 0, 0, 0.0), UiHelpers.colorWithAlpha(0, 0, 0, 0.3)}, new float[]{0.0F, 0.55F, 1.0F}, Shader.TileMode.CLAMP));
                                fc.drawCircle(cx, cy, r, p);
                            }
                        }

                        int[] faceTex = new int[1];
                        GLES20.glGenTextures(1, faceTex, 0);
                        GLES20.glBindTexture(3553, faceTex[0]);
                        GLUtils.texImage2D(3553, 0, tex, 0);
                        tex.recycle();
                        setMipmapParams();
                        values[face] = faceTex[0];
                    }

                    boolean active = tileDef.joker;
                    float[] finishLight = RenderMath.lightDir;
                    String themeId = tileDef.id;
                    // An empty theme id falls back to the type id for the finish tables.
                    if (themeId.length() == 0) {
                        themeId = typeId;
                    }

                    Double mainWeight = (Double) ((Map) RenderMath.mainWeights).get(themeId);
                    double weight = mainWeight != null ? mainWeight.doubleValue() : 0.35D;
                    // Roughness falls as the main weight rises: the default 0.35 gives 0.8 - 0.175
                    // = 0.625, and a weight of 1 gives 0.3. Metal and varnish default to 0 when
                    // their tables have no entry.
                    float roughness = (float) (0.8D - weight * 0.5D);
                    Double shortWeight = (Double) ((Map) RenderMath.shortWeights).get(themeId);
                    float metal = (float) (shortWeight != null ? shortWeight.doubleValue() : 0.0D);
                    Double bonusWeight = (Double) ((Map) RenderMath.bonusWeights).get(themeId);
                    float varnish = (float) (bonusWeight != null ? bonusWeight.doubleValue() : 0.0D);
                    Finish finish = new Finish(roughness, metal, varnish);
                    // The slot holds the body texture, the six face textures, the joker flag of
                    // the theme and the finish.
                    cached = new BoardSlot(slotId, values, active, finish);
                    cache.put(typeId, cached);
                }

                BoardSlot slot = (BoardSlot) cached;
                float[] toneLight = RenderMath.lightDir;
                // The tone's orientation as a 3×3 matrix stored in nine doubles row by row, as the
                // product loop below reads it.
                double[] orientation = ChartMath.quaternionToMatrix(t.partials);
                Finish finish = slot.owner;
                GLES20.glUniform1f(this.uniformLocation("uRugueux"), finish.roughness);
                GLES20.glUniform1f(this.uniformLocation("uMetal"), finish.metal);
                GLES20.glUniform1f(this.uniformLocation("uVernis"), finish.varnish);
                GLES20.glUniform1f(this.uniformLocation("uOpacite"), (float) Ranges.clampValue(t.attack, 0.0D, 1.0D));
                GLES20.glUniform1f(this.uniformLocation("uLueur"), (float) Ranges.clampValue(t.release, 0.0D, 1.0D));
                // Sustain, clamped to 0..1, dims the three channels slightly unevenly: sustain 0
                // gives (1, 1, 1) and sustain 1 gives (0.34, 0.32, 0.30).
                GLES20.glUniform3fv(this.uniformLocation("uTerni"), 1, new float[]{(float) (1.0D - 0.66D * Ranges.clampValue(t.sustain, 0.0D, 1.0D)), (float) (1.0D - 0.68D * Ranges.clampValue(t.sustain, 0.0D, 1.0D)), (float) (1.0D - Ranges.clampValue(t.sustain, 0.0D, 1.0D) * 0.7D)}, 0);
                Mesh plaque = this.bumpMesh;
                bindMesh(plaque);
                GLES20.glUniform1f(this.uniformLocation("uPlaque"), 1.0F);
                // These tangent and bitangent follow the plaque's local x and y, which are the
                // directions in which its u and v coordinates grow.
                GLES20.glUniform3f(this.uniformLocation("uTan"), 1.0F, 0.0F, 0.0F);
                GLES20.glUniform3f(this.uniformLocation("uBit"), 0.0F, 1.0F, 0.0F);

                for (int faceIndex = 1; faceIndex < 7; ++faceIndex) {
                    FaceVectors spec = (FaceVectors) MapFactory.lookup(faceIndex, (Map) RenderMath.faceSpecs);
                    double[] uAxis = spec.uAxis;
                    double[] vAxis = spec.vAxis;
                    double[] origin = spec.origin;
                    // Columns are the face's u axis, v axis and origin.
                    double[] faceBasis = {uAxis[0], vAxis[0], origin[0], uAxis[1], vAxis[1], origin[1], uAxis[2], vAxis[2], origin[2]};
                    double[] rotation = new double[9];
                    int k = 0;

                    // rotation = orientation × faceBasis, row by row. Element k takes row k/3 of
                    // the orientation and column k%3 of the basis, so rotation's first column is
                    // the rotated u axis and its last the rotated face origin.
                    for (int n = 9; k < n; ++k) {
                        int i = k / 3;
                        int j = k % 3;
                        int row0 = 3 * i;
                        rotation[k] = orientation[row0] * faceBasis[j] + orientation[1 + row0] * faceBasis[j + 3] + orientation[2 + row0] * faceBasis[j + 6];
                    }

                    // The same four tone fields go into this model matrix and into the body's
                    // below, so the plaques stay fixed to the shell.
                    GLES20.glUniformMatrix4fv(this.uniformLocation("uModele"), 1, false, RenderMath.toMatrix4(rotation, t.decay, t.time, t.frequency, t.gain), 0);
                    GLES20.glUniformMatrix3fv(this.uniformLocation("uRot"), 1, false, RenderMath.toMatrix3(rotation), 0);
                    // The face texture goes to the first unit and the relief map to the second,
                    // matching the sampler values 0 and 1 set for uCouleur and uRelief.
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, slot.values[faceIndex - 1]);
                    GLES20.glActiveTexture(33985);
                    boolean useFlat;
                    // The joker face has no pips, so it gets relief layer 0, the map with no
                    // bumps; every other face uses the layer for its own number.
                    if (slot.active) {
                        if (faceIndex == 1) {
                            useFlat = true;
                        } else {
                            useFlat = false;
                        }
                    } else {
                        useFlat = false;
                    }

                    GLES20.glBindTexture(3553, this.getNormalMapTexture(useFlat ? 0 : faceIndex));
                    GLES20.glDrawElements(4, plaque.indexCount, 5123, 0);
                }

                // The shell's vertices are already in body space, so it uses the tone orientation
                // alone instead of a face basis.
                GLES20.glUniformMatrix3fv(this.uniformLocation("uRot"), 1, false, RenderMath.toMatrix3(orientation), 0);
                GLES20.glUniformMatrix4fv(this.uniformLocation("uModele"), 1, false, RenderMath.toMatrix4(orientation, t.decay, t.time, t.frequency, t.gain), 0);
                Mesh base = this.baseMesh;
                bindMesh(base);
                GLES20.glUniform1f(this.uniformLocation("uPlaque"), 0.0F);
                GLES20.glEnable(32823);
                // Polygon offset applies to the shell draw only, between this enable and the
                // disable below. It pushes the shell's depth away from the viewer so the plaques
                // drawn first stay visible above its flat faces.
                GLES20.glPolygonOffset(1.0F, 2.0F);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, slot.slotId);
                GLES20.glActiveTexture(33985);
                GLES20.glBindTexture(3553, this.getNormalMapTexture(0));
                GLES20.glDrawElements(4, base.indexCount, 5123, 0);
                GLES20.glDisable(32823);
            }
        }

    }

    /**
     * Unboxes the location cached in the constructor, so the name must be one of those listed
     * there.
     */
    public final int uniformLocation(String name) {
        return (Integer) MapFactory.lookup(name, this.uniformLocations);
    }

    /**
     * Feeds attribute slots 0, 1 and 2 (position, normal, UV with 3, 3 and 2 floats) from the
     * mesh's buffers. It leaves the index buffer bound for the glDrawElements call that follows.
     */
    public static void bindMesh(Mesh mesh) {
        GLES20.glBindBuffer(34962, mesh.vertexBuffer);
        GLES20.glVertexAttribPointer(0, 3, 5126, false, 0, 0);
        GLES20.glBindBuffer(34962, mesh.normalBuffer);
        GLES20.glVertexAttribPointer(1, 3, 5126, false, 0, 0);
        GLES20.glBindBuffer(34962, mesh.uvBuffer);
        GLES20.glVertexAttribPointer(2, 2, 5126, false, 0, 0);
        GLES20.glBindBuffer(34963, mesh.indexBuffer);
    }

    /**
     * Returns the relief texture for a pip layer, building and caching it on first use. Layer 0
     * uses the empty preset list, so its map has no bumps.
     */
    public final int getNormalMapTexture(int layer) {
        Integer key = layer;
        HashMap cache = this.normalMapCache;
        Object cached = cache.get(key);
        if (cached == null) {
            // 256x256 RGBA normal map: flat background with a domed bump for every pip of the layer.
            byte[] pixels = new byte[262144];

            for (int p = 0; p < 65536; p++) {
                int o = p * 4;
                // As unsigned bytes these are 128, 128, 255 and 255. Under the encoding used
                // below, (n + 1) / 2 × 255, that is a normal of about (0, 0, 1) with full alpha.
                pixels[o] = -128;
                pixels[o + 1] = -128;
                pixels[o + 2] = -1;
                pixels[o + 3] = -1;
            }

            for (double[] pip : (List<double[]>) (layer != 0 ? RenderMath.makeScaledVectors(336.8421052631579, layer) : Presets.EMPTY)) {
                double x = pip[0];
                double diameter = pip[2];
                double two = 2;
                double radius = diameter / two;
                // The pip centre is moved by the same 0.12-face-width shift as the face textures,
                // using the same scale of 256 / 0.76, so the bumps sit under the painted pips.
                double cx = x + radius - 40.42105263157895;
                double cy = radius + pip[1] - 40.42105263157895;
                double sphere = 1.3 * radius;
                // Only pixels within the radius plus two are visited, clamped to the 0..255 image.
                int minY = Math.max(0, (int) Math.floor(cy - radius - two));
                int maxY = Math.min(255, (int) Math.ceil(cy + radius + two));
                int minX = Math.max(0, (int) Math.floor(cx - radius - two));
                int maxX = Math.min(255, (int) Math.ceil(cx + radius + two));

                for (int row = minY; row <= maxY; row++) {
                    for (int col = minX; col <= maxX; col++) {
                        double dx = col + 0.5 - cx;
                        double dy = row + 0.5 - cy;
                        double dist = Math.sqrt(dy * dy + dx * dx);
                        // Antialiased edge: coverage is 1 from the centre out to radius - 0.5, 0.5
                        // exactly at the radius, and 0 from radius + 0.5 outward.
                        double coverage = Math.min(1.0, Math.max(0.0, radius - dist + 0.5));
                        if (!(coverage <= 0.0)) {
                            double ny = -dy;
                            double nx = -dx;
                            // Height comes from a sphere of radius 1.3 × the pip radius, so the
                            // slope stays finite at the pip edge. The negated offsets tilt the
                            // normal toward the pip centre.
                            double height = Math.sqrt(Math.max(0.0, sphere * sphere - dist * dist));
                            double len = Math.sqrt(height * height + (ny * ny + nx * nx));
                            double tx = nx / len * coverage;
                            double ty = ny / len * coverage;
                            double flat = 1.0 - coverage;
                            // The pip normal is blended with the flat normal by coverage and then
                            // renormalized. At the centre it is (0, 0, 1), encoded as 128, 128,
                            // 255.
                            double tz = height / len * coverage + flat;
                            double norm = Math.sqrt(tz * tz + (ty * ty + tx * tx));
                            int o = (row * 256 + col) * 4;
                            pixels[o] = RenderMath.toClampedByte((tx / norm + 1.0) / 2.0 * 255.0);
                            pixels[o + 1] = RenderMath.toClampedByte((ty / norm + 1.0) / 2.0 * 255.0);
                            pixels[o + 2] = RenderMath.toClampedByte((tz / norm + 1.0) / 2.0 * 255.0);
                            // Alpha is 255 × (1 - coverage): 0 where a pip fully covers the pixel,
                            // 255 on the flat background, and about 128 at the pip edge.
                            pixels[o + 3] = RenderMath.toClampedByte(flat * 255.0);
                        }
                    }
                }
            }

            // The pixel data goes into a direct buffer in native order, rewound to position 0,
            // because GL reads it from the current position.
            ByteBuffer buffer = ByteBuffer.allocateDirect(262144).order(ByteOrder.nativeOrder());
            ((Buffer) buffer.put(pixels)).position(0);
            int[] tex = new int[1];
            GLES20.glGenTextures(1, tex, 0);
            GLES20.glBindTexture(3553, tex[0]);
            GLES20.glPixelStorei(3317, 1);
            GLES20.glTexImage2D(3553, 0, 6408, 256, 256, 0, 6408, 5121, buffer);
            setMipmapParams();
            cached = tex[0];
            cache.put(key, cached);
        }

        return ((Number) cached).intValue();
    }

    /**
     * Works on the texture currently bound and must run after level 0 is uploaded, because
     * glGenerateMipmap builds the chain from it; it then sets filtering and wrapping for that
     * texture.
     */
    public static void setMipmapParams() {
        GLES20.glGenerateMipmap(3553);
        GLES20.glTexParameteri(3553, 10241, 9987);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
    }

    /**
     * On a failed compile the shader is deleted and its info log goes into the exception message;
     * on success the caller attaches the returned handle.
     */
    public static int compileShader(String src, int type) {
        int s = GLES20.glCreateShader(type);
        GLES20.glShaderSource(s, src);
        GLES20.glCompileShader(s);
        int[] status = new int[1];
        GLES20.glGetShaderiv(s, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(s);
            GLES20.glDeleteShader(s);
            throw new IllegalStateException(("relief : " + log).toString());
        } else {
            return s;
        }
    }

    /**
     * Creates four buffers in a fixed order: positions, normals, UVs and indices. The Mesh keeps
     * them in that order, and bindMesh relies on it. The stored index count is what render passes
     * to glDrawElements.
     */
    public static Mesh uploadMesh(MeshData md) {
        int[] b = new int[4];
        GLES20.glGenBuffers(4, b, 0);
        uploadFloatBuffer(b[0], (float[]) md.positions);
        uploadFloatBuffer(b[1], (float[]) md.normals);
        uploadFloatBuffer(b[2], (float[]) md.uvs);
        short[] indices = (short[]) md.indices;
        // Two bytes per short. The direct native-order buffer is rewound before upload so the copy
        // starts at the first index.
        ShortBuffer indexData = ByteBuffer.allocateDirect(2 * indices.length).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexData.put(indices);
        indexData.position(0);
        GLES20.glBindBuffer(34963, b[3]);
        GLES20.glBufferData(34963, 2 * indices.length, indexData, 35044);
        return new Mesh(b[0], b[1], b[2], b[3], indices.length);
    }

    /**
     * Copies the floats into a direct native-order buffer, four bytes each, then binds the given
     * buffer and fills it from position 0.
     */
    public static final void uploadFloatBuffer(int buffer, float[] data) {
        FloatBuffer f = ByteBuffer.allocateDirect(4 * data.length).order(ByteOrder.nativeOrder()).asFloatBuffer();
        f.put(data);
        f.position(0);
        GLES20.glBindBuffer(34962, buffer);
        GLES20.glBufferData(34962, 4 * data.length, f, 35044);
    }
}
