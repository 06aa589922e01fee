// R8-merged static facade (kotlin Intrinsics string concatenation, Compose Updater): each layer hands on to the real functions.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Functions {
    private Functions() {}

    // kotlin layer: string templates
    public static String concat(String a, Object b) { return a + b; }

    public static String concatThree(String a, Object b, Object c) { return a + b + c; }

    // compose-runtime layer: Updater.setCompositeKeyHash then Updater.init, as ComposeNode does them
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer sameComposer, Function1 block) {
        Updater.setCompositeKeyHash(composer, hash, setHash);
        Updater.init(sameComposer, block);
    }
}
