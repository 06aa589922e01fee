/*
 * Each invocation builds a new ViewFactoryHolder from the stored arguments and returns its
 * layoutNode, typed only as Any.
 */
package layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner

internal class LayoutNodeSupplier(
    val context: Context,
    val factory: (Context) -> View,
    val parentContext: CompositionContext,
    val stateRegistry: SaveableStateRegistry,
    val compositeKeyHash: Int,
    val view: View,
) : () -> Any {

    override fun invoke(): Any {
        // The cast throws ClassCastException when view does not implement Owner.
        return ViewFactoryHolder(context, factory, parentContext, stateRegistry, compositeKeyHash, view as Owner).layoutNode
    }
}
