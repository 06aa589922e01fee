/*
 * Maps emblem names to drawable ids. The static block builds a name-to-id map of twelve pairs, an
 * ordered key list and a label list in the same order. emblemIdAt turns any index, negative ones
 * included, into a key by wrapping it. emblemIdOf then looks that key up and falls back to the
 * chope drawable for an unknown name.
 */
package app.duel.ui;

import java.util.List;
import java.util.Map;
import net.zalvavio.taverne.R;

public abstract class Emblems {
    public static final Object emblemIds;
    public static final List<String> emblemKeys;
    public static final List<String> emblemLabels;

    static {
        o4.h_2[] pairs = {new o4.h_2("chope", Integer.valueOf(R.drawable.embleme_chope)), new o4.h_2("roue", Integer.valueOf(R.drawable.embleme_roue)), new o4.h_2("cle", Integer.valueOf(R.drawable.embleme_cle)), new o4.h_2("balance", Integer.valueOf(R.drawable.embleme_balance)), new o4.h_2("bouclier", Integer.valueOf(R.drawable.embleme_bouclier)), new o4.h_2("lune", Integer.valueOf(R.drawable.embleme_lune)), new o4.h_2("plume", Integer.valueOf(R.drawable.embleme_plume)), new o4.h_2("cornes", Integer.valueOf(R.drawable.embleme_cornes)), new o4.h_2("couronne", Integer.valueOf(R.drawable.embleme_couronne)), new o4.h_2("lys", Integer.valueOf(R.drawable.embleme_lys)), new o4.h_2("epee", Integer.valueOf(R.drawable.embleme_epee)), new o4.h_2("lanterne", Integer.valueOf(R.drawable.embleme_lanterne))};
        emblemIds = p4.w_2.B0(pairs);
        emblemKeys = p4.k_2.y0(new String[]{"chope", "roue", "cle", "balance", "bouclier", "lune", "plume", "cornes", "couronne", "lys", "epee", "lanterne"});
        emblemLabels = p4.k_2.y0(new String[]{"Chope", "Roue", "Clé", "Balance", "Bouclier", "Lune", "Plume", "Cornes", "Couronne", "Lys", "Épée", "Lanterne"});
    }

    public static int emblemIdAt(int index) {
        List<String> list = emblemKeys;
        // Java's % keeps the sign of index, so the next step adds the size and wraps again. For
        // example, index -1 gives wrapped -1, then (12 - 1) % 12 = 11, which is the lanterne key.
        int wrapped = index % list.size();
        String str = list.get((list.size() + wrapped) % list.size());
        return emblemIdOf(str);
    }

    public static int emblemIdOf(String nom) {
        c5.k_2.e(nom, "nom");
        Integer num = (Integer) ((Map) emblemIds).get(nom);
        return num != null ? num.intValue() : R.drawable.embleme_chope;
    }
}
