/*
 * Renders the home-screen widget for the challenge saved in shared preferences. loadDefi reads and
 * decodes the stored JSON, and buildViews turns that result, or null, into RemoteViews. buildViews
 * draws a 144-pixel round badge: a portrait photo, an initial or a tinted trophy, ringed by a
 * half-transparent accent stroke. It then fills the title, detail and extra-duel lines and makes a
 * tap on the widget body open MainActivity on the challenge's link. A null challenge gets the
 * empty-state layout and the default link.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import app.game2.AfficheDuDefi;
import app.game2.DefiGenre;

import app.text.ValueHelpers;

import kotlinx.serialization.json.Json;

import app.tournament.FarkleRulesKt;

import java.util.Locale;
import java.util.Map;

import k5.i_2;

import net.zalvavio.taverne.MainActivity;
import net.zalvavio.taverne.R;
import net.zalvavio.taverne.jeu.AfficheDuDefi$Companion;
import net.zalvavio.taverne.widget.LeDefi;

import kotlin.Result;

import kotlinx.serialization.KSerializer;

/** Charger le défi affiché, créer les vues du widget, fixer leur rendu. */
public final class DefiWidgetKt {
    /**
     * Both branches below share the content description and click wiring that follow them, so a
     * null challenge still yields a fully usable RemoteViews.
     */
    public static RemoteViews buildViews(Context context, AfficheDuDefi aff) {
        AfficheDuDefi d = aff;
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.widget_defi);

