/*
 * Holds one deal as an immutable value: mode, rival, player names, hands, point target, first
 * seat, and the optional brand, online and me. One constructor stores its arguments as given.
 * Another takes a seen1 presence mask and sets to null the optional fields whose bit is clear. A
 * third sets optional arguments to null by a defaults mask and then delegates to the first.
 * equals, hashCode and toString each go through the nine fields in declaration order.
 */
package app.game2;

import java.util.List;

import net.zalvavio.taverne.jeu.Donne$Companion;

/**
 * Une donne : mode de jeu, adversaire, noms des joueurs, mains et réglages de la partie.
 */
public final class Deal {

    public static final Donne$Companion Companion = new Donne$Companion();

    /** Sérialiseurs des champs mode (0), noms (2) et mains (3). */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[] {
            o4.a_2.c(o4.g_2.PUBLICATION, new a6.q0_2(24)),
            null,
            o4.a_2.c(o4.g_2.PUBLICATION, new a6.q0_2(25)),
            o4.a_2.c(o4.g_2.PUBLICATION, new a6.q0_2(26)),
            null,
            null,
            null,
            null,
            null
    };

    public final GameMode mode;
    public final String rival;
    public final List names;
    public final List hands;
    /** Objectif de points de la partie. */
    public final int target;
    /** Siège qui joue le premier coup. */
    public final int firstPlayer;
    public final String brand;
    public final String online;
    public final Integer me;

    public Deal(GameMode mode, String rival, List names, List hands, int target, int firstPlayer, String brand, String online, Integer me) {
        this.mode = mode;
        this.rival = rival;
        this.names = names;
        this.hands = hands;
        this.target = target;
        this.firstPlayer = firstPlayer;
        this.brand = brand;
        this.online = online;
        this.me = me;
    }

 /**
  * Bit i of seen1 stands for field i in declaration order. Mask 61 (bits 0, 2, 3, 4, 5) covers
  * mode, names, hands, target and firstPlayer, which must all be set. rival, brand, online and me
  * (bits 1, 6, 7, 8) become null when their bit is clear.
  */
 public Deal(int seen1, GameMode mode, String rival, List names, List hands, int target, int firstPlayer, String brand, String online, Integer me) {
  // Example: seen1 = 63 gives 63 & 61 = 61 and passes, leaving brand, online and me null. seen1 =
  // 60 lacks the mode bit, so a6.s0_2.f runs and the constructor throws instead of returning.
  if (61 != (seen1 & 61)) {
   a6.s0_2.f(seen1, 61, DonneSerializer.INSTANCE.getDescriptor());
   throw null;
  }
  this.mode = mode;
  // When the bit is clear the argument is dropped, so a non-null rival passed with seen1 = 61
  // still ends as null.
  if ((seen1 & 2) == 0) this.rival = null;
  else this.rival = rival;
  this.names = names;
  this.hands = hands;
  this.target = target;
  this.firstPlayer = firstPlayer;
  if ((seen1 & 64) == 0) this.brand = null;
  else this.brand = brand;
  if ((seen1 & 128) == 0) this.online = null;
  else this.online = online;
  if ((seen1 & 0x100) == 0) this.me = null;
  else this.me = me;
 }

    /** Met à null les paramètres optionnels dont le bit est levé dans le masque. */
    public Deal(GameMode mode, String rival, List names, List hands, int target, int firstPlayer, String brand, String online, Integer me, int defaults) {
        // The bits match the seen1 positions: 2 for rival, 0x40 for brand, 0x80 for online and
        // 0x100 for me. defaults = 0x42 sets only rival and brand to null, and other bits change
        // nothing.
        this(mode, (defaults & 2) != 0 ? null : rival, names, hands, target, firstPlayer, (defaults & 0x40) != 0 ? null : brand,
                (defaults & 0x80) != 0 ? null : online, (defaults & 0x100) != 0 ? null : me);
    }

    public final boolean isDuel() {
        // True only for DEUX and TOURNOI; a null mode gives false.
        return mode == GameMode.DEUX || mode == GameMode.TOURNOI;
    }

    /** Modes rapides : TOURNEE et RAPIDE. */
    public final boolean isRapid() {
        return mode == GameMode.TOURNEE || mode == GameMode.RAPIDE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Deal)) {
            return false;
        }
        Deal other = (Deal) o;
        // mode is compared by reference and the two ints by value; every other field goes through
        // c5.k_2.a.
        if (mode != other.mode) {
            return false;
        }
        if (!c5.k_2.a(rival, other.rival)) {
            return false;
        }
        if (!c5.k_2.a(names, other.names)) {
            return false;
        }
        if (!c5.k_2.a(hands, other.hands)) {
            return false;
        }
        if (target != other.target) {
            return false;
        }
        if (firstPlayer != other.firstPlayer) {
            return false;
        }
        if (!c5.k_2.a(brand, other.brand)) {
            return false;
        }
        if (!c5.k_2.a(online, other.online)) {
            return false;
        }
        if (!c5.k_2.a(me, other.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in field order, where a null string or a null me adds 0.
        // The last term gets no trailing multiply. mode must not be null here.
        int result = mode.hashCode() * 31;
        String rival = this.rival;
        int withLists = e4.a_2.f(e4.a_2.f((result + (rival == null ? 0 : rival.hashCode())) * 31, 31, this.names), 31, hands);
        int withTarget = e4.a_2.c(target, withLists, 31);
        int withFirst = e4.a_2.c(this.firstPlayer, withTarget, 31);
        String brand = this.brand;
        int withBrand = (withFirst + (brand == null ? 0 : brand.hashCode())) * 31;
        String online = this.online;
        int withOnline = (withBrand + (online == null ? 0 : online.hashCode())) * 31;
        Integer me = this.me;
        return withOnline + (me != null ? me.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the French names (noms, mains, objectif, premier, marque, enLigne, moi)
        // under Donne, not the Java field names.
        return "Donne(mode=" + mode + ", rival=" + rival + ", noms=" + names + ", mains=" + hands + ", objectif=" + target + ", premier="
                + firstPlayer + ", marque=" + brand + ", enLigne=" + online + ", moi=" + me + ")";
    }
}
