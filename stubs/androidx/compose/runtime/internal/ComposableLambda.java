// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime); its aliases
// (the Function aliases b5.*, content-slot names) are its supertypes.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends b5.e_2, b5.f_2,
        b5.g_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        app.game.CompositionLocalKey, app.slots.ContentSlot {
}
