// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package s0;

public abstract class p_2 extends app.runtime.Composer {
    public boolean S;

    public long T;

    /**
     * This slot table is made new and empty for this composer, while in Compose runtime the
     * composer is given its composition's own slot table.
     */
    public final d2_2 c = new d2_2();

    /** The composition's stack-trace frames above this composer: none in the stand-in. */
    public java.util.List F() { return java.util.Collections.emptyList(); }

    public Object M() { return rememberedValue(); }

    public void i0(Object value) { updateRememberedValue(value); }

    public boolean P(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public void S() { skipToGroupEnd(); }

    public void Y(int key) { startReplaceGroup(key); }

    public void W(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public void q(boolean isNode) { end(isNode); }

    public p_2 Z(int key) { startRestartGroup(key); return this; }

    public abstract n1_2 s();

    public void b0() { startReusableNode(); }

    public void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }

    public void l0() { useNode(); }

    public androidx.compose.runtime.CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }

    public Object k(androidx.compose.runtime.CompositionLocal key) { return consume(key); }

    public boolean g(Object value) { return changed(value); }

    public boolean i(Object value) { return changedInstance(value); }

    public boolean e(int value) { return changed(value); }

    public boolean f(long value) { return changed(value); }

    public boolean h(boolean value) { return changed(value); }

    public boolean d(float value) { return changed(value); }

    public void U() { startDefaults(); }

    public void r() { endDefaults(); }

    public boolean z() { return getDefaultsInvalid(); }
}
