// Stand-in for androidx.compose.runtime.Composer (Compose runtime): the calls composable code makes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declares only part of the real interface, which also has members such as getSkipping and
 * getCompoundKeyHash.
 */
public interface Composer {
    /** The "nothing remembered yet" sentinel (Composer.Companion.Empty). */
    Object Empty = new EmptySentinel();

    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startMovableGroup(int key, Object dataKey);
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    void startNode();
    void startReusableNode();
    void createNode(Function0 factory);
    void useNode();
    void endNode();
    void apply(Object value, Function2 block);
    boolean getInserting();
    boolean shouldExecute(boolean parametersChanged, int flags);
    void skipToGroupEnd();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changedInstance(Object value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changed(boolean value);
    <T> T consume(CompositionLocal<T> key);
    CompositionLocalMap getCurrentCompositionLocalMap();
    void startProviders(ProvidedValue<?>[] values);
    void endProviders();
    void recordSideEffect(Function0 effect);
}
