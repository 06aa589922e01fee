@file:JvmName("TaverneJsonKt")

package app.tournament

import kotlinx.serialization.json.Json

// Le Json de l'appli (FarkleRulesKt.json), sous le nom qu'importent les fichiers Kotlin.
val json: Json get() = FarkleRulesKt.json
