package app.duel.ui

import app.game2.ApiException

/** Le message montré pour une erreur : celui du serveur pour une erreur de l'api, sinon un message général. */
fun messageOf(e: Exception): String =
    (e as? ApiException)?.message ?: "La connexion au serveur a échoué. Réessayez plus tard."
