/*
 * Shared composable pieces for the duel screens: emblem badges for players, rivals and characters,
 * option rows, spacers, labels, a divider, an action button, a five-dot progress row, a dialog
 * frame, a theme wrapper and a hex color parser. Every composable folds its arguments into a
 * $dirty bitmask and passes it to composer.P, which chooses between running the body and the
 * composer.S() branch. Each one ends by storing an object built from its own arguments on the
 * scope returned by composer.s(), so it can be called again with the same inputs. PlayerPiece,
 * RivalPiece and CharacterPiece resolve an emblem and a color and then draw through PieceBadge.
 * RivalAvatar also falls back to RivalPiece, and AppTheme picks one of the two color sets built in
 * the static initializer.
 */
package app.duel.ui;

import app.tournament.IntPair2;
import app.tournament.Rival;
import app.tournament.TournamentUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: the composables and the two color sets. Because it is abstract, it
 * cannot be instantiated.
 */
public abstract class TextUtils2 {
    /**
     * Built once in the static initializer through o0.a0_2.e. AppTheme passes it when dark is
     * false.
     */
    public static final o0.z_2 lightColors;
    /**
     * Built in the static initializer through the o0.z_2 constructor with every slot given
     * explicitly. AppTheme passes it when dark is true.
     */
    public static final o0.z_2 darkColors;

