/*
 * Fills a semantics scope for an icon picked by index. Kind 0 reads its label from
 * Emblems.emblemLabels and any other kind reads it from HeraldryData.heraldryTypes; both then set
 * the fixed value 3 and the enabled flag.
 */
package app.duel.ui;

public final class IconSemantics implements b5.c_2 {
    public final int kind;
    public final int index;
    public final boolean enabled;

    /**
     * Argument order differs from field order: the first int is index and the second is kind.
     */
    public IconSemantics(int i, int i2, boolean z) {
        this.kind = i2;
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        o2.z_2 semanticsScope = (o2.z_2) obj;
        switch (i) {
            case 0:
                c5.k_2.e(semanticsScope, "$this$semantics");
                o2.x_2.b(
                        semanticsScope,
                        (String) Emblems.emblemLabels.get(this.index));
                o2.x_2.c(semanticsScope, 3);
                o2.x_2.d(semanticsScope, this.enabled);
                break;
            default:
                c5.k_2.e(semanticsScope, "$this$semantics");
                o2.x_2.b(
                        semanticsScope,
                        (String) HeraldryData.heraldryTypes.get(this.index));
                o2.x_2.c(semanticsScope, 3);
                o2.x_2.d(semanticsScope, this.enabled);
                break;
        }
        return o4.x_2.a;
    }
}
