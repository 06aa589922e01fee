@file:JvmName("TavernJson")

package app.tournament

import kotlinx.serialization.json.Json

// Le Json de l'appli (FarkleRulesKt.json), sous le nom qu'importent les fichiers Kotlin
// (`import app.tournament.json`) et que lit TavernRules (TavernJson.json).
@JvmField
val json: Json = FarkleRulesKt.json
