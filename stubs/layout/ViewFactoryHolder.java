// Stand-in (Compose UI): R8-side name of androidx.compose.ui.viewinterop.ViewFactoryHolder: the holder of a view made by an AndroidView factory.
package layout;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder extends AndroidViewHolder {
    public final Object parentContext;
    public final Object stateRegistry;
    public final int compositeKeyHash;
    public final androidx.compose.ui.node.Owner owner;

    public ViewFactoryHolder(Context context, Function1<? super Context, ? extends View> factory, Object parentContext, Object stateRegistry,
                             int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        super(context);
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        // Only stores stateRegistry, whereas androidx also restores and saves the view's state
        // through it.
        this.view = factory.invoke(context);
    }
}