        // Empty state: the launcher icon and the widget_vide text, with the detail and extra-duel
        // lines set to GONE.
        if (d == null) {
            rv.setImageViewResource(R.id.widget_visage, R.mipmap.ic_launcher);
            rv.setTextViewText(R.id.widget_titre, context.getString(R.string.widget_vide));
            rv.setViewVisibility(R.id.widget_detail, View.GONE);
            rv.setViewVisibility(R.id.widget_autres, View.GONE);
        } else {
            DefiGenre g = d.genre;
            // Square badge bitmap; every coordinate drawn below assumes this 144 size, with centre
            // and radius both 72.
            int taille = 144;
            Bitmap b = Bitmap.createBitmap(taille, taille, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            int or = context.getColor(R.color.widget_accent);
            int gv = context.getColor(R.color.widget_sur_accent);
            Bitmap photo = null;
            String key = d.portrait;
            Number number;
            // The portrait key is looked up in LeDefi.portraits to get a resource id. No key, an
            // unknown key, or a resource that decodes to null all fall through to the plain accent
            // disc.
            if (key != null && (number = (Integer) ((Map) LeDefi.portraits).get(key)) != null) {
                int id = number.intValue();
                photo = BitmapFactory.decodeResource(context.getResources(), id);
            }
            if (photo != null) {
                // Centre-crop: scale so the shorter side becomes 144, then shift so the scaled
                // image is centred. Example: a 200x300 photo gives scale 0.72, a 144x216 image and
                // a translation of (0, -36), so the circle shows its middle band.
                float src = (float) Math.min(photo.getWidth(), photo.getHeight());
                float scale = 144f / src;
                Paint pt = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                Shader.TileMode tm = Shader.TileMode.CLAMP;
                Shader sh = new BitmapShader(photo, tm, tm);
                Matrix mx = new Matrix();
                mx.setScale(scale, scale);
                float dw = (float) photo.getWidth() * scale;
                mx.postTranslate(72f - dw / 2, 72f -
                        (float)photo.getHeight() * scale / 2);
                sh.setLocalMatrix(mx);
                pt.setShader(sh);
                canvas.drawCircle(72f, 72f, 72f, pt);
            }
            else {
                Paint pt = new Paint(Paint.ANTI_ALIAS_FLAG);
                pt.setColor(or);
                canvas.drawCircle(72F, 72F, 72F, pt);
                // Duels draw an uppercased string taken from the challenge name; every other genre
                // draws the trophy icon.
                if (g == DefiGenre.DUEL) {
                    String s = i_2.t0(d.name, 1);
                    Locale lc = Locale.ROOT;
                    // Locale.ROOT keeps the uppercasing the same whatever the device language.
                    String init = s.toUpperCase(lc);
                    Paint pt2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    pt2.setColor(gv);
                    // 66.24 is 0.46 of 144, the same share of the badge that the trophy icon uses.
                    pt2.setTextSize(66.24F);
                    pt2.setTextAlign(Paint.Align.CENTER);
                    pt2.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
                    // Ascent is negative, so subtracting half of descent plus ascent from 72 puts
                    // the glyphs' vertical middle on the badge centre.
                    float y = 72F - (pt2.descent() + pt2.ascent()) / 2;
                    canvas.drawText(init, 72f, y, pt2);
                } else {
                    int trophee = R.drawable.ic_trophee;
                    Drawable dr0 = context.getDrawable(trophee);
                    if (dr0 != null) {
                        // mutate gives this drawable its own state, so the tint does not carry
                        // over to other drawables loaded from the same resource.
                        Drawable dr = dr0.mutate();
                        if (dr != null) {
                            dr.setTint(gv);
                            // Example: t = (int) 39.6 = 39 and fin = 39 + (int) 66.24 = 105, so
                            // the icon fills 39..105, a 66-pixel square centred on 72.
                            int t = (int) (144 * 0.55F / 2F);
                            int fin = t + (int) (144 * 0.46F);
                            dr.setBounds(t, t, fin, fin);
                            dr.draw(canvas);
                        }
                    }
                }
            }
            Paint pe = new Paint(Paint.ANTI_ALIAS_FLAG);
            pe.setStyle(Paint.Style.STROKE);
            float e = 4.5F;
            pe.setStrokeWidth(e);
            // Keeps the accent's RGB and replaces its alpha with 0x8C (140 of 255), giving a
            // semi-transparent ring.
            pe.setColor(0x00FFFFFF&or | (0x8C<<24));
            // Inset by half the stroke width (72 - 2.25 = 69.75), so the 4.5-pixel stroke ends
            // exactly at the bitmap edge instead of being clipped.
            float r = 144f / 2F - e / 2F;
            canvas.drawCircle(72F, 72F, r, pe);
            rv.setImageViewBitmap(R.id.widget_visage, b);

            rv.setTextViewText(R.id.widget_titre, d.subtitle());
            rv.setTextViewText(R.id.widget_detail, d.detail);
            rv.setViewVisibility(R.id.widget_detail, View.VISIBLE);
            // The extra-duel line appears only for duels with at least one other duel waiting.
            // Zero or a negative count hides it and 1 uses the singular sentence. A count of 3,
            // for example, goes to ValueHelpers.joinWithInt with the "Et " and " autres duels"
            // fragments.
            int autres = d.others;
            String txt = g != DefiGenre.DUEL ? null
                    : autres <= 0 ? null
                    : autres == 1 ? "Un autre duel vous attend"
                    : ValueHelpers.joinWithInt(autres,
                    "Et ", " autres duels");
            rv.setViewVisibility(R.id.widget_autres,
                    txt == null ? View.GONE : View.VISIBLE);
            if (txt != null)
                rv.setTextViewText(R.id.widget_autres, txt);
        }
        // The accessibility text mirrors what is shown: subtitle and detail joined by a full stop,
        // or the empty-state string.
        String desc = d != null ?
                d.subtitle() + ". " + d.detail:
                context.getString(R.string.widget_vide);
        rv.setContentDescription(R.id.widget_corps, desc);

        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        String lien = d != null ? d.link : null;
        // Fallback deep link, used when there is no challenge or the challenge has no link.
        if (lien == null) lien = "taverne://jouer";
        intent.setData(Uri.parse(lien));
        // NEW_TASK is needed to start an activity from a widget's non-activity context. CLEAR_TOP
        // with SINGLE_TOP reuses an existing MainActivity instance instead of stacking a new one
        // on top of it.
        int flag = Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        intent.setFlags(flag);

        int updateCurrent = PendingIntent.FLAG_UPDATE_CURRENT;
        // With request code 0 and UPDATE_CURRENT, an intent equal under Intent.filterEquals (same
        // link) reuses and updates the existing PendingIntent, while a different link gets its
        // own. Recent Android versions require the IMMUTABLE or MUTABLE flag.
        int flags = updateCurrent | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pi = PendingIntent.getActivity(
                context, 0, intent, flags);
        rv.setOnClickPendingIntent(R.id.widget_corps, pi);

        return rv;
    }

    /** Le défi affiché, si lisible. */
    public static AfficheDuDefi loadDefi(Context context) {
        AfficheDuDefi$Companion companion = AfficheDuDefi.Companion;
        // Reads the JSON stored under "defi" in the private "widget" preferences file; if nothing
        // was saved, null is returned.
        SharedPreferences prefs = context.getSharedPreferences("widget",
                Context.MODE_PRIVATE);
        String json = prefs.getString("defi", null);
        if (json == null) return null;
        Object lu;
        // Any throwable from decoding, such as malformed JSON, is passed to o4.a_2.b, and a
        // Result.Failure coming back from it is turned into null.
        try {
            Json format = FarkleRulesKt.json;
            lu = (AfficheDuDefi) format.decodeFromString((KSerializer) companion.serializer(), json);
        } catch (Throwable e) {
            lu = o4.a_2.b(e);
        }
        return lu instanceof Result.Failure ? null : (AfficheDuDefi) lu;
    }

}
