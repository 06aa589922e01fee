/*
 * Lists the two report modes and exposes their serializer both through Companion and through a
 * static serializer() call; the lazy field builds, through SerializerFactory kind 22, a serializer
 * that writes TOURNEE as "tournee" and RAPIDE as "rapide".
 */
package app.tournament;

import kotlin.LazyThreadSafetyMode;
import app.lazy.ParamFactory;
import net.zalvavio.taverne.moteur.Rapport$Mode$Companion;

public enum ReportMode {
  TOURNEE,
  RAPIDE;

  public static final Rapport$Mode$Companion Companion = new Rapport$Mode$Companion();
  // Kotlin calls ReportMode.serializer() as a static method of the class.
  public static kotlinx.serialization.KSerializer<ReportMode> serializer() {
     return (kotlinx.serialization.KSerializer<ReportMode>) Companion.serializer();
  }
  public static final Object serializer =
      ParamFactory.lazy(
          LazyThreadSafetyMode.PUBLICATION,
          new SerializerFactory(22)
      );
}
