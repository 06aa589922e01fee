/*
 * Static tables for heraldic colors: an eight-entry palette of parsed colors, a name-to-index map
 * of presets, and eight tincture labels. colorAt turns any int, negative ones included, into a
 * palette color.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.List;
import o4.Pair;

public abstract class HeraldryData {
    public static final ArrayList palette;
    public static final Object presetNames;
    public static final List heraldryTypes;

    static {
        Iterable<String> iterableAsList = p4.k_2.y0(new String[]{"#9b2c20", "#2c4f8c", "#2f6b3f", "#2a2420", "#6a2d5c", "#a87a24", "#6d737b", "#9a5520"});
        ArrayList arrayList = new ArrayList(p4.m_2.A0(iterableAsList, 10));
        for (String str : iterableAsList) {
            long jParseColor = GameComponentsKt.parseColor(str);
            arrayList.add(new n1.s_2(jParseColor));
        }
        palette = arrayList;
        // Every preset index falls in 0..7, inside the palette, and several names share an index.
        presetNames = p4.w_2.B0(new Pair[]{new o4.Pair("mathilde", 5), new o4.Pair("gaspard", 7), new o4.Pair("anselme", 3), new o4.Pair("isabeau", 4), new o4.Pair("thibaut", 1), new o4.Pair("ysolde", 6), new o4.Pair("rambert", 2), new o4.Pair("borgne", 0), new o4.Pair("rapide-1", 7), new o4.Pair("rapide-2", 2), new o4.Pair("rapide-3", 1), new o4.Pair("rapide-4", 4), new o4.Pair("rapide-5", 3)});
        heraldryTypes = p4.k_2.y0(new String[]{"Gueules, rouge", "Azur, bleu", "Sinople, vert", "Sable, noir", "Pourpre, violet", "Or, jaune", "Argent, gris", "Tanné, orangé"});
    }

    public static long colorAt(int i) {
        ArrayList arrayList = palette;
        int size = i % arrayList.size();
        // Adding the size before the second modulo wraps negatives: -1 % 8 is -1, then (8 - 1) % 8
        // = 7, the last color; 10 gives 10 % 8 = 2.
        return ((n1.s_2) arrayList.get((arrayList.size() + size) % arrayList.size())).a;
    }
}
