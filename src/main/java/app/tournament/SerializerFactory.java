/*
 * Builds one kotlinx.serialization serializer chosen by an integer kind fixed at construction.
 * Report, ReportMode and Tournament wrap instances in lazy values, so invoke runs when a slot is
 * first used; kinds 20 to 22, 27 and 28 serve those classes. List and map kinds build a new
 * serializer object on every invoke, and the enum kinds create an enum serializer from the
 * constants and serial names listed inline.
 */
package app.tournament;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serial.SerialHelper;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;

public final class SerializerFactory implements b5.a_2 {
  /**
   * Values 0 to 28 each have a case; any other value, such as 29 or -1, falls through to the
   * TypeAction enum serializer at the end.
   */
  public final int kind;

  public SerializerFactory(int kind) {
    this.kind = kind;
  }

  // Builds the serializer selected by kind
  @Override
  public final Object invoke() {
    // Several kinds yield the same shape: 0, 2, 11, 21 and 23 all build a list of ints, and 6, 7,
    // 8, 9, 15, 17, 24 and 27 a list of strings.
    switch (kind) {
      case 0 -> {
          return new ArrayListSerializer(IntSerializer.INSTANCE);
      }
      case 1 -> {
          return new ArrayListSerializer(ComboSerializer.INSTANCE);
      }
      case 2 -> {
          return new ArrayListSerializer(IntSerializer.INSTANCE);
      }
      case 3 -> {
          return new ArrayListSerializer(DefinitionDeSerializer.INSTANCE);
      }
      case 4 -> {
          // Map kinds 4, 16 and 18 key by string with int values; kind 5 keys by string with
          // ReactionsSerializer values.
          return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      }
      case 5 -> {
          return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReactionsSerializer.INSTANCE);
      }
      case 6 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 7 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 8 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 9 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 10 -> {
          return new ArrayListSerializer(MatchSerializer.INSTANCE);
      }
      case 11 -> {
          return new ArrayListSerializer(IntSerializer.INSTANCE);
      }
      case 12 -> {
          // Kinds 12 and 20 delegate to the companion's serializer instead of building one here.
          return MatchState.Companion.serializer();
      }
      case 13 -> {
          // Serial names pair with values() by position, so MatchState.values()[2] is written as
          // "fini"; reordering the constants without this array changes the encoded text. The
          // annotation array needs one entry per constant.
          return SerialHelper.enumSerializer(
                  "net.zalvavio.taverne.moteur.Match.Etat",
                  MatchState.values(),
                  new String[]{
                      "attente",
                      "pret",
                      "fini",
                      "bye"
                  },
                  new Annotation[][]{null, null, null, null}
          );
      }
      case 14 -> {
          return SerialHelper.enumSerializer(
                  "net.zalvavio.taverne.moteur.Phase",
                  Phase.values(),
                  new String[]{
                      "lancer",
                      "choisir",
                      "fini"
                  },
                  new Annotation[][]{null, null, null}
          );
      }
      case 15 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 16 -> {
          return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      }
      case 17 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 18 -> {
          return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      }
      case 19 -> {
          return new ArrayListSerializer(TrophyWonSerializer.INSTANCE);
      }
      case 20 -> {
          return ReportMode.Companion.serializer();
      }
      case 21 -> {
          return new ArrayListSerializer(IntSerializer.INSTANCE);
      }
      case 22 -> {
          return SerialHelper.enumSerializer(
                  "net.zalvavio.taverne.moteur.Rapport.Mode",
                  ReportMode.values(),
                  new String[]{
                      "tournee",
                      "rapide"
                  },
                  new Annotation[][]{null, null}
          );
      }
      case 23 -> {
          return new ArrayListSerializer(IntSerializer.INSTANCE);
      }
      case 24 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 25 -> {
          return new ArrayListSerializer(MancheSerializer.INSTANCE);
      }
      case 26 -> {
          return new ArrayListSerializer(RivalSerializer.INSTANCE);
      }
      case 27 -> {
          return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 28 -> {
          return new ArrayListSerializer(ProbabilitySerializer.INSTANCE);
      }
    }

    // Reached by any kind without a case; the three names pair with TypeAction.values() by
    // position, like the other enum kinds.
    return SerialHelper.enumSerializer(
        "net.zalvavio.taverne.moteur.TypeAction",
        TypeAction.values(),
        new String[]{
            "lancer",
            "encaisser",
            "abandon"
        },
        new Annotation[][]{null, null, null}
    );
  }
}
