/*
 * Zero-argument callback that saves a new type into one slot of the player's main selection and
 * then always runs onSaved. When the type differs from the old one, it edits a copy of the valid
 * main list and checks the edited list against the collectable counts. Only if that check passes
 * does it publish the new Progression to progressionFlow, write it to progression.json and fire
 * the repository's feedback callback.
 */
package app.duel.ui;

import app.game2.FileStore;
import app.game2.JeuRepository;
import app.tournament.FarkleRulesKt;
import app.tournament.Progression;
import app.tournament.RuleSet;
import app.tournament.TavernRules;
import java.util.ArrayList;

public final class ProgressionSaver implements b5.a_2 {
    public final int slotIndex;
    public final String newType;
    public final String oldType;
    public final JeuRepository game;
    public final kotlin.jvm.functions.Function0 onSaved;

    public ProgressionSaver(int i, kotlin.jvm.functions.Function0 task, JeuRepository jeuRepository, String str, String str2) {
        this.newType = str;
        this.oldType = str2;
        this.game = jeuRepository;
        this.slotIndex = i;
        this.onSaved = task;
    }

    @Override
    public final Object invoke() {
        String types = this.newType;
        if (!c5.Intrinsics.areEqual(types, this.oldType)) {
            c5.Intrinsics.checkNotNullParameter(types, "type");
            JeuRepository game = this.game;
            Progression progression = game.getProgression();
            RuleSet catalogue = game.catalogue;
            c5.Intrinsics.checkNotNullParameter(progression, "p");
            c5.Intrinsics.checkNotNullParameter(catalogue, "catalogue");
            ArrayList mutable = p4.l_2.b1(TavernRules.validMain(progression, catalogue));
            int i = this.slotIndex;
            Progression updated = null;
            // An out-of-range slot, negative or past the end, or an edit that fails validation
            // leaves updated null, so nothing is published or written, yet onSaved still runs.
            if (i >= 0 && i < mutable.size()) {
                mutable.set(i, types);
                if (TavernRules.isValidMain(mutable, TavernRules.collectableCounts(progression, catalogue), catalogue)) {
                    updated = Progression.copy$default(progression, null, null, mutable, null, null, 55);
                }
            }
            if (updated != null) {
                // The in-memory flow is set before the file is written; if writeFile throws, the
                // flow already holds the new value and onSaved is not reached.
                game.progressionFlow.setValue(updated);
                FileStore fileStore = game.fileStore;
                kotlinx.serialization.json.Json json = FarkleRulesKt.json;
                json.getClass();
                fileStore.writeFile("progression.json", json.encodeToString((kotlinx.serialization.KSerializer) Progression.Companion.serializer(), updated));
                kotlin.jvm.functions.Function0 feedback = game.feedback;
                if (feedback != null) {
                    feedback.invoke();
                }
            }
        }
        this.onSaved.invoke();
        return o4.Unit.INSTANCE;
    }
}
