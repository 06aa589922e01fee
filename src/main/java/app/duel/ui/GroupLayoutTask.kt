/*
 * Serves as one callback object for two unrelated jobs, picked by index: 0 forwards the captured
 * values, cast to their real types, to onAddFriendClicked, and any other index places measured
 * children. The captured slots change meaning with index, so the constructor arguments must match
 * the branch the index selects.
 */
package app.duel.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.game2.AccountViewModel
import app.layout.LayoutPolicy
import app.layout.layoutItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class GroupLayoutTask(
    private val index: Int,
    private val first: Any?,
    private val list: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any) {
        if (index == 0) {
            // Keyboard action; the action scope itself is not used.
            onAddFriendClicked(
                sixth as () -> Unit,
                fifth as AccountViewModel,
                first as CoroutineScope,
                list as MutableState<*>,
                third as MutableState<*>,
                fourth as MutableState<*>,
            )
        } else {
            // Every slot must hold a Placeable by placement time; a null slot fails the non-null
            // cast inside the loop.
            val placeables = first as Array<Placeable?>
            // Measurables are looked up by the placeable's index, so this list must be at least as
            // long as the array.
            val measurables = list as List<Measurable>
            val measureScope = third as MeasureScope
            // Width and height are read through the refs at placement time, so they carry whatever
            // measurement last stored in them.
            val width = fourth as Ref.IntRef
            val height = fifth as Ref.IntRef
            val policy = sixth as LayoutPolicy
            val scope = v as Placeable.PlacementScope
            for ((i, placeable) in placeables.withIndex()) {
                layoutItem(
                    scope,
                    placeable as Placeable,
                    measurables[i],
                    measureScope.layoutDirection,
                    width.element,
                    height.element,
                    policy.alignment,
                )
            }
        }
    }
}
