package app.game2;

import app.serial.a0_2;
import app.serial.f1_2;
import app.serial.g0_2;
import app.serial.u0_2;
import java.util.List;
import n2.i_2;
import kotlin.Lazy;
import w5.a_2;
import y5.e_2;

/** Sérialiseur généré pour Deal. */
public final class DonneSerializer implements a0_2 {
    public static final DonneSerializer instance;
    private static final e_2 descriptor;


    @Override
    public final e_2 d() {
        return descriptor;
    }
    static {
        // Element order fixes indices 0 to 8 used by a(), b() and c(); reordering entries shifts
        // all three together.
        DonneSerializer serializer = new DonneSerializer();
        instance = serializer;
        u0_2 builder = new u0_2("net.zalvavio.taverne.jeu.Donne", serializer, 9);
        builder.l("mode", false);
        // Only rival, marque, enLigne and moi carry true, the same four fields that b() may leave
        // out.
        builder.l("rival", true);
        builder.l("noms", false);
        builder.l("mains", false);
        builder.l("objectif", false);
        builder.l("premier", false);
        builder.l("marque", true);
        builder.l("enLigne", true);
        builder.l("moi", true);
        descriptor = builder;
    }


    @Override
    public a_2[] a() {
        // Entry i serves element i; positions 1, 6, 7 and 8 are the fields that can be null.
        Lazy[] serializers = Deal.serializers;
        return new a_2[] { ((a_2) serializers[0].getValue()), i_2.c0(f1_2.a), ((a_2) serializers[2].getValue()), ((a_2) serializers[3].getValue()), g0_2.a, g0_2.a, i_2.c0(f1_2.a), i_2.c0(f1_2.a), i_2.c0(g0_2.a) };
    }


    @Override
    public void b(z5.d_2 encoder, Object value) {
        Deal self = (Deal) value;
        c5.k_2.e(self, "value");
        e_2 descriptor = DonneSerializer.descriptor;
        z5.b_2 output = encoder.c(descriptor);
        Lazy[] serializers = Deal.serializers;
        output.z(descriptor, 0, ((a_2) serializers[0].getValue()), self.mode);
        // A null rival is written only when output.e(descriptor) is true; the same rule covers
        // brand, online and me.
        boolean share = output.e(descriptor) || self.rival != null;
        if (share) {
            output.s(descriptor, 1, f1_2.a, self.rival);
        }
        output.z(descriptor, 2, ((a_2) serializers[2].getValue()), self.names);
        output.z(descriptor, 3, ((a_2) serializers[3].getValue()), self.hands);
        // target and firstPlayer are always written; in this call the index comes first and the
        // descriptor last.
        output.u(4, self.target, descriptor);
        output.u(5, self.firstPlayer, descriptor);
        boolean share2 = output.e(descriptor) || self.brand != null;
        if (share2) {
            output.s(descriptor, 6, f1_2.a, self.brand);
        }
        boolean share3 = output.e(descriptor) || self.online != null;
        if (share3) {
            output.s(descriptor, 7, f1_2.a, self.online);
        }
        if (output.e(descriptor) || self.me != null) {
            output.s(descriptor, 8, g0_2.a, self.me);
        }
        output.b(descriptor);
    }


    @Override
    public Object c(z5.c_2 decoder) {
        e_2 descriptor = DonneSerializer.descriptor;
        z5.a_2 input = decoder.c(descriptor);
        Lazy[] serializers = Deal.serializers;
        GameMode mode = null;
        String rival = null;
        List names = null;
        List hands = null;
        String brand = null;
        String online = null;
        Integer me = null;
        int target = 0;
        int firstPlayer = 0;
        // Bit i of cursor records that element i was read; reading all nine gives 0x1FF.
        int cursor = 0;
        boolean loop = true;
        // Reads until index -1; elements absent from the input keep null or 0.
        while (loop) {
            int index = input.i(descriptor);
            switch (index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    a_2 serializer = ((a_2) serializers[0].getValue());
                    mode = (GameMode) input.v(descriptor, 0, serializer, mode);
                    cursor |= 1;
                    break;
                }
                case 1: {
                    rival = (String) input.n(descriptor, 1, f1_2.a, rival);
                    cursor |= 2;
                    break;
                }
                case 2: {
                    a_2 serializer2 = ((a_2) serializers[2].getValue());
                    names = (List) input.v(descriptor, 2, serializer2, names);
                    cursor |= 4;
                    break;
                }
                case 3: {
                    a_2 serializer3 = ((a_2) serializers[3].getValue());
                    hands = (List) input.v(descriptor, 3, serializer3, hands);
                    cursor |= 8;
                    break;
                }
                case 4: {
                    target = input.x(descriptor, 4);
                    cursor |= 0x10;
                    break;
                }
                case 5: {
                    firstPlayer = input.x(descriptor, 5);
                    cursor |= 0x20;
                    break;
                }
                case 6: {
                    brand = (String) input.n(descriptor, 6, f1_2.a, brand);
                    cursor |= 0x40;
                    break;
                }
                case 7: {
                    online = (String) input.n(descriptor, 7, f1_2.a, online);
                    cursor |= 0x80;
                    break;
                }
                case 8: {
                    me = (Integer) input.n(descriptor, 8, g0_2.a, me);
                    cursor |= 0x100;
                    break;
                }
                // Any index outside 0 to 8 throws c6.p_2.
                default:
                    throw new c6.p_2(index);
            }
        }
        input.b(descriptor);
        // cursor becomes Deal's presence mask; reading only mode, names, hands, target and
        // firstPlayer gives 1+4+8+16+32 = 61.
        return new Deal(cursor, mode, rival, names, hands, target, firstPlayer, brand, online, me);
    }
}
