// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): what each IME action runs.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The action of an IME action (ImeAction's value: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done), or null. */
    public Function1 forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return onGo;
            case 3: return onSearch;
            case 4: return onSend;
            case 5: return onPrevious;
            case 6: return onNext;
            case 7: return onDone;
            default: return null;
        }
    }

    /** The receiver of an action: the stand-in has no focus to move nor keyboard to hide, so the default action does nothing. */
    public static final KeyboardActionScope NO_DEFAULT = imeAction -> { };
}
