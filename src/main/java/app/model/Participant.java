package app.model;

/** Un participant de la tournée, montré sur une ligne du tableau : la rivale d'une table. */
public interface Participant {
}