    /**
     * Passes choiceKey != null as the leading flag to l.k_2.b, together with the modifier, padding
     * and arrangement. The content lambda, wrapped in ContentLambdas, receives the remembered
     * one-slot key array instead of choiceKey itself, so a later call with a null key still hands
     * the earlier non-null key to that lambda.
     */
    public static final void ChoiceSlot(final Object choiceKey, g1.r_2 modifier, l.c0_2 contentPadding, l.d0_2 verticalArrangement, a1.k_2 content, s0.p_2 composer, final int $changed, final int $default) {
        composer.Z(624763778);
        int $dirty;
        // Each argument owns a 3-bit group in $dirty: bits 1–3 for argument 0, bits 4–6 for
        // argument 1, and so on. When the caller left this group empty, the key is compared:
        // composer.g is used if bit 8 is clear, composer.i otherwise. A true answer stores 4 and a
        // false answer stores 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.g(choiceKey) : composer.i(choiceKey)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A set $default bit means the caller omitted that argument. Its group is then filled with
        // both bits (48 here), and the real default is substituted inside the body, here g1.o_2.a.
        int modifierDefault = $default & 2;
        g1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int contentPaddingDefault = $default & 4;
        if (contentPaddingDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        int verticalArrangementDefault = $default & 8;
        l.d0_2 verticalArrangement2;
        if (verticalArrangementDefault != 0) {
            $dirty |= 3072;
            verticalArrangement2 = verticalArrangement;
        } else if (($changed & 3072) == 0) {
            verticalArrangement2 = verticalArrangement;
            $dirty |= composer.g(verticalArrangement) ? 2048 : 1024;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        // content has no default bit, so it is compared unless the caller already filled its
        // group.
        if (($changed & 24576) == 0) {
            $dirty |= composer.i(content) ? 16384 : 8192;
        }
        l.c0_2 contentPadding2;
        // The mask 9363 is bit 0 plus the low bit of each of the five groups (2, 16, 128, 1024,
        // 8192). The second argument to composer.P is false only when the masked value is exactly
        // 9362: bit 0 clear and every group holding its low bit. Any group stored as 4 makes it
        // true.
        if (composer.P($dirty & 1, ($dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = g1.o_2.a;
            }
            if (contentPaddingDefault != 0) {
                contentPadding2 = l.x_2.a(null, 3);
            } else {
                contentPadding2 = contentPadding;
            }
            if (verticalArrangementDefault != 0) {
                verticalArrangement2 = l.x_2.b();
            }
            // composer.M() returns the value kept at this position. It equals the sentinel
            // s0.l_2.a only on the first pass, when a new array is made and stored with i0, so
            // later passes get the same array back.
            Object remembered = composer.M();
            if (remembered == s0.l_2.a) {
                remembered = new Object[1];
                composer.i0(remembered);
            }
            // Remembers the last non-null key across recompositions.
            final Object[] memorizedKey = (Object[]) remembered;
            // A null key leaves the slot untouched. If the very first call has a null key, the
            // slot stays null until a key arrives.
            if (choiceKey != null) {
                memorizedKey[0] = choiceKey;
            }
            // The flags forward the modifier, padding and arrangement groups unchanged ($dirty &
            // 112, 896 and 7168) and add 196608 in the sixth argument's group for the wrapped
            // lambda. The trailing 16 marks the fifth argument, passed as null, as defaulted.
            l.k_2.b(choiceKey != null, modifier2, contentPadding2, verticalArrangement2, null, a1.q_2.c(1191081050, new ContentLambdas(memorizedKey, content, $dirty), composer), composer, $dirty & 112 | 196608 | $dirty & 896 | $dirty & 7168, 16);
        } else {
            composer.S();
            contentPadding2 = contentPadding;
        }
        // On the skipping path contentPadding2 is still the caller's value. The restart object
        // therefore always holds a usable padding, and the original $default makes the defaults
        // resolve again on the next call.
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(choiceKey, modifier2, contentPadding2, verticalArrangement2, content, $changed, $default);
        }
    }

    /**
     * Maps playerIndex through Emblems.emblemIdAt and colorIndex through HeraldryData.colorAt,
     * then draws a PieceBadge at the given size with g1.o_2.a as its modifier.
     */
    public static final void PlayerPiece(final int playerIndex, final int colorIndex, final float size, g1.r_2 modifier, s0.p_2 composer, final int $changed) {
        composer.Z(-359179373);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.e(playerIndex) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(colorIndex) ? 32 : 16;
        }
        // After the size group is filled, 3072 fills the modifier group with both bits, so the
        // modifier argument is never compared here.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | (composer.d(size) ? 256 : 128) : $dirty) | 3072;
        g1.r_2 modifier2;
        if (composer.P($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            int emblemId = Emblems.emblemIdAt(playerIndex);
            long color = HeraldryData.colorAt(colorIndex);
            g1.o_2 companion = g1.o_2.a;
            // 8064 covers bits 7–12, the groups of the third and fourth arguments. size and
            // modifier sit at those same positions in PieceBadge, so their flags pass straight
            // through. The emblem and color groups are dropped because those values are derived
            // here.
            PieceBadge(emblemId, color, size, companion, composer, $dirty2 & 8064);
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndicatorRecompose(playerIndex, colorIndex, size, modifier2, $changed);
        }
    }

    /**
     * Draws a box from the caller's modifier, sized by size and chained through k1.g_2.b and
     * o.n_2.e with color. It then draws the painter for emblemId inside, tinted ColorPalette.white
     * and given 0.56 × size, so a badge of size 40 gets an emblem value of 22.4.
     */
    public static final void PieceBadge(final int emblemId, final long color, final float size, g1.r_2 modifier, s0.p_2 composer, final int $changed) {
        composer.Z(-1959588193);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.e(emblemId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.d(size) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            g1.r_2 badgeModifier = o.n_2.e(k1.g_2.b(u.o1_2.i(modifier, size), a0.e_2.a), color, n1.a0_2.b);
            e2.s0_2 measurePolicy = u.o_2.d(g1.c_2.h, false);
            // Opens a layout node. When composer.S is set a new node is built with
            // nodeConstructor, otherwise the existing one is reused. The s0.q_2 calls then write
            // the measure policy, locals, key hash and modifier into it, and composer.q(true)
            // closes it after the emblem, so the emblem becomes its child.
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.i1_2 localMap = composer.m();
            g1.r_2 materializedModifier = g1.a_2.c(badgeModifier, composer);
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, measurePolicy, composer);
            s0.q_2.y(g2.g_2.e, localMap, composer);
            s0.q_2.q(composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materializedModifier, composer);
            // $dirty & 14 forwards only emblemId's group, since the painter depends on nothing
            // else.
            s1.b_2 painter = e5.a_2.M(emblemId, $dirty & 14, composer);
            long tint = ColorPalette.white;
            o0.p0_2.a(painter, null, u.o1_2.i(g1.o_2.a, 0.56f * size), tint, composer, 3128, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimerContent(emblemId, color, size, modifier, $changed);
        }
    }

    /**
     * The emblem comes from rival.embleme through Emblems.emblemIdOf. The color index comes from
     * HeraldryData.presetNames looked up by rival.id.
     */
    public static final void RivalPiece(Rival rival, final float size, g1.r_2 modifier, s0.p_2 composer, final int $changed, final int $default) {
        c5.k_2.e(rival, "rival");
        composer.Z(-19134629);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(rival) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        g1.r_2 modifier2;
        if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
            modifier2 = modifierDefault != 0 ? g1.o_2.a : modifier;
            List emblems = Emblems.emblemKeys;
            int emblemId = Emblems.emblemIdOf(rival.embleme);
            ArrayList colors = HeraldryData.palette;
            Integer colorIndex = (Integer) ((Map) HeraldryData.presetNames).get(rival.id);
            // A rival whose id is missing from presetNames gets color index 6. Shifting $dirty
            // left by 3 moves size from bits 4–6 to 7–9 and modifier from 7–9 to 10–12, which are
            // PieceBadge's size and modifier groups. The rival group lands in bits 4–6 and is cut
            // off by the 8064 mask.
            PieceBadge(emblemId, HeraldryData.colorAt(colorIndex != null ? colorIndex.intValue() : 6), size, modifier2, composer, $dirty << 3 & 8064);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledIconContent(rival, size, modifier2, $changed, $default);
        }
    }

    /**
     * Draws a badge derived only from charaId: TournamentUtils.seedPair gives a pair whose first
     * value picks the emblem and whose second picks the color. The same charaId therefore always
     * yields the same badge.
     */
    public static final void CharacterPiece(final int charaId, final float size, g1.r_2 modifier, s0.p_2 composer, final int $changed) {
        composer.Z(-214452860);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.e(charaId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 384 fills the modifier group, so only charaId and size are compared.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | (composer.d(size) ? 32 : 16) : $dirty) | 384;
        if (composer.P($dirty2 & 1, ($dirty2 & 147) != 146)) {
            IntPair2 intPairSeedPair = TournamentUtils.seedPair(charaId);
            List emblems = Emblems.emblemKeys;
            int emblemId = Emblems.emblemIdAt(intPairSeedPair.first);
            ArrayList colors = HeraldryData.palette;
            long color = HeraldryData.colorAt(intPairSeedPair.second);
            g1.o_2 companion = g1.o_2.a;
            // As in RivalPiece, shifting by 3 moves the size group into PieceBadge's size
            // position. The modifier group carries the 384 set above.
            PieceBadge(emblemId, color, size, companion, composer, $dirty2 << 3 & 8064);
            modifier = companion;
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SizedContent(charaId, size, modifier, $changed);
        }
    }

    public static final void ScoreHeader(g1.r_2 modifier, float size, a1.k_2 content, s0.p_2 composer, final int $changed, final int $default) {
        composer.Z(-34601663);
        int modifierDefault = $default & 1;
        int $dirty;
        g1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | (composer.g(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = g1.o_2.a;
            }
            if (sizeDefault != 0) {
                // The int literal widens to 16.0f.
                size = 16;
            }
            g1.r_2 headerModifier = u.c_2.r(o.n_2.e(k1.g_2.b(u.o1_2.c(modifier2, 1.0f), a0.e_2.a(22)), ((o0.z_2) composer.k(o0.a0_2.a)).I, n1.a0_2.b), size);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.i1_2 localMap = composer.m();
            g1.r_2 materializedModifier = g1.a_2.c(headerModifier, composer);
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, columnPolicy, composer);
            s0.q_2.y(g2.g_2.e, localMap, composer);
            s0.q_2.q(composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materializedModifier, composer);
            // content is invoked with u.w_2.a as its receiver and flags 54 (6 | 48), which fill
            // both of the lambda's argument groups.
            Integer contentChanged = 54;
            content.f(u.w_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledIconContent(modifier2, size, content, $changed, $default);
        }
    }

    /**
     * playerCount is always compared, even when the caller filled its group. choisir is never
     * compared, so its group in $dirty is only what arrives in $changed.
     */
    public static final void PlayerChoiceBox(final int playerCount, final b5.c_2 choisir, s0.p_2 composer, int $changed) {
        c5.k_2.e(choisir, "choisir");
        composer.Z(1526278710);
        int $dirty = (composer.e(playerCount) ? 4 : 2) | $changed;
        if (composer.P($dirty & 1, ($dirty & 19) != 18)) {
            // ObjectiveChoiceRow captures playerCount and choisir. It is wrapped under a fixed key
            // and handed to o0.a3_2.c with u.o1_2.c(g1.o_2.a, 1.0f) as the modifier.
            o0.a3_2.c(u.o1_2.c(g1.o_2.a, 1.0f), 0.0f, a1.q_2.c(-1639892863, new ObjectiveChoiceRow(playerCount, choisir), composer), composer, 390);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b0.c_2(playerCount, $changed, choisir);
        }
    }

    /**
     * Offers three options as id–label pairs: id 0 labelled by the first player name, id 1 by the
     * second, and id -1 labelled "Au hasard". ContentLambdas receives the list, the selected id
     * and choisir.
     */
    public static final void PlayerSelector(final int selectedId, final List<String> playerNames, final b5.c_2 choisir, s0.p_2 composer, final int $changed) {
        c5.k_2.e(choisir, "choisir");
        composer.Z(923233218);
        // selectedId is always compared. playerNames is compared with composer.i unless the caller
        // filled its group.
        int $dirty = (composer.e(selectedId) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.i(playerNames) ? 32 : 16;
        }
        if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
            // Whenever p4.l_2.K0 yields null for index 0 or 1, that option falls back to "Moi" or
            // "Lui", so the list always has three entries whatever playerNames holds.
            List list = p4.k_2.y0(new o4.h_2[]{new o4.h_2(0, p4.l_2.K0(0, playerNames) == null ? "Moi" : (String) p4.l_2.K0(0, playerNames)), new o4.h_2(1, p4.l_2.K0(1, playerNames) == null ? "Lui" : (String) p4.l_2.K0(1, playerNames)), new o4.h_2(-1, "Au hasard")});
            o0.a3_2.c(u.o1_2.c(g1.o_2.a, 1.0f), 0.0f, a1.q_2.c(1605983373, new ContentLambdas(list, selectedId, choisir), composer), composer, 390);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(selectedId, playerNames, choisir, $changed);
        }
    }

