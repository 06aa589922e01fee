/*
 * Packs many zero-argument value factories into one class: invoke switches on the id fixed at
 * construction and returns that case's value. Each id must therefore be paired with a caller that
 * expects its type. The cases build enum serializers, a table of launch speed against distance
 * computed by a step simulation, a started state observer, fresh instances, shared singletons and
 * constants. Ids 2 and 9 yield null, id 5 throws, and any id outside 0 to 28 fails.
 */
package app.tournament;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import app.context.ContextElement;
import app.design.ChartPoint;
import app.design.EmptyCallbacks;
import app.design.LocalAppColors;
import app.design.Overlay;
import app.design.Placeholder;
import app.design.Shadows;
import app.design.Sizes;
import app.foundation.Measurements;
import app.foundation.Padding;
import app.foundation.ShapeDefaults;
import app.game2.ValueConverter;
import app.interaction.Interaction;
import app.layout.Layouts;
import app.motion.Curves;
import app.motion.Geometry;
import app.runtime.RuntimeErrors;
import app.serial.SerialUtils;
import app.snapshot.StateObserver;
import app.state.LongDiff;
import app.state.UnsetState;
import app.units.DpValue;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class DefaultProvider implements b5.a_2 {
        public final int id;

        public DefaultProvider(int i) {
            this.id = i;
        }

        @Override
        public final Object invoke() {
            switch (this.id) {
                case 0:
                    // Serial names pair with ComboType.values() by position. Reordering or adding
                    // constants there changes which name each constant is written under, and the
                    // same holds for EventType below.
                    return SerialUtils.createEnumSerializer("net.zalvavio.taverne.moteur.TypeCombo", ComboType.values(), new String[]{"un", "cinq", "serie", "suite"}, new Annotation[][]{null, null, null, null});
                case 1:
                    return SerialUtils.createEnumSerializer("net.zalvavio.taverne.moteur.TypeEvenement", EventType.values(), new String[]{"jet", "farkle", "garde", "encaisse", "victoire", "main", "abandon", "six_des"}, new Annotation[][]{null, null, null, null, null, null, null, null});
                case 2:
                    return null;
                case 3: {
                    // For each launch speed, simulate bounces then sliding and record the distance covered.
                    ArrayList arrayList = new ArrayList();
                    // Launch speeds run from 0.5 to 36.0 in steps of 0.5. These steps are exact in
                    // binary, so the list always holds 72 entries in increasing launch speed.
                    for (double launchSpeed = 0.5d; launchSpeed <= 36.0d; launchSpeed += 0.5d) {
                        double height = 1.55d;
                        double velocity = 3.1d;
                        int step = 0;
                        double speed = launchSpeed;
                        boolean airborne = true;
                        double distance = 0.0d;
                        while (true) {
                            // nextStep is taken before the check, so at most 4000 steps run per
                            // launch speed. The distance recorded is whatever was reached when
                            // that cap or the stop threshold ends the loop.
                            int nextStep = step + 1;
                            if (step >= 4000) {
                                break;
                            }
                            if (airborne) {
                                velocity -= 0.14166666666666666d;
                                height = velocity * 0.004166666666666667d + height;
                                distance = 0.004166666666666667d * speed + distance;
                                if (height <= 0.0d) {
                                    double impact = -velocity;
                                    // Each landing slows horizontal speed by 0.2 * 1.38 = 0.276
                                    // times the impact, floored at 0. Example: impact 3.0 lowers
                                    // speed by 0.828 and, being above 2.2, bounces back with
                                    // upward velocity 0.38 * 3.0 = 1.14. An impact of 2.0 ends the
                                    // bounces and switches to sliding.
                                    speed = Math.max(0.0d, speed - 0.2d * impact * 1.38d);
                                    if (!(impact > 2.2d)) {
                                        height = 0.0d;
                                        velocity = 0.0d;
                                        // continue skips the step update at the bottom of the
                                        // loop, so the counter has to be advanced here.
                                        step = nextStep;
                                        airborne = false;
                                        continue;
                                    }
                                    velocity = 0.38d * impact;
                                    height = 0.0d;
                                }
                            } else {
                                // Deceleration grows with speed and never reaches zero. Example:
                                // speed 10 drops by (9 + 5.2) * 0.004166666666666667 ≈ 0.0592, to
                                // about 9.941. The run ends once speed falls below 0.14.
                                speed = Math.max(0.0d, speed - (0.9d * speed + 5.2d) * 0.004166666666666667d);
                                distance = 0.004166666666666667d * speed + distance;
                                if (speed < 0.14d) {
                                    break;
                                }
                            }
                            step = nextStep;
                        }
                        // Each entry is a two-element array holding the launch speed, then the
                        // distance covered.
                        arrayList.add(new double[]{launchSpeed, distance});
                    }
                    return arrayList;
                }
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 6: {
                    // The observer is started before it is returned, so callers receive one that
                    // has already been started.
                    StateObserver observer = new StateObserver(new ValueConverter(13));
                    observer.start();
                    return observer;
                }
                case 7:
                    return ContextElement.INSTANCE;
                case 8:
                    return new LongDiff(1L);
                case 9:
                    return null;
                case 10:
                    return UnsetState.INSTANCE;
                case 11:
                    return ShapeDefaults.INSTANCE;
                case 12:
                    return new Measurements();
                case 13:
                    return new Padding(0);
                case 14:
                    return Shadows.DEFAULT;
                case 15:
                    return LocalAppColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                case 16:
                    return Boolean.TRUE;
                case 17:
                    return Boolean.TRUE;
                case 18:
                    return new DpValue(48);
                case 19:
                    return Boolean.FALSE;
                case 20:
                    return EmptyCallbacks.INSTANCE;
                case 21:
                    return Sizes.DEFAULT;
                case 22:
                    return new Overlay();
                case 23:
                    return new ChartPoint();
                case 24:
                    return new DpValue(0);
                case 25:
                    return Layouts.INSTANCE;
                case 26:
                    return new Placeholder();
                case 27:
                    return Boolean.TRUE;
                case 28:
                    return new Interaction(new Geometry(Float.valueOf(0.0f), Curves.LINEAR, null, 12));
                default:
                    RuntimeErrors.fail("Unexpected call to default provider");
                    // The throw ends the default branch, so no value is returned for an unknown
                    // id.
                    throw new KotlinNothingValueException();
            }
        }
    }
