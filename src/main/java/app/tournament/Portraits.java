package app.tournament;

import app.duel.ui.Emblems;
import app.game2.JeuRepository;

/**
 * The portrait catalogue of the repository: a name is a rival's identifiant, looked up among the
 * tour rivals first, then the other rivals.
 */
public final class Portraits {
    public final JeuRepository repository;

    public Portraits(JeuRepository repository) {
        this.repository = repository;
    }

    public final Portrait forName(String name) {
        Rival rival = this.repository.findRival(name);
        // An unknown name or a rival without emblem gets the fallback emblem of Emblems.
        String embleme = rival != null && rival.embleme != null ? rival.embleme : "";
        return new Portrait(name, Emblems.emblemIdOf(embleme));
    }
}
