/*
 * Runs one of two suspend jobs against the repository, chosen by which constructor built the
 * instance. The first form fills query and gameViewModel and leaves input null. The second form
 * sets only input, and that null check is what invoke branches on.
 */
package app.duel.ui

import app.game2.AccountViewModel
import app.game2.CodeParser
import app.game2.DuelEnLigne
import app.game2.DuelStateLoader

/**
 * With input set, this joins by the parsed code and returns the duel. Otherwise it loads state,
 * reports failures into reliefState and returns Unit.
 */
internal class ItemLoader : suspend () -> Any {
    private var query: DuelEnLigne? = null
    private var repository: AccountViewModel? = null
    private var gameViewModel: DuelViewModel? = null
    private var input: String? = null

    constructor(repository: AccountViewModel, query: DuelEnLigne?, gameViewModel: DuelViewModel) {
        this.repository = repository
        this.query = query
        this.gameViewModel = gameViewModel
    }

    constructor(repository: AccountViewModel, input: String) {
        this.repository = repository
        this.input = input
    }

    override suspend fun invoke(): Any {
        val repo = repository!!
        if (input == null) {
            try {
                // The query!! runs inside the request block. A null query therefore throws there,
                // and if that exception escapes executeRequest the catch turns it into a message.
                repo.executeRequest { DuelStateLoader(0, repo, query!!).invoke() }
            } catch (e: Exception) {
                gameViewModel!!.reliefState.value = messageOf(e)
            }
            // The load path always yields Unit, so callers must not cast its result to a duel.
            return Unit
        }
        val api = repo.api
        // Failures while parsing the code or joining the duel are not caught here and propagate to
        // the caller.
        val code = CodeParser.parseHexCode(input!!)
        val duel = api.joinDuel(code)
        query = duel
        // retrySync runs only after joinDuel has returned successfully.
        repo.retrySync()
        return duel
    }
}
