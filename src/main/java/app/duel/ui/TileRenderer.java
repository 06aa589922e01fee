/*
 * Draws 176×176 die tile bitmaps for the dice types of a RuleSet and caches them. getTileBitmap
 * resolves the type through lookupTheme and fills the face color. It then layers gradients and
 * bands chosen by the definition's id, adds an inner edge shadow, and draws either a joker face or
 * a pip layout. Finally applyMask clips everything to the lazily built clip path. Finished bitmaps
 * are stored by type and pip count. drawTheme repeats the band and spot overlays for any
 * GradientPainter size, scaling by painter.size / 46 instead of the fixed scale field.
 */
package app.duel.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.compose.PaintFactory;
import app.tournament.Couleurs;
import app.tournament.DiceDefinition;
import app.tournament.RuleSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TileRenderer {
   /**
    * Finished tiles are keyed by type + "/" + pips; getTileBitmap reads this map first and fills
    * it, so a repeated key skips all drawing.
    */
   public final HashMap bitmaps;
   public final HashMap secondaryCache;
   /**
    * Tile outline shared by drawBlurShadow, the border stroke and applyMask, so the shadow, stroke
    * and final clip follow one shape.
    */
   public final kotlin.Lazy clipPath$delegate;
   public final RuleSet catalogue;
   public final kotlin.Lazy centerPath$delegate;
   public final kotlin.Lazy cornerPath$delegate;
   public final kotlin.Lazy leftPath$delegate;
   public final kotlin.Lazy linePath$delegate;
   public final kotlin.Lazy paths$delegate;
   public final kotlin.Lazy rightPath$delegate;
   public final Resources resources;
   public final float scale;
   public final kotlin.Lazy shadowPath$delegate;
   public final kotlin.Lazy topPath$delegate;
   public final kotlin.Lazy bottomPath$delegate;

   public TileRenderer(Resources resources, RuleSet catalogue) {
      c5.k_2.e(catalogue, "catalogue");
      this.resources = resources;
      this.catalogue = catalogue;
      // 176 / 46 ≈ 3.826 converts lengths designed on a 46-unit tile into pixels of the 176-pixel
      // bitmap; for example, a 10-unit band becomes about 38.3 px.
      this.scale = 176.0F / 46.0F;
      this.bitmaps = new HashMap();
      this.secondaryCache = new HashMap();
      // Each path is computed on its first getValue() call, not here; every SpriteRenderer
      // receives this renderer plus a selector index.
      this.paths$delegate = o4.a_2.d(new SpriteRenderer(this, 0));
      this.topPath$delegate = o4.a_2.d(new SpriteRenderer(this, 1));
      this.bottomPath$delegate = o4.a_2.d(new SpriteRenderer(this, 2));
      this.leftPath$delegate = o4.a_2.d(new SpriteRenderer(this, 3));
      this.rightPath$delegate = o4.a_2.d(new SpriteRenderer(this, 4));
      this.centerPath$delegate = o4.a_2.d(new SpriteRenderer(this, 5));
      this.cornerPath$delegate = o4.a_2.d(new PaintFactory(16, this));
      this.linePath$delegate = o4.a_2.d(new SpriteRenderer(this, 6));
      this.shadowPath$delegate = o4.a_2.d(new SpriteRenderer(this, 7));
      this.clipPath$delegate = o4.a_2.d(new SpriteRenderer(this, 8));
   }

   // Repeating band: transparent outside [start, end], the given color inside.
   public static void drawBand(Canvas canvas, GradientPainter painter, double angle, float width, float start, float end, int color) {
      int[] colors = new int[6];
      // The mask keeps the RGB bits and zeroes the alpha byte, so 0x12FFECD2 becomes 0x00FFECD2
      // and the clear stops keep the band's hue.
      int clear = color & 0xffffff;
      colors[0] = clear;
      colors[1] = clear;
      colors[2] = color;
      colors[3] = color;
      colors[4] = clear;
      colors[5] = clear;
      // Doubled stops at start and end make each switch abrupt instead of a fade; for example,
      // start 0.4 and end 0.5 tint only the part of each repeat between 40% and 50%.
      painter.drawRepeatingLinear(canvas, angle, width, colors, new float[]{0.0F, start, start, end, end, 1.0F});
   }

   public final void drawBlurShadow(Canvas canvas, float blurRadius, int color) {
      float size = (float)176;
      Path path = new Path();
      // With even-odd filling, a clip path lying inside the rectangle becomes a hole. Only the
      // area outside the tile shape is painted, and the blur bleeds inward along its edge.
      path.setFillType(Path.FillType.EVEN_ODD);
      // The rectangle spans -176 to 352, well past the 176-px bitmap, so its own edges and their
      // blur never reach the tile.
      path.addRect(-size, -size, size * (float)2, size * (float)2, Path.Direction.CW);
      path.addPath((Path)this.clipPath$delegate.getValue());
      Paint paint = new Paint(1);
      paint.setColor(color);
      paint.setMaskFilter(UiHelpers.createBlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
      canvas.drawPath(path, paint);
   }

   /**
    * Paints the joker face in a 100×100 unit space from nine SVG-style path strings, and the
    * caller sets translation and scale first. Parts are drawn in array order, so the three
    * faceColor parts and then the three detailColor parts cover the outline parts where they
    * overlap.
    */
   public static void drawDie$drawFace(Canvas canvas, int outlineColor, int detailColor, int faceColor) {
      o4.h_2[] parts = new o4.h_2[9];
      parts[0] = new o4.h_2("M33 37 C 21 32 13 20 16 4 C 22 16 29 22 41 28 Z", outlineColor);
      parts[1] = new o4.h_2("M67 37 C 79 32 87 20 84 4 C 78 16 71 22 59 28 Z", outlineColor);
      parts[2] = new o4.h_2("M50 25 C 64 25 75 33 76 46 C 77 55 73 61 69 65 L 61 81 C 57 88 54 92 50 97 C 46 92 43 88 39 81 L 31 65 C 27 61 23 55 24 46 C 25 33 36 25 50 25 Z", outlineColor);
      parts[3] = new o4.h_2("M27 41 L 47 47 L 45 50 L 27 45 Z", faceColor);
      parts[4] = new o4.h_2("M73 41 L 53 47 L 55 50 L 73 45 Z", faceColor);
      parts[5] = new o4.h_2("M47 58 L 53 58 L 50 62 Z", faceColor);
      parts[6] = new o4.h_2("M30 49 C 35 47 41 49 45 54 C 40 57 34 56 30 49 Z", detailColor);
      parts[7] = new o4.h_2("M70 49 C 65 47 59 49 55 54 C 60 57 66 56 70 49 Z", detailColor);
      parts[8] = new o4.h_2("M35 66 C 42 71 58 71 65 66 C 61 76 39 76 35 66 Z", detailColor);
      List partList = p4.k_2.y0((Object[])parts);
      Paint paint = new Paint(1);
      Iterator partIterator = partList.iterator();

      while(partIterator.hasNext()) {
         o4.h_2 part = (o4.h_2)partIterator.next();
         String pathData = (String)part.d;
         paint.setColor(((Number)part.e).intValue());
         // A new parser is built for each part; its node list in e is created if absent, otherwise
         // cleared, so r always parses into an empty list.
         a2.c0_2 parser = new a2.c0_2(23);
         ArrayList nodes = (ArrayList)parser.e;
         if (nodes == null) {
            nodes = new ArrayList();
            parser.e = nodes;
         } else {
            nodes.clear();
         }

         // r fills nodes from the path string, and t1.b_2.d is then given those nodes together
         // with the empty path from n1.k_2.a().
         parser.r(pathData, nodes);
         n1.h_2 path = n1.k_2.a();
         ArrayList parsedNodes = (ArrayList)parser.e;
         // If the parser left e null, the empty path from n1.k_2.a() is drawn unchanged.
         if (parsedNodes != null) {
            path = t1.b_2.d(parsedNodes, path);
         }

         canvas.drawPath(path.a, paint);
      }

   }

   public static void drawTheme(Canvas canvas, GradientPainter painter, String theme) {
      float radius = painter.size;
      // Converts painter size into 46-unit design units; at size 176 one unit is about 3.826,
      // matching the scale field.
      float unit = radius / 46.0F;
      // The hash only narrows the candidate and each case still checks equals. A mismatch or an
      // unknown theme breaks out to the default band after the switch.
      switch (theme.hashCode()) {
         case -1332095137:
            if (!theme.equals("diable")) {
               break;
            }

            drawBand(canvas, painter, 86.0, 10.0F * unit, 0.4F, 0.5F, UiHelpers.colorWithAlpha(255, 236, 210, 0.045D));
            return;
         case -684396503:
            if (!theme.equals("pelerin")) {
               break;
            }

            drawBand(canvas, painter, 94.0, 9.0F * unit, 0.44444445F, 0.5555556F, UiHelpers.colorWithAlpha(40, 8, 2, 0.14D));
            return;
         case 92926569:
            if (!theme.equals("ambre")) {
               break;
            }

            painter.drawRadialToCorners(canvas, 0.42F, 0.38F, new int[]{UiHelpers.colorWithAlpha(255, 236, 170, 0.62D), UiHelpers.colorWithAlpha(255, 200, 90, 0.18D), UiHelpers.colorWithAlpha(120, 58, 0, 0.32D)}, new float[]{0.0F, 0.42F, 1.0F});
            return;
         case 102863371:
            if (!theme.equals("leste")) {
               break;
            }

            drawBand(canvas, painter, 35.0, 4.0F * unit, 0.75F, 1.0F, UiHelpers.colorWithAlpha(255, 255, 255, 0.03D));
            return;
         case 1943575762:
            if (!theme.equals("porte-bonheur")) {
               break;
            }

            // Both radii follow the painter size; at 176 they are 52.8 and 31.68 px.
            painter.drawRadial(canvas, 0.72F, 0.78F, radius * 0.3F, radius * 0.18F, new int[]{UiHelpers.colorWithAlpha(150, 120, 80, 0.13D), UiHelpers.colorWithAlpha(150, 120, 80, 0.0D)}, new float[]{0.0F, 0.7F});
            return;
         case -1349384302:
            if (!theme.equals("cuivre")) {
               break;
            }

            // Each spot row holds x, y, alpha, the stop where fading starts and the stop where it
            // reaches zero. Its last value, when above 0.5, picks the light RGB over the dark
            // brown one.
            Iterator spotIterator = p4.k_2.y0(new float[][]{{0.62F, 0.86F, 0.3F, 0.06F, 0.12F, 0.0F}, {0.34F, 0.74F, 0.3F, 0.06F, 0.12F, 1.0F}, {0.8F, 0.56F, 0.26F, 0.07F, 0.13F, 1.0F}, {0.58F, 0.18F, 0.3F, 0.06F, 0.12F, 1.0F}, {0.22F, 0.28F, 0.42F, 0.07F, 0.13F, 1.0F}}).iterator();

            while(spotIterator.hasNext()) {
               float[] spot = (float[])spotIterator.next();
               int[] rgb;
               if (spot[5] > 0.5F) {
                  rgb = new int[]{255, 214, 170};
               } else {
                  rgb = new int[]{70, 25, 5};
               }

               // The first two colors share the spot's alpha, so a spot stays solid up to spot[3]
               // and is clear from spot[4]; the first row is solid to 0.06 and clear from 0.12.
               int[] spotColors = new int[]{UiHelpers.colorWithAlpha(rgb[0], rgb[1], rgb[2], (double)spot[2]), UiHelpers.colorWithAlpha(rgb[0], rgb[1], rgb[2], (double)spot[2]), UiHelpers.colorWithAlpha(rgb[0], rgb[1], rgb[2], 0.0D)};
               painter.drawRadialToCorners(canvas, spot[0], spot[1], spotColors, new float[]{0.0F, spot[3], spot[4]});
            }

            return;
         default:
            break;
      }

      // Default band, also reached when a hash matches but equals fails; at size 176, 11 units is
      // about 42.1 px, tinted from 5/11 to 6/11 of each repeat.
      drawBand(canvas, painter, 97.0, 11.0F * unit, 0.45454547F, 0.54545456F, UiHelpers.colorWithAlpha(120, 78, 30, 0.07D));
   }

   public final void applyMask(Canvas canvas) {
      Paint paint = new Paint(1);
      // DST_IN keeps existing pixels only where the clip path is painted and makes the rest
      // transparent, so it has to run after every other layer.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
      canvas.drawPath((Path)this.clipPath$delegate.getValue(), paint);
   }

   public final DiceDefinition lookupTheme(String type) {
      c5.k_2.e(type, "type");
      return this.catalogue.ruleFor(type);
   }

   public final Bitmap getTileBitmap(String type, int pips) {
      c5.k_2.e(type, "type");
      // Type and pip count form the key, so type "x" with 3 pips gives "x/3", and each pip count
      // of a type is cached separately.
      String key = type + "/" + pips;
      Object cached = this.bitmaps.get(key);
      if (cached == null) {
         DiceDefinition definition = this.lookupTheme(type);
         // ARGB_8888 keeps the alpha that applyMask clears outside the outline; every later size
         // derives from the 176 px edge.
         Bitmap bitmap = Bitmap.createBitmap(176, 176, Bitmap.Config.ARGB_8888);
         c5.k_2.d(bitmap, "createBitmap(...)");
         Canvas canvas = new Canvas(bitmap);
         float size = (float)176;
         GradientPainter painter = new GradientPainter(size);
         Couleurs colors = definition.colors;
         int faceColor = UiHelpers.parseHexColor(colors.face);
         int edgeColor = UiHelpers.parseHexColor(colors.arete);
         String pipHex = colors.pip;
         int pipColor = UiHelpers.parseHexColor(pipHex);
         boolean joker;
         // Only a joker definition at one pip gets the face; a joker definition with any other pip
         // count draws normal pips.
         if (definition.joker && pips == 1) {
            joker = true;
         } else {
            joker = false;
         }

         // The solid face color goes down first, and every later layer is drawn over it.
         canvas.drawColor(faceColor);
         String themeId = definition.id;
         // highlight and shade take a fraction and return a Number, which is used as a color int
         // in the gradient arrays below.
         SemanticsLambda highlight = new SemanticsLambda(4);
         SemanticsLambda shade = new SemanticsLambda(5);
         // A matched theme draws its layers and leaves with break themed, skipping the default
         // layers at the block's end. An unknown id, or a hash match whose equals fails, breaks
         // out of the switch and gets those default layers.
         themed: {
            switch (themeId.hashCode()) {
               case -1349384302:
                  if (!themeId.equals("cuivre")) {
                     break;
                  }

                  // A 140-degree sheen is light at the start, clear from 0.38 to 0.55, then
                  // darkens to the far end, before the five spots below.
                  painter.drawLinear(canvas, 140.0, new int[]{UiHelpers.colorWithAlpha(255, 226, 190, 0.38D), UiHelpers.colorWithAlpha(255, 226, 190, 0.0D), UiHelpers.colorWithAlpha(60, 20, 0, 0.0D), UiHelpers.colorWithAlpha(60, 20, 0, 0.32D)}, new float[]{0.0F, 0.38F, 0.55F, 1.0F});
                  // Same five spot rows as drawTheme's cuivre case, painted on top of the sheen.
                  Iterator spotIterator = p4.k_2.y0(new float[][]{{0.62F, 0.86F, 0.3F, 0.06F, 0.12F, 0.0F}, {0.34F, 0.74F, 0.3F, 0.06F, 0.12F, 1.0F}, {0.8F, 0.56F, 0.26F, 0.07F, 0.13F, 1.0F}, {0.58F, 0.18F, 0.3F, 0.06F, 0.12F, 1.0F}, {0.22F, 0.28F, 0.42F, 0.07F, 0.13F, 1.0F}}).iterator();

                  while(spotIterator.hasNext()) {
                     float[] spot = (float[])spotIterator.next();
                     int[] rgb;
                     if (spot[5] > 0.5F) {
                        rgb = new int[]{255, 214, 170};
                     } else {
                        rgb = new int[]{70, 25, 5};
                     }

                     int[] spotColors = new int[]{UiHelpers.colorWithAlpha(rgb[0], rgb[1], rgb[2], (double)spot[2]), UiHelpers.colorWithAlpha(rgb[0], rgb[1], rgb[2], (double)spot[2]), UiHelpers.colorWithAlpha(rgb[0], rgb[1], rgb[2], 0.0D)};
                     painter.drawRadialToCorners(canvas, spot[0], spot[1], spotColors, new float[]{0.0F, spot[3], spot[4]});
                  }

                  break themed;
               case -1332095137:
                  if (!themeId.equals("diable")) {
                     break;
                  }

                  painter.drawLinear(canvas, 135.0, new int[]{UiHelpers.colorWithAlpha(255, 240, 220, 0.14D), ((Number)highlight.i(0.0D)).intValue(), ((Number)shade.i(0.3D)).intValue()}, new float[]{0.0F, 0.4F, 1.0F});
                  // Width 10 × scale ≈ 38.3 px; this matches drawTheme's diable band at painter
                  // size 176.
                  painter.drawRepeatingLinear(canvas, 86.0D, 10.0F * this.scale, new int[]{UiHelpers.colorWithAlpha(255, 236, 210, 0.0D), UiHelpers.colorWithAlpha(255, 236, 210, 0.0D), UiHelpers.colorWithAlpha(255, 236, 210, 0.045D), UiHelpers.colorWithAlpha(255, 236, 210, 0.045D), UiHelpers.colorWithAlpha(255, 236, 210, 0.0D), UiHelpers.colorWithAlpha(255, 236, 210, 0.0D)}, new float[]{0.0F, 0.4F, 0.4F, 0.5F, 0.5F, 1.0F});
                  break themed;
               case -684396503:
                  if (!themeId.equals("pelerin")) {
                     break;
                  }

                  painter.drawLinear(canvas, 135.0, new int[]{UiHelpers.colorWithAlpha(255, 220, 200, 0.18D), ((Number)highlight.i(0.0D)).intValue(), ((Number)shade.i(0.16D)).intValue()}, new float[]{0.0F, 0.45F, 1.0F});
                  painter.drawRepeatingLinear(canvas, 94.0D, 9.0F * this.scale, new int[]{UiHelpers.colorWithAlpha(40, 8, 2, 0.0D), UiHelpers.colorWithAlpha(40, 8, 2, 0.0D), UiHelpers.colorWithAlpha(40, 8, 2, 0.14D), UiHelpers.colorWithAlpha(40, 8, 2, 0.14D), UiHelpers.colorWithAlpha(40, 8, 2, 0.0D), UiHelpers.colorWithAlpha(40, 8, 2, 0.0D)}, new float[]{0.0F, 0.44444445F, 0.44444445F, 0.5555556F, 0.5555556F, 1.0F});
                  break themed;
               case 92926569:
                  if (!themeId.equals("ambre")) {
                     break;
                  }

                  painter.drawRadialToCorners(canvas, 0.42F, 0.38F, new int[]{UiHelpers.colorWithAlpha(255, 236, 170, 0.62D), UiHelpers.colorWithAlpha(255, 200, 90, 0.18D), UiHelpers.colorWithAlpha(120, 58, 0, 0.32D)}, new float[]{0.0F, 0.42F, 1.0F});
                  break themed;
               case 102863371:
                  if (!themeId.equals("leste")) {
                     break;
                  }

                  // Four stops leave each repeat clear until 0.75 and tinted to the end; at 4 ×
                  // scale ≈ 15.3 px, the tinted strip is about 3.8 px.
                  painter.drawRepeatingLinear(canvas, 35.0, 4.0F * this.scale, new int[]{((Number)highlight.i(0.0D)).intValue(), ((Number)highlight.i(0.0D)).intValue(), ((Number)highlight.i(0.03D)).intValue(), ((Number)highlight.i(0.03D)).intValue()}, new float[]{0.0F, 0.75F, 0.75F, 1.0F});
                  painter.drawLinear(canvas, 160.0, new int[]{((Number)highlight.i(0.24D)).intValue(), ((Number)highlight.i(0.0D)).intValue(), ((Number)shade.i(0.22D)).intValue()}, new float[]{0.0F, 0.44F, 1.0F});
                  break themed;
               case 1943575762:
                  if (!themeId.equals("porte-bonheur")) {
                     break;
                  }

                  painter.drawLinear(canvas, 135.0, new int[]{((Number)highlight.i(0.14D)).intValue(), ((Number)shade.i(0.08D)).intValue()}, new float[]{0.0F, 1.0F});
                  // Radii of 0.3 and 0.18 of the size give 52.8 and 31.68 px; this radial sits
                  // between the linear wash and the corner highlight drawn next.
                  painter.drawRadial(canvas, 0.72F, 0.78F, 0.3F * size, 0.18F * size, new int[]{UiHelpers.colorWithAlpha(150, 120, 80, 0.13D), UiHelpers.colorWithAlpha(150, 120, 80, 0.0D)}, new float[]{0.0F, 0.7F});
                  painter.drawRadialToCorners(canvas, 0.28F, 0.22F, new int[]{((Number)highlight.i(0.5D)).intValue(), ((Number)highlight.i(0.0D)).intValue()}, new float[]{0.0F, 0.38F});
                  break themed;
               default:
                  break;
            }

            // The default wash and an 11 × scale ≈ 42.1 px band, drawn only when no theme case
            // completed.
            painter.drawLinear(canvas, 135.0, new int[]{((Number)highlight.i(0.22D)).intValue(), ((Number)highlight.i(0.0D)).intValue(), ((Number)shade.i(0.0D)).intValue(), ((Number)shade.i(0.1D)).intValue()}, new float[]{0.0F, 0.42F, 0.62F, 1.0F});
            painter.drawRepeatingLinear(canvas, 97.0, 11.0F * this.scale, new int[]{UiHelpers.colorWithAlpha(120, 78, 30, 0.0D), UiHelpers.colorWithAlpha(120, 78, 30, 0.0D), UiHelpers.colorWithAlpha(120, 78, 30, 0.07D), UiHelpers.colorWithAlpha(120, 78, 30, 0.07D), UiHelpers.colorWithAlpha(120, 78, 30, 0.0D), UiHelpers.colorWithAlpha(120, 78, 30, 0.0D)}, new float[]{0.0F, 0.45454547F, 0.45454547F, 0.54545456F, 0.54545456F, 1.0F});
         }

         // Joker tiles get a 0.35 × 176 = 61.6 px blur in a fixed reddish tint; other tiles get a
         // 0.13 × 176 = 22.88 px blur in the edge color.
         if (joker) {
            this.drawBlurShadow(canvas, size * 0.35F, UiHelpers.colorWithAlpha(170, 52, 24, 0.38D));
         } else {
            this.drawBlurShadow(canvas, size * 0.13F, edgeColor);
            Paint strokePaint = new Paint(1);
            strokePaint.setStyle(Paint.Style.STROKE);
            // 176 × 0.012 × 2 ≈ 4.2 px, centered on the outline; applyMask later erases the outer
            // half, leaving about 2.1 px visible.
            strokePaint.setStrokeWidth(size * 0.012F * (float)2);
            strokePaint.setColor(UiHelpers.colorWithAlpha(0, 0, 0, 0.1D));
            canvas.drawPath((Path)this.clipPath$delegate.getValue(), strokePaint);
         }

         if (joker) {
            String jokerHex = colors.joker;
            // A definition without its own joker color falls back to the pip hex.
            if (jokerHex == null) {
               jokerHex = pipHex;
            }

            int jokerColor = UiHelpers.parseHexColor(jokerHex);
            canvas.save();
            // Offsets of 15.84 and 14.08 px and a scale of 176 × 0.82 / 100 ≈ 1.443 fit the
            // 100-unit face into about 144 px. save and restore keep this transform away from the
            // mask step.
            canvas.translate(size * 0.09F, 0.08F * size);
            float faceScale = size * 0.82F / 100.0F;
            canvas.scale(faceScale, faceScale);
            // Argument order is outline, detail, face: joker color for outlines, pip color for
            // details and face color for the remaining parts.
            drawDie$drawFace(canvas, jokerColor, pipColor, faceColor);
            canvas.restore();
         } else {
            // Coordinates are the top-left corners of each pip's box as fractions of the tile, not
            // centers; "hg" at 0.17 starts at 29.92 px and centers at 47.52 px.
            Map positions = p4.w_2.B0(new o4.h_2[]{new o4.h_2("hg", new o4.h_2(0.17F, 0.17F)), new o4.h_2("hd", new o4.h_2(0.63F, 0.17F)), new o4.h_2("mg", new o4.h_2(0.17F, 0.4F)), new o4.h_2("md", new o4.h_2(0.63F, 0.4F)), new o4.h_2("c", new o4.h_2(0.4F, 0.4F)), new o4.h_2("bg", new o4.h_2(0.17F, 0.63F)), new o4.h_2("bd", new o4.h_2(0.63F, 0.63F))});
            List layout;
            // Counts 1 to 5 pick their own layouts; every other value, including 0, negatives or
            // anything above 6, gets the six-pip layout.
            if (pips != 1) {
               if (pips != 2) {
                  if (pips != 3) {
                     if (pips != 4) {
                        if (pips != 5) {
                           layout = p4.k_2.y0(new String[]{"hg", "hd", "mg", "md", "bg", "bd"});
                        } else {
                           layout = p4.k_2.y0(new String[]{"hg", "hd", "c", "bg", "bd"});
                        }
                     } else {
                        layout = p4.k_2.y0(new String[]{"hg", "hd", "bg", "bd"});
                     }
                  } else {
                     layout = p4.k_2.y0(new String[]{"hg", "c", "bd"});
                  }
               } else {
                  layout = p4.k_2.y0(new String[]{"hg", "bd"});
               }
            } else {
               layout = n3.i_2.e0("c");
            }

            // Flag 5 combines anti-aliasing and dithering.
            Paint pipPaint = new Paint(5);
            Iterator layoutIterator = layout.iterator();

            while(layoutIterator.hasNext()) {
               // Every key used by the layouts exists in positions.
               o4.h_2 position = (o4.h_2)p4.w_2.z0((String)layoutIterator.next(), positions);
               float x = ((Number)position.d).floatValue();
               float y = ((Number)position.e).floatValue();
               float pipScale;
               // A single pip is larger and placed by its own numbers: a 0.25 × 176 = 44 px box at
               // 66 px puts its center at 88 px, the tile center. The map's "c" entry also centers
               // at 88 px, but with a 35.2 px pip.
               if (pips == 1) {
                  y = 0.375F;
                  pipScale = 0.25F;
                  x = 0.375F;
               } else {
                  pipScale = 0.2F;
               }

               float diameter = pipScale * size;
               float left = x * size;
               float top = y * size;
               float radius = diameter / (float)2;
               float centerX = left + radius;
               float centerY = top + radius;
               // The paint is reused across pips and passes, so the previous shader has to be
               // cleared, or it would override this flat color.
               pipPaint.setShader(null);
               pipPaint.setColor(pipColor);
               canvas.drawCircle(centerX, centerY, radius, pipPaint);
               float offset = 0.64F * diameter;
               // The second pass is a soft white highlight centered 0.64 and 0.7 of the diameter
               // into the box, clear beyond 0.4 of its 0.948-diameter radius.
               pipPaint.setShader(new RadialGradient(left + offset, 0.7F * diameter + top, diameter * 0.948F, new int[]{UiHelpers.colorWithAlpha(255, 255, 255, 0.14D), UiHelpers.colorWithAlpha(255, 255, 255, 0.0D)}, new float[]{0.0F, 0.4F}, Shader.TileMode.CLAMP));
               canvas.drawCircle(centerX, centerY, radius, pipPaint);
               // The third pass darkens the rim: clear to 0.46 of a 0.877-diameter radius, then
               // rising to 62% black from 0.78 outward.
               pipPaint.setShader(new RadialGradient(0.6F * diameter + left, top + offset, diameter * 0.877F, new int[]{UiHelpers.colorWithAlpha(0, 0, 0, 0.0D), UiHelpers.colorWithAlpha(0, 0, 0, 0.0D), UiHelpers.colorWithAlpha(0, 0, 0, 0.34D), UiHelpers.colorWithAlpha(0, 0, 0, 0.62D), UiHelpers.colorWithAlpha(0, 0, 0, 0.62D)}, new float[]{0.0F, 0.46F, 0.6F, 0.78F, 1.0F}, Shader.TileMode.CLAMP));
               canvas.drawCircle(centerX, centerY, radius, pipPaint);
            }
         }

         // Masking last trims every layer, including the border stroke and the joker face, to the
         // tile outline.
         this.applyMask(canvas);
         // Later calls with this key return this same Bitmap instance without redrawing it.
         this.bitmaps.put(key, bitmap);
         cached = bitmap;
      }

      return (Bitmap)cached;
   }
}
