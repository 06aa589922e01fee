package app.game2;

/**
 * Outcome carrying a label and an int score, equal when both match.
 */
public final class Garde implements Outcome {
    public final String label;
    public final int score;

    public Garde(String label, int score) {
        this.label = label;
        this.score = score;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Garde)) {
            return false;
        }

        Garde that = (Garde) other;
        // score is compared before label, the reverse of the constructor order.
        if (this.score != that.score) {
            return false;
        }
        if (!c5.k_2.a(this.label, that.label)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Score is hashed first, unlike the other classes here: score 10 and a label hash of 3
        // give 10*31+3 = 313.
        int result = java.lang.Integer.hashCode(this.score) * 31;
        result = result + this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Garde(score=" + this.score + ", libelle=" + this.label + ")";
    }
}
