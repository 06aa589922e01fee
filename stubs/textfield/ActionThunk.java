// Stand-in alias (Compose foundation): R8-merged onClick of a text context-menu item: runs the action, then the follow-up if any.
package textfield;

public final class ActionThunk implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 then;
    public final int kind;

    public ActionThunk(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object menuScope) {
        action.invoke();
        if (then != null) then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
