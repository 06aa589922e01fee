package app.duel.ui;

import java.util.List;

/** The rules lines under the name the rules chapters read them by: those of {@link FarkleScreens}. */
public final class RulesContent {
    public static final List rulesLines = FarkleScreens.rulesLines;

    private RulesContent() {
    }
}
