package net.zalvavio.taverne.jeu;

import app.game2.ReglagesSerializer;

import b6.a0_2;
import b6.e_2;
import b6.f0_2;
import b6.n_2;
import b6.o_2;

import java.util.ArrayList;
import java.util.List;

import p4.m_2;
import p4.s_2;

import w5.a_2;

public final class Reglages$Companion {
    /** L'entier non textuel rangé sous `clef`, sinon `defaut`. */
    public static final int readInt(a0_2 objet, String clef, int defaut) {
        // Anything that get returns other than an f0_2 falls back to `defaut`.
        Object raw = objet.get(clef);
        f0_2 valeurBrute = raw instanceof f0_2 ? (f0_2) raw : null;
        if (valeurBrute != null) {
            // When b() is true the value is skipped, even if it would parse.
            f0_2 nonString = !valeurBrute.b() ? valeurBrute : null;
            if (nonString != null) {
                Integer valeur = o_2.d(nonString);
                // A null from o_2.d also falls back to `defaut`.
                if (valeur != null) {
                    return valeur;
                }
            }
        }
        return defaut;
    }

    /** Le booléen non textuel rangé sous `clef`, sinon vrai. */
    public static final boolean readBoolean(a0_2 objet, String clef) {
        Object raw = objet.get(clef);
        f0_2 valeurBrute = raw instanceof f0_2 ? (f0_2) raw : null;
        if (valeurBrute != null) {
            f0_2 nonString = !valeurBrute.b() ? valeurBrute : null;
            if (nonString != null) {
                Boolean valeur = o_2.c(nonString);
                if (valeur != null) {
                    return valeur;
                }
            }
        }
        // Every failure path yields true; callers cannot ask for a false default.
        return true;
    }

    /** La liste de chaînes rangée sous `clef` ; vide si absente ou si un élément n'est pas une chaîne. */
    public static final List readStringList(a0_2 objet, String clef) {
        Object raw = objet.get(clef);
        e_2 array = raw instanceof e_2 ? (e_2) raw : null;
        if (array != null) {
            ArrayList<String> valeurs = new ArrayList<>(m_2.A0(array, 10));
            for (n_2 element : (List<n_2>) array.d) {

                f0_2 primitive;

                if (element instanceof f0_2) {
                    primitive = (f0_2) element;
                } else {
                    primitive = null;
                }

                String texte;
                if (primitive != null) {
                    // Reversed from the readers above: only elements where b() is true are kept.
                    f0_2 content = !primitive.b() ? null : primitive;
                    if (content != null) {
                        texte = content.a();
                    } else {
                        texte = null;
                    }

                } else {
                    texte = null;
                }

                // Nulls are kept here on purpose so the check below can reject the whole list.
                valeurs.add(texte);
            }

            // A single bad element discards the entire list and returns s_2.d, never a partial
            // one.
            if (!valeurs.isEmpty()) {
                for (String valeur : valeurs) {
                    if (valeur == null) {
                        return s_2.d;
                    }
                }
            }

            // Reached only with no nulls, so an empty array gives a fresh empty list.
            ArrayList<String> nonNuls = new ArrayList<>();
            for (String valeur : valeurs) {
                if (valeur != null) {
                    nonNuls.add(valeur);
                }
            }

            return nonNuls;
        } else {
            // A missing key or a non-e_2 value returns s_2.d.
            return s_2.d;
        }
    }

    public final a_2 serializer() {
        return ReglagesSerializer.INSTANCE;
    }
}
