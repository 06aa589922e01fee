/*
 * Reads typed values from a kotlinx JsonObject by key and exposes the ReglagesSerializer
 * singleton. Each reader falls back when the key is absent, the JSON shape is wrong or the
 * conversion yields null, so none of them throws on bad input. The integer and boolean readers
 * accept only non-string primitives, so a quoted value counts as missing. The list reader is
 * all-or-nothing: one unusable element discards the whole array.
 */
package net.zalvavio.taverne.jeu;

import app.game2.ReglagesSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import b6.o_2;

import java.util.ArrayList;
import java.util.List;

import p4.m_2;
import p4.s_2;

import kotlinx.serialization.KSerializer;

public final class Reglages$Companion {
    /** L'entier non textuel rangé sous `clef`, sinon `defaut`. */
    public static final int readInt(JsonObject objet, String clef, int defaut) {
        // A missing key gives null from get, and null fails the instanceof test, so a missing key
        // and an object or array value both end at defaut.
        Object raw = objet.get(clef);
        JsonPrimitive valeurBrute = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (valeurBrute != null) {
            // {"n": 5} yields 5, while {"n": "5"} yields defaut even though the text holds a
            // number.
            JsonPrimitive nonString = !valeurBrute.isString() ? valeurBrute : null;
            if (nonString != null) {
                Integer valeur = o_2.d(nonString);
                if (valeur != null) {
                    return valeur;
                }
            }
        }
        return defaut;
    }

    /** Le booléen non textuel rangé sous `clef`, sinon vrai. */
    public static final boolean readBoolean(JsonObject objet, String clef) {
        Object raw = objet.get(clef);
        JsonPrimitive valeurBrute = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (valeurBrute != null) {
            JsonPrimitive nonString = !valeurBrute.isString() ? valeurBrute : null;
            if (nonString != null) {
                Boolean valeur = o_2.c(nonString);
                if (valeur != null) {
                    return valeur;
                }
            }
        }
        // There is no caller-supplied default here, so every failure case, including {"b":
        // "false"}, returns true.
        return true;
    }

    /** La liste de chaînes rangée sous `clef` ; vide si absente ou si un élément n'est pas une chaîne. */
    public static final List readStringList(JsonObject objet, String clef) {
        Object raw = objet.get(clef);
        JsonArray array = raw instanceof JsonArray ? (JsonArray) raw : null;
        if (array != null) {
            ArrayList<String> valeurs = new ArrayList<>(m_2.A0(array, 10));
            for (JsonElement element : (List<JsonElement>) array) {

                JsonPrimitive primitive;

                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }

                String texte;
                if (primitive != null) {
                    JsonPrimitive content = !primitive.isString() ? null : primitive;
                    if (content != null) {
                        texte = content.getContent();
                    } else {
                        texte = null;
                    }

                } else {
                    texte = null;
                }

                // Rejected elements are kept as null placeholders so that the scan below can
                // detect them.
                valeurs.add(texte);
            }

            if (!valeurs.isEmpty()) {
                for (String valeur : valeurs) {
                    // For example, ["a", 1] collects [a, null], so this returns s_2.d rather than
                    // [a].
                    if (valeur == null) {
                        return s_2.d;
                    }
                }
            }

            ArrayList<String> nonNuls = new ArrayList<>();
            for (String valeur : valeurs) {
                if (valeur != null) {
                    nonNuls.add(valeur);
                }
            }

            return nonNuls;
        } else {
            // A missing key or a non-array value gives the same s_2.d result as an array with a
            // bad element.
            return s_2.d;
        }
    }

    public final KSerializer serializer() {
        return ReglagesSerializer.INSTANCE;
    }
}
