/*
 * Checks that SoundPlayer renders an audible chime when sound is on. With sound off, no request
 * queues anything or creates a playback thread or filter. peak renders a list of voices block by
 * block and measures the loudest sample.
 */
package app.duel.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SoundPlayerTest {
    /**
     * Renders 256-sample blocks from 0 up to `to`. Each block is zeroed first, then every voice
     * writes into the same block, and the result is the largest absolute sample. The last block
     * can run up to 255 samples past `to`.
     */
    private static float peak(List<?> voices, long to) {
        float[] block = new float[256];
        float peak = 0f;
        for (long at = 0; at < to; at += 256) {
            Arrays.fill(block, 0f);
            for (Object voice : voices) {
                ((ToneSource) voice).writeColor(at, block);
            }
            for (float v : block) {
                peak = Math.max(peak, Math.abs(v));
            }
        }
        return peak;
    }

    @Test
    public void theCashOutChimeSounds() {
        SoundPlayer player = new SoundPlayer(() -> true);
        // The rendered harmonics must reach an absolute peak above 0.05.
        assertTrue(peak(player.harmonics(0L, 1046.5, 0.11, 1.4), 22050L) > 0.05f);
    }

    @Test
    public void nothingPlaysWithTheSoundOff() {
        // The supplier reports the sound setting, and false here turns sound off.
        SoundPlayer player = new SoundPlayer(() -> false);
        player.playSound("victoire");
        // Sound updates are also sent through SoundUpdater, which must do nothing either.
        new SoundUpdater(player, 1.0, null).q(kotlin.Unit.INSTANCE);
        assertTrue(player.pending.isEmpty());
        assertNull(player.thread);
        assertNull(player.filter);
    }
}
