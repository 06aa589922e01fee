/*
 * Scores dice hands packed as seven 3-bit counts, one per face 1 to 7, and builds for each hand a
 * table of its best valid sub-hand per number of dice. decoderChiffres unpacks a code, remplir
 * enumerates every sub-hand and asks valeurMinimale for its score, and combinaisons memoizes the
 * finished table; regroupe then merges a Tirage's codes whose tables are equal, adding up their
 * weights. The caches in StrategyEngine and on each Tirage are read and filled only while holding
 * StrategyEngine.lock. The remaining methods are standalone helpers for odds, labels and picking a
 * Candidate.
 */
package app.tournament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CombinaisonsKt
{
   // Score de la main encodée, mis en cache ; -1 si la main n'est pas valide
   public static int valeurMinimale(int i)
   {
      int intValue;
      // extra, memo and each Tirage cache are touched only under StrategyEngine.lock. combinaisons
      // reaches valeurMinimale while holding it, which works because Java monitors are reentrant.
      synchronized (StrategyEngine.lock) {
         HashMap hashMap = StrategyEngine.extraCache;
         Integer key = i;
         Object valeur = hashMap.get(key);
         if (valeur == null) {
            ScoreCalculator scorePlateau = ScoreCalculator.INSTANCE;
            // The code is expanded into one list entry per die: i = 4112 (2 << 3 plus 1 << 12)
            // gives chiffres[2] = 2 and chiffres[5] = 1, so the list is [2, 2, 5].
            int[] chiffres = decoderChiffres(i);
            ArrayList arrayList = new ArrayList();
            for (int face = 1; face < 8; face++) {
               int nombre = chiffres[face];
               for (int k = 0; k < nombre; k++) {
                  arrayList.add(Integer.valueOf(face));
               }
            }
            Evaluation evaluation = scorePlateau.scoreSelection(arrayList);
            // Invalid hands are cached as -1 as well, so they are not scored again.
            valeur = evaluation.valide ? evaluation.score : -1;
            hashMap.put(key, valeur);
         }
         intValue = ((Number) valeur).intValue();
      }
      return intValue;
   }

   // Décode sept compteurs de 3 bits, rangés aux indices 1 à 7
   public static int[] decoderChiffres(int i)
   {
      // Index 0 is never written and stays 0; the mask keeps each count in 0..7.
      int[] chiffres = new int[8];
      for (int k = 1; k < 8; k++) {
         chiffres[k] = (i >> ((k - 1) * 3)) & 7;
      }
      return chiffres;
   }

   // Parcourt toutes les sous-mains et garde, pour chaque nombre de dés, la meilleure valeur
   public static final void remplir(int[] meilleurs, int[] chiffres, int position, int code, int total)
   {
      int maximum;
      // Past face 7 the code describes one complete sub-hand; the empty one (total 0) is skipped,
      // so meilleurs[0] is never raised here.
      if (position > 7) {
         if (total > 0) {
            int valeur = valeurMinimale(code);
            if (valeur > meilleurs[total]) {
               meilleurs[total] = valeur;
            }
         }
      } else if ((maximum = chiffres[position]) >= 0) {
         // Every count from 0 up to the hand's count is tried for this face and placed at bits
         // (position - 1) * 3; two 5s branch into 0, 1 and 2 fives.
         for (int n = 0; n != maximum + 1; n++) {
            remplir(meilleurs, chiffres, position + 1, (n << ((position - 1) * 3)) + code, total + n);
         }
      }
   }

   public static List combinaisons(int i)
   {
      List list;
      synchronized (StrategyEngine.lock) {
         list = (List) StrategyEngine.memo.get(i);
         if (list == null) {
            int[] chiffres = decoderChiffres(i);
            int total = 0;
            for (int k = 1; k < 8; k++) {
               total += chiffres[k];
            }
            // Slot k ends up holding the best value using exactly k dice, or -1 when no k-dice
            // sub-hand is valid.
            int taille = total + 1;
            int[] meilleurs = new int[taille];
            for (int k = 0; k < taille; k++) {
               meilleurs[k] = -1;
            }
            remplir(meilleurs, chiffres, 1, 0, 0);
            List resultat = p4.k_2.O0(meilleurs);
            StrategyEngine.memo.put(i, resultat);
            return resultat;
         }
      }
      return list;
   }

   public static List regroupe(Tirage tirage)
   {
      c5.k_2.e(tirage, "l");
      ArrayList arrayList;
      synchronized (StrategyEngine.lock) {
         arrayList = tirage.cache;
         if (arrayList == null) {
            HashMap hashMap = new HashMap();
            ArrayList groupes = new ArrayList();
            int length = tirage.dice.length;
            for (int i = 0; i < length; i++) {
               int code = tirage.dice[i];
               // Codes whose tables are equal under List.equals share one group through hashMap,
               // so their weights add up instead of making duplicate groups.
               List meilleurs = combinaisons(code);
               int size = meilleurs.size();
               int maximum = -1;
               for (int k = 1; k < size; k++) {
                  if (((Number) meilleurs.get(k)).intValue() > maximum) {
                     maximum = ((Number) meilleurs.get(k)).intValue();
                  }
               }
               // A code with no valid sub-hand of any size gets no group.
               if (maximum >= 0) {
                  double d = tirage.weights[i];
                  Integer num = (Integer) hashMap.get(meilleurs);
                  if (num != null) {
                     ((WeightedList) groupes.get(num)).weight += tirage.weights[i];
                  } else {
                     ArrayList paires = new ArrayList();
                     int taille = meilleurs.size();
                     for (int k = 1; k < taille; k++) {
                        if (((Number) meilleurs.get(k)).intValue() >= 0) {
                           // Each pair holds the best value for k dice and the dice left over;
                           // when k uses every die, 6 is stored instead of 0.
                           int reste = tirage.count - k;
                           paires.add(new IntPair(((Number) meilleurs.get(k)).intValue(), reste == 0 ? 6 : reste));
                        }
                     }
                     hashMap.put(meilleurs, groupes.size());
                     groupes.add(new WeightedList(tirage.weights[i], paires));
                  }
               }
            }
            tirage.cache = groupes;
            return groupes;
         }
      }
      return arrayList;
   }

   public static double probabilite(double seuil, double valeur)
   {
      // A threshold of zero or less gives 1; otherwise a non-positive value gives 0.
      if (seuil <= 0.0) {
         return 1.0;
      }
      if (valeur <= 0.0) {
         return 0.0;
      }
      // Both inputs are divided by 550 and fed to a logistic curve: for seuil = valeur = 550 the
      // argument is (-0.5 / sqrt(1.9)) * -1.7, about 0.617, and the result is about 0.35.
      double seuilReduit = seuil / 550.0;
      double valeurReduite = valeur / 550.0;
      return 1 / (StrictMath.exp(((((valeurReduite - seuilReduit) - 0.5) / Math.sqrt(((seuilReduit + valeurReduite) * 0.8) + 0.3)) * -1.7)) + 1);
   }

   public static String formatPourcentage(double d)
   {
      int round = (int) Math.round(d * 100.0);
      // Rounding is corrected at both ends: 0.004 rounds to 0 but gives "moins de 1 %", 0.996
      // rounds to 100 but gives "plus de 99 %", while 0 gives "0 %" and 1.0 gives "100 %".
      if (round <= 0 && d > 0.0) {
         return "moins de 1\u202f%";
      }
      if (round < 100 || d >= 1.0) {
         return round + "\u202f%";
      }
      return "plus de 99\u202f%";
   }

   public static String libelleDes(int i)
   {
      Object nombre = ScoreCalculator.numberWords.get(i);
      // Counts of 1 or less take the singular suffix, larger counts the plural.
      return nombre + (i > 1 ? " dés" : " dé");
   }

   public static Candidate meilleure(List list)
   {
      // Keeps the highest score, breaking ties by more indices; on a full tie the earlier
      // candidate stays, and an empty list returns null.
      Candidate choisie = null;
      for (Candidate proposition : (List<Candidate>) list) {
         if (choisie == null || proposition.score > choisie.score || (proposition.score == choisie.score && proposition.indices.size() > choisie.indices.size())) {
            choisie = proposition;
         }
      }
      return choisie;
   }
}
