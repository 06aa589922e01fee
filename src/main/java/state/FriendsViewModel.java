package state;

/** Le compte vu par l'ajout d'un ami : c'est AccountViewModel (app.game2) qui le porte. */
public interface FriendsViewModel {
}
