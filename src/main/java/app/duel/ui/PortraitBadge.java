package app.duel.ui;

import app.tournament.Portrait;
import java.util.Map;

/**
 * A name's badge on the seat board: its emblem in a circle of its heraldic colour, as RivalPiece
 * draws a rival.
 */
public abstract class PortraitBadge {

    /** The palette index of a name: the rival's own, else 6 (as RivalPiece falls back). */
    public static int tintFor(String name) {
        Integer index = (Integer) ((Map) HeraldryData.presetNames).get(name);
        return index != null ? index.intValue() : 6;
    }

    public static void draw(Portrait portrait, int tint, float size, g1.r_2 modifier, s0.p_2 composer, int $changed, int $default) {
        TextUtils2.PieceBadge(portrait.emblemId, HeraldryData.colorAt(tint), size, modifier, composer, 0);
    }
}
