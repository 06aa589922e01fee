/*
 * Static helpers of four kinds: hash steps of the form (hash(x) + a) * b, string builders that
 * join strings with ints, floats or chars, thin wrappers over Composer and StateFactory calls, and
 * closeAnyResource. The hash steps take their operands in different orders, so arguments must be
 * matched to each signature.
 */
package app.text;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import compose.Composer;
import compose.StateFactory;



import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;


import time.Durations;


public abstract class ValueHelpers {
    /**
     * Shifts by start, scales, then offsets: value 5, start 2, factor 3 and base 1 give (5 - 2) *
     * 3 + 1 = 10.
     */
    public static double mapRange(double value, double start, double factor, double base) {
        return ((value - start) * factor) + base;
    }

    /**
     * One step of a running hash: hashFloat(f, 7, 31) gives (Float.hashCode(f) + 7) * 31. Int
     * arithmetic wraps on overflow.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Unlike the other steps, the long comes last and the two ints first: the result is
     * (Long.hashCode(j) + i) * i2.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * str must not be null; the same holds for list and colorValue below, since hashCode is called
     * on them directly.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static int hashObject(int i, int i2, Object colorValue) {
        return (colorValue.hashCode() + i) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Interleaves the strings and ints: joinWithInts(3, 7, "a", "b") gives "a3b7".
     */
    public static String joinWithInts(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String joinWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String appendInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, which is changed, and returns the builder's whole text, not
     * only the appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending.
     */
    public static StringBuilder buildIntText(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * The int is stored as the composer's remembered value before apply runs.
     */
    public static void bindAndApply(int i, Composer composer, int i2, Function2 easing) {
        composer.updateRememberedValue(i);
        composer.apply(i2, easing);
    }

    public static void composeBoth(int i, Composer composer, Function2 easing, Composer composer2, Function1 curve) {
        StateFactory.applyEasing(composer, i, easing);
        StateFactory.applyCurve(composer2, curve);
    }

    /** composeBoth under the name DiceScreens calls it by. */
    public static void setKeyHashAndCallback(int i, Composer composer, Function2 easing, Composer composer2, Function1 curve) {
        composeBoth(i, composer, easing, composer2, curve);
    }

    public static void appendDuration(long j, StringBuilder sb, String str) {
        sb.append((Object) Durations.toDuration(j));
        sb.append(str);
    }

    // Closes the resource; executors are shut down and Android handles are released or recycled.
    public static void closeAnyResource(AutoCloseable resource) throws Exception {
        // The parameter is typed AutoCloseable, so any non-null argument is closed here and the
        // method returns.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int i = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (i == 0) {
                                service.shutdownNow();
                                i = 1;
                            }
                        }
                    }
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }
        // A null argument fails every instanceof test and ends here with an
        // IllegalArgumentException.
        if (!(resource instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) resource).release();
    }

    /**
     * Returns quietly only for null; any other value throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
