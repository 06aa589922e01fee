/*
 * Maps a rival's id to a drawable resource, either a portrait or a bust. Two static tables hold
 * the same eight ids, and portraitFor picks one table by flag and looks the id up in it.
 */
package app.duel.ui;

import app.tournament.Rival;
import java.util.Map;
import net.zalvavio.taverne.R;

public abstract class PortraitLookup {

    /**
     * Built once at class load from pairs of id and drawable; declared as Object and used as a Map
     * only through the cast in portraitFor.
     */
    public static final Object portraits =
            p4.w_2.B0(new o4.h_2[]{
                    new o4.h_2("mathilde", Integer.valueOf(R.drawable.portrait_mathilde)),
                    new o4.h_2("gaspard", Integer.valueOf(R.drawable.portrait_gaspard)),
                    new o4.h_2("anselme", Integer.valueOf(R.drawable.portrait_anselme)),
                    new o4.h_2("isabeau", Integer.valueOf(R.drawable.portrait_isabeau)),
                    new o4.h_2("thibaut", Integer.valueOf(R.drawable.portrait_thibaut)),
                    new o4.h_2("ysolde", Integer.valueOf(R.drawable.portrait_ysolde)),
                    new o4.h_2("rambert", Integer.valueOf(R.drawable.portrait_rambert)),
                    new o4.h_2("borgne", Integer.valueOf(R.drawable.portrait_borgne))
            });
    public static final Object busts =
            p4.w_2.B0(new o4.h_2[]{
                    new o4.h_2("mathilde", Integer.valueOf(R.drawable.buste_mathilde)),
                    new o4.h_2("gaspard", Integer.valueOf(R.drawable.buste_gaspard)),
                    new o4.h_2("anselme", Integer.valueOf(R.drawable.buste_anselme)),
                    new o4.h_2("isabeau", Integer.valueOf(R.drawable.buste_isabeau)),
                    new o4.h_2("thibaut", Integer.valueOf(R.drawable.buste_thibaut)),
                    new o4.h_2("ysolde", Integer.valueOf(R.drawable.buste_ysolde)),
                    new o4.h_2("rambert", Integer.valueOf(R.drawable.buste_rambert)),
                    new o4.h_2("borgne", Integer.valueOf(R.drawable.buste_borgne))
            });

    /**
     * z true reads busts and false reads portraits, so one id gives two different drawables. An id
     * found in neither table returns null from Map.get, and because the keys are lowercase, an id
     * with capitals finds nothing.
     */
    public static Integer portraitFor(Rival rival, boolean z) {
        c5.k_2.e(rival, "rival");
        return (Integer) ((Map) (z ? busts : portraits))
                .get(rival.id);
    }
}
