// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (Compose UI): hands scroll and fling leftovers to a parent (none in the stand-in, so nothing is consumed).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity

class NestedScrollDispatcher {
    suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
