/*
 * Publishes a challenge poster to the home-screen widget as a coroutine body. The poster is
 * encoded to JSON with the shared serializer and stored under "defi" in the private "widget"
 * preferences. The LeDefi widget's views are then rebuilt from the same object and pushed. The
 * completion and kind arguments are discarded.
 */
package app.profile

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.game2.AfficheDuDefi
import app.tournament.FarkleRulesKt
import app.widget.DefiWidgetKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zalvavio.taverne.MainActivity
import net.zalvavio.taverne.widget.LeDefi

/** L'effet de l'affiche : garde le défi à jouer pour le widget ("widget"/"defi") et met le widget à jour. */
class AfficheEffect(
    private val activity: MainActivity,
    private val affiche: AfficheDuDefi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val json = FarkleRulesKt.json.encodeToString(AfficheDuDefi.Companion.serializer(), affiche)
        activity.getSharedPreferences("widget", Context.MODE_PRIVATE).edit().putString("defi", json).apply()
        AppWidgetManager.getInstance(activity)
            .updateAppWidget(ComponentName(activity, LeDefi::class.java), DefiWidgetKt.buildViews(activity, affiche))
        return Unit
    }
}
