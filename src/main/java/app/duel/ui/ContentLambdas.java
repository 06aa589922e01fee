/*
 * holds two three-argument composable bodies, chosen by kind. Kind 0, from the Object[]
 * constructor, passes the first array element to a captured lambda only when that element is
 * non-null. Kind 1, from the List constructor, lays out one segmented button per option and label
 * pair, marks the button whose option equals number, and calls onSelect with that option on click.
 */
package app.duel.ui;

import java.util.Iterator;
import java.util.List;

public final class ContentLambdas implements b5.f_2 {
    public final int kind;
    public final Object data;
    /**
     * number is the selected option for kind 1 and the caller's changed flags for kind 0.
     */
    public final int number;
    public final kotlin.Function function;

    public ContentLambdas(List items, int selected, b5.c_2 onSelect) {
        kind = 1;
        this.data = items;
        number = selected;
        this.function = onSelect;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        kotlin.Unit unit = o4.x_2.a;
        kotlin.Function function = this.function;
        int number = this.number;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    Object[] values = (Object[]) data;
                    a1.k_2 lambda = (a1.k_2) function;
                    l.l_2 scope = (l.l_2) first;
                    s0.p_2 composer = (s0.p_2) second;
                    ((Integer) third).getClass();
                    c5.k_2.e(scope, "$this$AnimatedVisibility");
                    // only values[0] is read; an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    Object value = values[0];
                    if (value == null) {
                        composer.Y(-1524174924);
                    } else {
                        composer.Y(-1524174923);
                        // only bit 8 of the stored flags is passed on; for example, 12 becomes 8
                        // and 7 becomes 0.
                        lambda.f(value, composer, number & 8);
                    }
                    composer.q(false);
                    return unit;
                }
            default:
                {
                    List items = (List) data;
                    b5.c_2 onSelect = (b5.c_2) function;
                    o0.e3_2 rowScope = (o0.e3_2) first;
                    s0.p_2 composer = (s0.p_2) second;
                    int changed = (Integer) third;
                    c5.k_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // when changed & 6 is 0, the result of g(rowScope) adds 4 if true and 2 if
                    // false; for example, changed 0 gives dirty 4 or 2. Otherwise changed is kept
                    // as given.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                    // for dirty 18, 18 & 0x13 is 18, so the second argument is false.
                    if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; n3.i_2.v0() then runs,
                            // and if it returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                n3.i_2.v0();
                                throw null;
                            }
                            // each item pairs an option value with its label
                            o4.h_2 pair = (o4.h_2) item;
                            // pair.d must be a Number and pair.e a String, or the casts throw
                            // ClassCastException.
                            int option = ((Number) pair.d).intValue();
                            String label = (String) pair.e;
                            boolean selected = number == option;
                            float borderWidth = o0.y2_2.a;
                            // each button's shape comes from its index and the list size.
                            n1.n0_2 shape = o0.y2_2.a(index, items.size(), composer);
                            // the click handler is rebuilt when onSelect or option report a
                            // change; SelectAction with kind 3 calls onSelect with this option.
                            boolean changedInputs = composer.g(onSelect) | composer.e(option);
                            Object onClick = composer.M();
                            if (changedInputs || onClick == s0.l_2.a) {
                                onClick = new SelectAction(option, 3, onSelect);
                                composer.i0(onClick);
                            }
                            o0.a3_2.a(rowScope, selected, (b5.a_2) onClick, shape, null, false, null, null, null, ScreensKt.emptyIcon,
                                    a1.q_2.c(1185871470, new TextRowContent(label, 5), composer), composer, dirty & 0xe, 504);
                            index = nextIndex;
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    public ContentLambdas(Object[] values, a1.k_2 lambda, int changed) {
        kind = 0;
        this.data = values;
        this.function = lambda;
        number = changed;
    }
}
