/*
 * holds two one-argument callbacks, picked by the constructor used. The name and description
 * constructor sets kind 0, which writes a content description and a state value onto a semantics
 * receiver. The radius-state constructor sets kind 1, which draws a circle whose radius follows
 * radiusState.
 */
package app.duel.ui;

public final class ChallengeLambdas implements b5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean highlighted;

    public ChallengeLambdas(String name, String description, boolean highlighted) {
        kind = 0;
        this.first = name;
        this.second = description;
        this.highlighted = highlighted;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    String name = (String) this.first;
                    String description = (String) this.second;
                    o2.z_2 receiver = (o2.z_2) o;
                    c5.k_2.e(receiver, "$this$semantics");
                    // the description is the fixed prefix, then name, a comma and description.
                    o2.x_2.b(receiver, "D\u00e9\u202f: " + name + ", " + description);
                    // entries that are not highlighted still get a state value, the empty string.
                    String stateDescription = highlighted ? "choisi" : "";
                    o2.y_2 key = o2.v_2.b;
                    kotlin.reflect.KProperty property = o2.x_2.a[0];
                    receiver.a(key, stateDescription);
                    break;
                }
            default:
                {
                    s0.s2_2 radiusState = (s0.s2_2) this.first;
                    e2.g1_2 drawer = (e2.g1_2) this.second;
                    e2.f1_2 scope = (e2.f1_2) o;
                    // the radius grows by 5 when highlighted; for example, a state value of 10
                    // draws radius 15 when highlighted and 10 otherwise.
                    float radius = ((Number) radiusState.getValue()).floatValue() + (highlighted ? 5.0F : 0.0F);
                    scope.getClass();
                    long offset = 0;
                    e2.f1_2.a(scope, drawer);
                    drawer.o0(d3.j_2.c(offset & 0xffffffffL | offset << 32, drawer.h), radius, null);
                    break;
                }
        }
        return o4.x_2.a;
    }

    public ChallengeLambdas(s0.s2_2 radiusState, boolean highlighted, e2.g1_2 drawer) {
        kind = 1;
        this.first = radiusState;
        this.highlighted = highlighted;
        this.second = drawer;
    }
}
