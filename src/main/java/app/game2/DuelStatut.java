/*
 * Three duel states. serializerDelegate lazily obtains its serializer from SerialProvider kind 0,
 * which lists them as attente, en_cours and fini.
 */
package app.game2;

import net.zalvavio.taverne.jeu.DuelEnLigne$Statut$Companion;

public enum DuelStatut {
   ATTENTE,
   EN_COURS,
   FINI;

   public static final DuelEnLigne$Statut$Companion Companion = new DuelEnLigne$Statut$Companion();
   public static final Object serializerDelegate;

   static {
      SerialProvider provider = new SerialProvider(0);
      serializerDelegate = o4.a_2.c(o4.g_2.PUBLICATION, provider);
   }
}
