/*
 * Renders single voices, an ambient Soundscape and a ToneGenerator, in 256-sample blocks. The
 * tests check the level a voice reaches and that it falls silent when it should. The soundscape
 * must report finished once it is released and its level is set to zero. The tone must be silent
 * before its start sample and from its end onward.
 */
package app.duel.ui;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class SoundTest {
    /**
     * Renders one voice from `from` in zeroed 256-sample blocks and returns the largest absolute
     * sample. Blocks begin at from, from + 256 and so on, and the last block can overrun `to`.
     */
    private static float peak(ToneSource voice, long from, long to) {
        float[] block = new float[256];
        float peak = 0f;
        for (long at = from; at < to; at += 256) {
            java.util.Arrays.fill(block, 0f);
            voice.writeColor(at, block);
            for (float v : block) {
                peak = Math.max(peak, Math.abs(v));
            }
        }
        return peak;
    }

    @Test
    public void ambienceRendersSoundAndFadesOutOnRelease() {
        Soundscape room = new Soundscape(0L, 0.8, Collections.<float[]>emptyList());
        // Over its first 44100 samples the ambience must produce sound above 1e-3.
        assertTrue(peak(room, 0L, 44100L) > 1e-3f);
        room.releasing = true;
        room.level = 0.0;
        room.decay = 0.25;
        // Three more 44100-sample stretches are rendered after release, so the fade can run its
        // course before getFinished is checked.
        peak(room, 44100L, 44100L * 4);
        assertTrue(room.getFinished());
    }

    @Test
    public void farkleToneRendersWithinItsSpanOnly() {
        ToneGenerator tone = new ToneGenerator(1000L, 92.0, 46.0, 0.32, 0.34, 0.004);
        // The tone starts at sample 1000. Rendering to 768 covers blocks 0–255, 256–511 and
        // 512–767, all before the start. A block at 768 would reach past 1000.
        assertTrue(peak(tone, 0L, 768L) == 0f);
        // Inside its span the tone must peak above 0.1.
        assertTrue(peak(tone, 1024L, 1024L + 44100L / 4) > 0.1f);
        // Two further blocks from tone.end must be silent.
        assertTrue(peak(tone, tone.end, tone.end + 2048L) == 0f);
    }
}
