/*
 * Recomposes an option row from stored arguments. When invoked with a composer, it calls optionRow
 * again with the captured title, subtitle, modifier, enabled and selected flags, click callback
 * and defaults. The incoming changed argument is only unboxed. The flags passed on come from the
 * stored changed value with bit 1 set, run through updateChangedFlags.
 */
package app.duel.ui;

public final class ScreenWrapper implements b5.e_2 {
    public final String title;
    public final String subtitle;
    public final g1.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The stored change bits of the original call. In invoke, bit 1 is ORed in before the flags
     * are updated, so a stored value of 0 becomes 1.
     */
    public final int changed;
    public final int defaults;

    public ScreenWrapper(String title, String subtitle, g1.r_2 modifier, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = runtime.StateFactory.updateChangedFlags(changed | 1);
        GameComponentsKt.optionRow(title, subtitle, modifier, enabled, selected, this.onClick, composer, flags,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
