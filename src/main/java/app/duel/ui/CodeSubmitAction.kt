package app.duel.ui

import kotlinx.coroutines.CoroutineScope

/**
 * « Ajouter » un ami par son code, à l'action du clavier de la carte : le nom sous lequel la carte
 * tient GroupLayoutTask (kind 0, onAddFriendClicked), dont elle donne les arguments dans le même ordre.
 */
class CodeSubmitAction(
    scope: CoroutineScope,
    busy: s0.u0_2<Any?>,
    code: s0.s2_2<*>,
    error: s0.u0_2<Any?>,
    model: state.FriendsViewModel,
    onDone: () -> Any?,
    kind: Int,
) : b5.c_2 {
    private val task = GroupLayoutTask(kind, scope, busy, code, error, model, onDone)

    override fun i(p1: Any?): Any? {
        task(p1 ?: Unit)
        return Unit
    }
}