    /**
     * Emits a spacer from g1.o_2.a passed through u.o1_2.d with height. The sibling SpacerWidth
     * uses u.o1_2.m instead.
     */
    public static final void SpacerHeight(final float height, s0.p_2 composer, final int $changed) {
        composer.Z(-684554548);
        // With one argument the mask 3 checks only bit 0 and the height group's low bit, the same
        // rule as in ChoiceSlot.
        if (composer.P($changed & 1, ($changed & 3) != 2)) {
            u.c_2.d(u.o1_2.d(g1.o_2.a, height), composer);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // SpacerHeight, DividerLine and SpacerWidth share SpacerContent and differ only in
            // this trailing 0, 1 or 2, which is the value that tells their restarts apart.
            scopeUpdate.d = new SpacerContent(height, $changed, 0);
        }
    }

    public static final void SpacerWidth(final float width, s0.p_2 composer, final int $changed) {
        composer.Z(1969491881);
        if (composer.P($changed & 1, ($changed & 3) != 2)) {
            u.c_2.d(u.o1_2.m(g1.o_2.a, width), composer);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The trailing 2 marks this as the SpacerWidth restart.
            scopeUpdate.d = new SpacerContent(width, $changed, 2);
        }
    }

    /**
     * Shows label through o0.t3_2.b in DuelTextStyles.smallLabel. When the color is omitted, it is
     * read from field s of the current o0.z_2 color set.
     */
    public static final void LabelText(String label, g1.r_2 modifier, long color, s0.p_2 composer, final int $changed, final int $default) {
        c5.k_2.e(label, "texte");
        composer.Z(-718657102);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        g1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorBits;
        // The color is compared only when supplied; an omitted color always stores 128. The
        // comparison runs even if the caller already filled the color group, and OR-ing then adds
        // the bit on top.
        if (($default & 4) == 0 && composer.f(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int $dirty2 = $dirty | colorBits;
        if (composer.P($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // composer.U() and composer.r() bracket default resolution. When bit 0 of $changed is
            // set and composer.z() is false, the defaults are not re-resolved and composer.S() is
            // called instead.
            composer.U();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                if (($default & 4) != 0) {
                    $dirty2 &= ~896;
                }
            } else {
                modifier2 = modifierDefault != 0 ? g1.o_2.a : modifier2;
                if (($default & 4) != 0) {
                    color = ((o0.z_2) composer.k(o0.a0_2.a)).s;
                    // Once the color comes from the color set, its group (bits 7–9, mask 896) is
                    // cleared. The forwarded flags then describe the resolved value rather than
                    // the omitted argument.
                    $dirty2 &= ~896;
                }
            }
            composer.r();
            // $dirty2 & 1022 forwards the groups of label, modifier and color to the same three
            // leading positions of o0.t3_2.b.
            o0.t3_2.b(label, modifier2, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, $dirty2 & 1022, 12582912, 131064);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconLambda(label, modifier2, color, $changed, $default);
        }
    }

    /**
     * Draws a divider through o0.l2_2.d with field B of the current color set and 0.6 as its
     * second argument.
     */
    public static final void DividerLine(final float horizontalPadding, s0.p_2 composer, final int $changed) {
        composer.Z(1302552871);
        if (composer.P($changed & 1, ($changed & 3) != 2)) {
            // The mask 14 defaults the last three of u.c_2.u's four padding values, so only the
            // first one receives horizontalPadding.
            o0.l2_2.d(u.c_2.u(g1.o_2.a, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), (float) 0.6d, ((o0.z_2) composer.k(o0.a0_2.a)).B, composer, 48);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpacerContent(horizontalPadding, $changed, 1);
        }
    }

    /**
     * A full-width button of height 52 whose label is the wrapped titre. hint is attached to the
     * modifier through h2.k0_2.s. If omitted, accent defaults to true and actif to false.
     */
    public static final void ActionCard(String titre, String hint, g1.r_2 modifier, boolean accent, boolean actif, final b5.a_2 action, s0.p_2 composer, final int $changed, final int $default) {
        c5.k_2.e(titre, "titre");
        c5.k_2.e(action, "action");
        composer.Z(1142986263);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(titre) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(hint) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        g1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int accentDefault = $default & 8;
        if (accentDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.h(accent) ? 2048 : 1024;
        }
        int actifDefault = $default & 16;
        if (actifDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.h(actif) ? 16384 : 8192;
        }
        // action is the sixth argument, so its group is bits 16–18: 65536 for unchanged, 131072
        // for changed.
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | (composer.i(action) ? 131072 : 65536) : $dirty;
        // 74899 is bit 0 plus the low bit of all six groups, and 74898 is that value without bit
        // 0.
        if (composer.P($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = g1.o_2.a;
            }
            accent = accentDefault != 0 ? true : accent;
            if (actifDefault != 0) {
                actif = false;
            }
            o0.r_2 buttonColors;
            // actif picks the colors. When true, o0.s_2.a builds them from fields h and i of the
            // current color set. When false, o0.s_2.b derives them from the whole set. Each branch
            // sits in its own composer.Y group, closed by q(false).
            if (actif) {
                composer.Y(203245086);
                u.f1_2 defaultPadding = o0.s_2.a;
                s0.t2_2 colorSchemeLocal = o0.a0_2.a;
                buttonColors = o0.s_2.a(((o0.z_2) composer.k(colorSchemeLocal)).h, ((o0.z_2) composer.k(colorSchemeLocal)).i, 0L, 0L, composer, 12);
                composer.q(false);
            } else {
                composer.Y(203449438);
                u.f1_2 defaultPadding = o0.s_2.a;
                buttonColors = o0.s_2.b((o0.z_2) composer.k(o0.a0_2.a));
                composer.q(false);
            }
            // $dirty2 >> 15 & 14 moves action's group from bits 16–18 to bits 1–3, its position as
            // the first argument. $dirty2 >> 3 & 896 moves accent from bits 10–12 to bits 7–9, the
            // third argument.
            o0.l2_2.b(action, h2.k0_2.s(u.o1_2.e(u.o1_2.c(modifier2, 1.0f), 52, Float.NaN), hint), accent, null, buttonColors, null, null, null, a1.q_2.c(-1975381497, new b0.k2_2(7, titre), composer), composer, $dirty2 >> 15 & 14 | 805306368 | $dirty2 >> 3 & 896, 488);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenWrapper(titre, hint, modifier2, accent, actif, action, $changed, $default);
        }
    }

    /**
     * Draws a row of five dots, for i from 1 to 5, spaced by u.i_2.g(4). Dots with i <= index use
     * field a of the current color set; the rest use field s at 0.25 through n1.s_2.b. For index
     * 3, dots 1–3 are full and 4–5 are faded. For index 0 all are faded, and for 5 or more all are
     * full.
     */
    public static final void ProgressSteps(final int index, final int total, s0.p_2 composer) {
        composer.Z(1867557982);
        int $dirty = (composer.e(index) ? 4 : 2) | total;
        if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
            // A value of 4 in index's group means the comparison found a change. The remembered
            // SemanticsLabel is then rebuilt for the new index; otherwise it is made only on the
            // first pass.
            int indexChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object obj$iv = composer.M();
            if (indexChanged != 0 || obj$iv == s0.l_2.a) {
                obj$iv = new SemanticsLabel(index, 1);
                composer.i0(obj$iv);
            }
            b5.c_2 semanticsBlock = (b5.c_2) obj$iv;
            g1.o_2 companion = g1.o_2.a;
            g1.r_2 rowModifier = o2.p_2.a(companion, semanticsBlock);
            u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(4), g1.c_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.i1_2 localMap = composer.m();
            g1.r_2 materializedModifier = g1.a_2.c(rowModifier, composer);
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, rowPolicy, composer);
            s0.q_2.y(g2.g_2.e, localMap, composer);
            s0.q_2.q(composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materializedModifier, composer);
            composer.Y(532904568);
            // The loop runs inside its own group keyed 532904568. The first composer.q(false)
            // after the loop closes that group, and the following q(true) closes the row node.
            for (int i = 1; i < 6; i++) {
                g1.r_2 dotModifier = k1.g_2.b(u.o1_2.i(companion, 7), a0.e_2.a);
                long dotColor;
                if (i <= index) {
                    composer.Y(532908905);
                    dotColor = ((o0.z_2) composer.k(o0.a0_2.a)).a;
                    composer.q(false);
                } else {
                    composer.Y(532911221);
                    dotColor = n1.s_2.b(0.25f, ((o0.z_2) composer.k(o0.a0_2.a)).s);
                    composer.q(false);
                }
                u.o_2.a(o.n_2.e(dotModifier, dotColor, n1.a0_2.b), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent3(index, total);
        }
    }

    /**
     * Fills the given area with a surface through o0.j3_2.a, colored from fields n and o of the
     * current color set. ResultDialog receives actions (null when omitted), fermer, title, content
     * and the container color.
     */
    public static final void DialogFrame(String title, b5.a_2 fermer, b5.e_2 actions, a1.k_2 content, s0.p_2 composer, final int $changed, final int $default) {
        c5.k_2.e(title, "titre");
        c5.k_2.e(fermer, "fermer");
        composer.Z(-9845622);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(fermer) ? 32 : 16;
        }
        int actionsDefault = $default & 4;
        b5.e_2 actions2;
        if (actionsDefault != 0) {
            $dirty |= 384;
            actions2 = actions;
        } else if (($changed & 384) == 0) {
            actions2 = actions;
            $dirty |= composer.i(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            // actions is compared only when supplied, but the omitted case still resolves to null
            // here, so ResultDialog always gets either the caller's value or null.
            if (actionsDefault != 0) {
                actions2 = null;
            }
            s0.t2_2 colorSchemeLocal = o0.a0_2.a;
            long containerColor = ((o0.z_2) composer.k(colorSchemeLocal)).n;
            long contentColor = ((o0.z_2) composer.k(colorSchemeLocal)).o;
            u.c0_2 fillMaxSize = u.o1_2.c;
            ResultDialog resultDialog = new ResultDialog(actions2, fermer, title, content, containerColor);
            o0.j3_2.a(fillMaxSize, null, containerColor, contentColor, 0.0f, 0.0f, a1.q_2.c(-1832377713, resultDialog, composer), composer, 12582918, 114);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionButtonLambda(title, fermer, actions2, content, $changed, $default);
        }
    }

    /**
     * Passes darkColors or lightColors to o0.t0_2.b together with content. The flag 3072 fills the
     * content group of that call.
     */
    public static final void AppTheme(final boolean dark, a1.k_2 content, s0.p_2 composer, final int $changed) {
        composer.Z(1456633544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(dark) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.P($dirty & 1, ($dirty & 19) != 18)) {
            // dark has no default, so the U/z/r block resolves nothing. It only calls composer.S()
            // when bit 0 of $changed is set and composer.z() is false.
            composer.U();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            o0.t0_2.b(dark ? darkColors : lightColors, null, null, content, composer, 3072);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c.c_2(dark, content, $changed);
        }
    }

    /**
     * Draws one row: title in DuelTextStyles.mediumTitle with weight 1.0, colored by field o of
     * the current color set, followed by the subtitle in smallLabel with field s when a subtitle
     * exists.
     */
    public static final void TitleWithSubtitle(final String title, final String subtitle, s0.p_2 composer, final int $changed, final int $default) {
        composer.Z(1979463948);
        int subtitleDefault = $default & 2;
        int $dirty;
        String subtitle2;
        // Only the subtitle is compared. title's group comes only from $changed, and an omitted
        // subtitle resolves to null.
        if (subtitleDefault != 0) {
            $dirty = $changed | 48;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty = $changed | (composer.g(subtitle) ? 32 : 16);
        }
        if (composer.P($dirty & 1, ($dirty & 19) != 18)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            g1.r_2 rowBase = u.o1_2.c(g1.o_2.a, 1.0f);
            // The SemanticsLambda is created once and then remembered. It is passed to o2.p_2.b
            // with true on the full-width row modifier.
            Object obj$iv = composer.M();
            if (obj$iv == s0.l_2.a) {
                obj$iv = new SemanticsLambda(23);
                composer.i0(obj$iv);
            }
            g1.r_2 rowModifier = o2.p_2.b(rowBase, true, (b5.c_2) obj$iv);
            g1.i_2 verticalAlignment = g1.c_2.o;
            u.k1_2 rowPolicy = u.j1_2.a(u.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.i1_2 localMap = composer.m();
            g1.r_2 materializedModifier = g1.a_2.c(rowModifier, composer);
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, rowPolicy, composer);
            s0.q_2.y(g2.g_2.e, localMap, composer);
            s0.q_2.q(composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materializedModifier, composer);
            r2.n0_2 titleStyle = DuelTextStyles.mediumTitle;
            s0.t2_2 colorSchemeLocal = o0.a0_2.a;
            long titleColor = ((o0.z_2) composer.k(colorSchemeLocal)).o;
            // The literal 1.0f always passes this test, so v.a_2.a is not reached here.
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            o0.t3_2.b(title, new u.u0_2(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty & 14, 12582912, 131064);
            // $dirty >> 3 & 14 moves the subtitle group from bits 4–6 into the text call's first
            // group.
            if (subtitle2 != null) {
                composer.Y(680029695);
                r2.n0_2 subtitleStyle = DuelTextStyles.smallLabel;
                o0.t3_2.b(subtitle2, null, ((o0.z_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, $dirty >> 3 & 14, 12582912, 131066);
            } else {
                // With no subtitle, an empty group with a different key is still opened. The
                // composer.q(false) that follows therefore always closes exactly one of the two
                // groups.
                composer.Y(666095474);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new a1.h_2($changed, $default, title, subtitle2);
        }
    }

    /**
     * Looks up a portrait id with PortraitLookup.portraitFor(rival, selected). If one exists, it
     * is drawn through o.n_2.b with the painter from e5.a_2.M, the modifier sized by size, and
     * k1.g_2.b given a0.e_2.a(0.24 × size), which is 11.52 for size 48. Otherwise the avatar falls
     * back to RivalPiece. The colorFilter, null when omitted, reaches only the portrait branch.
     */
    public static final void RivalAvatar(Rival rival, final float size, boolean selected, g1.r_2 modifier, n1.t_2 colorFilter, s0.p_2 composer, final int $changed, final int $default) {
        c5.k_2.e(rival, "rival");
        composer.Z(-917024540);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(rival) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        int selectedDefault = $default & 4;
        if (selectedDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.h(selected) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int colorFilterDefault = $default & 16;
        n1.t_2 colorFilter2;
        if (colorFilterDefault != 0) {
            $dirty |= 24576;
            colorFilter2 = colorFilter;
        } else if (($changed & 24576) == 0) {
            colorFilter2 = colorFilter;
            $dirty |= composer.g(colorFilter) ? 16384 : 8192;
        } else {
            colorFilter2 = colorFilter;
        }
        g1.r_2 modifier2;
        // 9363 covers bit 0 and the low bits of all five argument groups: rival, size, selected,
        // modifier and colorFilter.
        if (composer.P($dirty & 1, ($dirty & 9363) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                modifier2 = g1.o_2.a;
            } else {
                modifier2 = modifier;
            }
            if (colorFilterDefault != 0) {
                colorFilter2 = null;
            }
            Integer portrait = PortraitLookup.portraitFor(rival, selected);
            if (portrait != null) {
                composer.Y(1209127250);
                o.n_2.b(e5.a_2.M(portrait, 0, composer), k1.g_2.b(u.o1_2.i(modifier2, size), a0.e_2.a(0.24f * size)), null, e2.h_2.a, 0.0f, colorFilter2, composer, 24632 | $dirty << 6 & 3670016);
                composer.q(false);
            } else {
                composer.Y(1209336655);
                // $dirty & 126 keeps the rival and size groups in place. $dirty >> 3 & 896 moves
                // the modifier from bits 10–12 to bits 7–9, RivalPiece's third argument. The 0 for
                // $default means no argument is treated as omitted.
                RivalPiece(rival, size, modifier2, composer, $dirty & 126 | $dirty >> 3 & 896, 0);
                composer.q(false);
            }
        } else {
            composer.S();
            modifier2 = modifier;
        }
        s0.n1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MatchBoardContent(rival, size, selected, modifier2, colorFilter2, $changed, $default);
        }
    }

    /**
     * Returns an opaque color for a hex string with or without a leading "#". Text that k5.p_2.f0
     * cannot turn into a base-16 number yields 0, which becomes opaque black (0xff000000).
     */
    public static final long parseColor(String hex) {
        c5.k_2.e(hex, "hex");
        String cleanHex = k5.i_2.u0(hex).toString();
        // Worked example: a parsed value 0x12345678 is masked to 0x345678 and OR-ed with
        // 0xff000000, giving 0xff345678 before n1.a0_2.d.
        Long parsed = k5.p_2.f0(k5.i_2.p0(cleanHex, "#"), 16);
        // Keeps only the RGB bits and forces full opacity.
        return n1.a0_2.d((parsed != null ? parsed.longValue() : 0L) & 0xffffffL | 0xff000000L);
    }

    static {
        // Builds both color sets once when the class loads. Entries come from ColorPalette,
        // n1.s_2.c, r0.e_2 and raw values passed through n1.a0_2.d, the same conversion parseColor
        // ends with.
        long bronze = ColorPalette.bronze;
        long white = ColorPalette.white;
        long primaryRed = n1.a0_2.d(4294040770L);
        long errorRed = n1.a0_2.d(4282000400L);
        long errorRed1 = n1.a0_2.d(4286209086L);
        long outlinePale = n1.a0_2.d(4293909958L);
        long errorRed2 = n1.a0_2.d(4282000400L);
        long shadow = ColorPalette.shadow;
        long stoneGray = n1.s_2.c;
        long outlinePale2 = n1.a0_2.d(4294571242L);
        long ink = ColorPalette.ink;
        long pale500 = n1.a0_2.d(4294571242L);
        long pale100 = n1.a0_2.d(4293780434L);
        long pale200 = n1.a0_2.d(4285226576L);
        long pureWhite = n1.a0_2.d(4294967295L);
        long warmWhite = n1.a0_2.d(4294966776L);
        long outlinePale3 = n1.a0_2.d(4294241759L);
        long outlinePale4 = n1.a0_2.d(4293912535L);
        long outlinePale5 = n1.a0_2.d(4293583054L);
        long outlinePale6 = n1.a0_2.d(4288450172L);
        long outlinePale7 = n1.a0_2.d(4292727230L);
        // The arguments are positional, so each value's role depends only on its place in this
        // list. Several locals, such as white, ink and stoneGray, fill more than one slot.
        lightColors = o0.a0_2.e(
            bronze, white, primaryRed, errorRed, errorRed1, white, outlinePale, errorRed2, shadow, stoneGray, outlinePale2, ink, pale500,
            ink, pale100, pale200, ColorPalette.parchment, stoneGray, outlinePale6, outlinePale7, outlinePale3, outlinePale4, outlinePale5,
            warmWhite, pureWhite, 859314192, 65528);
        long darkPrimary = n1.a0_2.d(4293306465L);
        long backdrop = n1.a0_2.d(4281014794L);
        long sheet = n1.a0_2.d(4284103192L);
        long sheetAlt = n1.a0_2.d(4294368701L);
        long outline = n1.a0_2.d(4291998863L);
        long secondary = n1.a0_2.d(4281014794L);
        long secondaryContainer = n1.a0_2.d(4283053344L);
        long onSecondary = n1.a0_2.d(4294368701L);
        long onSecondaryContainer = n1.a0_2.d(4286564254L);
        long tertiary = n1.a0_2.d(4278987290L);
        long tertiaryContainer = n1.a0_2.d(4279768080L);
        long darkBase = ColorPalette.darkBase;
        long onTertiaryContainer = n1.a0_2.d(4279768080L);
        long error = n1.a0_2.d(4282003495L);
        long errorContainer = n1.a0_2.d(4290488979L);
        long onErrorContainer = n1.a0_2.d(4279373580L);
        long inverseSurface = n1.a0_2.d(4280557080L);
        long inverseOnSurface = n1.a0_2.d(4280359701L);
        long inversePrimary = n1.a0_2.d(4281214495L);
        long scrim = n1.a0_2.d(4282069545L);
        long surfaceDim = n1.a0_2.d(4287528812L);
        long surfaceBright = n1.a0_2.d(4282726960L);
        long darkAccent = ColorPalette.darkAccent;
        long surfaceContainerLowest = n1.a0_2.d(4281994757L);
        long defaultSuccess = r0.e_2.c;
        long defaultDanger = r0.e_2.t;
        long defaultPriority = r0.e_2.j;
        long defaultEnergyCost = r0.e_2.d;
        long defaultDamage = r0.e_2.b;
        long defaultHeal = r0.e_2.a;
        long defaultBarrier = r0.e_2.e;
        long defaultBurn = r0.e_2.o;
        long defaultShield = r0.e_2.r;
        long defaultGuard = r0.e_2.s;
        long defaultHp = r0.e_2.m;
        long defaultEnergy = r0.e_2.n;
        long defaultSeal = r0.e_2.f;
        long defaultContest = r0.e_2.g;
        long defaultConfuse = r0.e_2.p;
        long defaultTextSecondary = r0.e_2.q;
        long defaultImmune = r0.e_2.h;
        long defaultHighlight = r0.e_2.i;
        long defaultOverlayBg = r0.e_2.u;
        long defaultOverlayText = r0.e_2.v;
        long defaultSpeedBoost = r0.e_2.k;
        long defaultSpeedSlow = r0.e_2.l;
        // Every slot is passed explicitly to the constructor. darkPrimary and darkBase each appear
        // twice, and many slots take the r0.e_2 values unchanged.
        darkColors = new o0.z_2(darkPrimary, backdrop, sheet, sheetAlt, defaultSuccess, outline, secondary, secondaryContainer, onSecondary, onSecondaryContainer, tertiary, defaultDanger, defaultPriority, tertiaryContainer, darkBase, onTertiaryContainer, darkBase, error, errorContainer, darkPrimary,
            defaultEnergyCost, defaultDamage, darkAccent, surfaceContainerLowest, defaultHeal, defaultBarrier, surfaceDim, surfaceBright, defaultBurn, defaultShield, defaultGuard, inverseOnSurface, inversePrimary, scrim, inverseSurface, onErrorContainer, defaultHp, defaultEnergy, defaultSeal, defaultContest,
            defaultConfuse, defaultTextSecondary, defaultImmune, defaultHighlight, defaultOverlayBg, defaultOverlayText, defaultSpeedBoost, defaultSpeedSlow);
    }
}
