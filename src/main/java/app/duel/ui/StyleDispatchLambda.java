/*
 * Draws one of three containers with the stored modifier and style, picked by kind: 0 gives the
 * tavern container, 1 the filled container, and any other value the outlined one.
 */
package app.duel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.game.CompositionLocalKey;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.StateFactory;
import app.style.StyleHelpers;

public final class StyleDispatchLambda implements b5.e_2 {
    public final int kind;
    public final Modifier modifier;
    public final CompositionLocalKey style;

    /**
     * Each branch passes the same fixed changed-flags value, whatever flags the constructor
     * received.
     */
    public StyleDispatchLambda(final Modifier modifier, final CompositionLocalKey style, final int flags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerArg;
        // Kinds other than 0 and 1, including negative ones, fall through to the outlined
        // container.
        switch (kind) {
            default: {
                StyleHelpers.OutlinedContainer(this.modifier, this.style, composer, StateFactory.changedFlags(49));
                break;
            }
            case 1: {
                StyleHelpers.FilledContainer(this.modifier, this.style, composer, StateFactory.changedFlags(49));
                break;
            }
            case 0: {
                TavernScreens.TavernContainer(this.modifier, this.style, composer, StateFactory.changedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
