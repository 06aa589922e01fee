package app.game2;

/** Invitation reçue par un lien : une table (Table) ou un duel en ligne (Duel). */
public interface Identifiable {
}
