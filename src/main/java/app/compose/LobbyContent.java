/*
 * A single two-argument callback whose constructor index picks one of thirty behaviours. Index 0
 * turns a ScrollableLayoutState into a list of its anchor offset and a vertical flag. Index 1
 * folds the nested configs of a GroupMap into its saved map. Index 2 returns its second argument.
 * Every other index takes a Composer and a flags word and draws one fixed button or icon, except
 * 3, 11 and 21, which only run the render check. ScrollableLayoutState builds its LayoutSaver
 * around index 0, and the drawing branches all finish by returning Unit.INSTANCE.
 */
package app.compose;

import app.duel.ui.DuelTextStyles;

import java.util.Map;

import net.zalvavio.taverne.R;

import widgets.ActionButton;
import widgets.AppColors;
import widgets.IconLabel;
import widgets.LocalAppColors;

import arrays.ArrayUtil;
import collections.primitive.OpenAddressMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.ImageLoader;
import layout.Orientation;
import runtime.Composer;
import saving.GroupMap;
import saving.NestedConfig;
import saving.Scope;

public final class LobbyContent implements b5.e_2 {
    /**
     * Set once in the constructor and used only to choose the switch branch. Any value above 28,
     * or any negative value, reaches the default branch.
     */
    public final int caseIndex;

    public LobbyContent(int i) {
        this.caseIndex = i;
    }

    /**
     * The argument types depend on caseIndex. Indices 0 to 2 expect a Scope first and a
     * ScrollableLayoutState, a GroupMap or any object second. All other indices expect a Composer
     * and a boxed Integer, and a mismatched pair fails at the cast. Branches 0 to 2 return their
     * own result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Scope scope = (Scope) obj;
                ScrollableLayoutState scrollableLayoutState = (ScrollableLayoutState) obj2;
                // This is the branch that ScrollableLayoutState's LayoutSaver wraps. The list
                // always has two elements: the anchor offset boxed as Float, then true only when
                // the orientation state holds Vertical.
                return ArrayUtil.asList(new Object[]{Float.valueOf(scrollableLayoutState.anchorOffset.get()), Boolean.valueOf(((Orientation) scrollableLayoutState.orientationState.getValue()) == Orientation.Vertical)});
            case 1:
                Scope scope2 = (Scope) obj;
                GroupMap groupMap = (GroupMap) obj2;
                // saved is changed in place and is also what this branch returns. Entries already
                // in it stay unless this pass overwrites or removes their key.
                Map saved = groupMap.saved;
                OpenAddressMap entries = groupMap.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // Each metadata word packs eight one-byte slot markers. The scan reads words 0
                // through length − 2, so an array shorter than two words skips the loop entirely
                // and goes straight to the empty check.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups whose slots are all free are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup scan all 8 slots, and the final group scans
                            // 7. Example with lastGroup 3: group 1 gives ~(−2) = 1, and 1 >>> 31 =
                            // 0, so 8 slots. Group 3 gives ~0 = −1, and −1 >>> 31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // a byte below 0x80 marks an occupied slot
                                if ((0xffL & word) < 128L) {
                                    // The entry index is group × 8 + slot. For example, group 2
                                    // slot 5 reads keys[21] and values[21].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Every occupied value must be a NestedConfig. A key whose
                                    // config flattens to an empty map is removed from saved
                                    // instead of being stored as an empty map.
                                    Map map = ((NestedConfig) values[index]).toMap();
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                // Shifting by one byte brings the next slot's marker into the low
                                // byte tested above.
                                word >>= 8;
                            }
                            // Only the final group has fewer than 8 slots, so this ends the scan
                            // right after it has been read.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reached after a fully skipped group or after a full 8-slot group, and it
                        // stops once lastGroup has been handled.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result comes back as null rather than as an empty map.
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            case 2:
                Scope scope3 = (Scope) obj;
                // The second argument passes through unchanged, and the Scope is not used.
                return obj2;
            case 3:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every drawing branch tests the flags word the same way. Bit 0, and whether the
                // low two bits differ from 2, go to shouldRender, and a false answer calls
                // skipRest instead of drawing. Example: flags 2 passes 0 and false, and flags 3
                // passes 1 and true. In this branch a true answer draws nothing.
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipRest();
                    break;
                }
                break;
            case 4:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipRest();
                    break;
                } else {
                    // A plain text button with every other option left at null, zero or false.
                    // Branches 5 to 10, 12, 13, 25 and 27 repeat this exact call with other
                    // labels.
                    ActionButton.render("Pseudo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 5:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipRest();
                    break;
                } else {
                    ActionButton.render("Mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 6:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipRest();
                    break;
                } else {
                    ActionButton.render("Nom affiché", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 7:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipRest();
                    break;
                } else {
                    ActionButton.render("Supprimer le compte ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipRest();
                    break;
                } else {
                    // Branches 5 and 8 make identical calls, so either index draws the same
                    // button.
                    ActionButton.render("Mot de passe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                }
            case 9:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipRest();
                    break;
                } else {
                    ActionButton.render("Code du défi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
            case 10:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipRest();
                    break;
                } else {
                    ActionButton.render("Son code d'ami", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
            case 11:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Like branch 3, nothing is drawn here whatever shouldRender answers.
                if (!composer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipRest();
                    break;
                }
                break;
            case 12:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipRest();
                    break;
                } else {
                    ActionButton.render("Retirer de vos amis ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
            case 13:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipRest();
                    break;
                } else {
                    ActionButton.render("Partager le lien", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            case 14:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipRest();
                    break;
                } else {
                    // The share icon is loaded through the same composer before IconLabel is
                    // called. No label text is passed, unlike branches 17, 22, 23 and 24.
                    IconLabel.render(ImageLoader.load(R.drawable.ic_partager, 0, composer12), null, null, 0L, composer12, 56, 12);
                    break;
                }
            case 15:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipRest();
                    break;
                } else {
                    // The warning colour is read from the composer's current AppColors each time
                    // this branch runs, and it is passed as the third argument. This call's last
                    // integer differs from the uncoloured button calls, so keep each call's
                    // trailing integers with the arguments they came with.
                    ActionButton.render("Annuler le défi", null, ((AppColors) composer13.current(LocalAppColors.key)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                    break;
                }
            case 16:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipRest();
                    break;
                } else {
                    // The close icon is tinted with the warning colour and has no label. Its last
                    // integer is 4, where the untinted icons pass 12.
                    IconLabel.render(ImageLoader.load(R.drawable.ic_fermer, 0, composer14), null, null, ((AppColors) composer14.current(LocalAppColors.key)).warning, composer14, 56, 4);
                    break;
                }
            case 17:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipRest();
                    break;
                } else {
                    // Uses the same share drawable as branch 14, but adds a label and the primary
                    // colour.
                    IconLabel.render(ImageLoader.load(R.drawable.ic_partager, 0, composer15), "Partager votre code d'ami", null, ((AppColors) composer15.current(LocalAppColors.key)).primary, composer15, 56, 4);
                    break;
                }
            case 18:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipRest();
                    break;
                } else {
                    // Branches 18 to 20 share this shape: primary colour, the emphasized text
                    // style, and trailing integers different from the plain buttons.
                    ActionButton.render("Créer un compte", null, ((AppColors) composer16.current(LocalAppColors.key)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.emphasized, composer16, 6, 12582912, 131066);
                    break;
                }
            case 19:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipRest();
                    break;
                } else {
                    ActionButton.render("Se connecter", null, ((AppColors) composer17.current(LocalAppColors.key)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.emphasized, composer17, 6, 12582912, 131066);
                    break;
                }
            case 20:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipRest();
                    break;
                } else {
                    ActionButton.render("La confidentialité", null, ((AppColors) composer18.current(LocalAppColors.key)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.emphasized, composer18, 6, 12582912, 131066);
                    break;
                }
            case 21:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                // Like branches 3 and 11, only the render check runs here.
                if (!composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipRest();
                    break;
                }
                break;
            case 22:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (!composer20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipRest();
                    break;
                } else {
                    // Branches 22 and 23 pair the minus and plus icons with a label but no tint.
                    IconLabel.render(ImageLoader.load(R.drawable.ic_moins, 0, composer20), "Un joueur de moins", null, 0L, composer20, 56, 12);
                    break;
                }
            case 23:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipRest();
                    break;
                } else {
                    IconLabel.render(ImageLoader.load(R.drawable.ic_plus, 0, composer21), "Un joueur de plus", null, 0L, composer21, 56, 12);
                    break;
                }
            case 24:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer22.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipRest();
                    break;
                } else {
                    // The settings icon gets a label and the primary tint, like branch 17.
                    IconLabel.render(ImageLoader.load(R.drawable.ic_reglages, 0, composer22), "Réglages", null, ((AppColors) composer22.current(LocalAppColors.key)).primary, composer22, 56, 4);
                    break;
                }
            case 25:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!composer23.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.skipRest();
                    break;
                } else {
                    ActionButton.render("Le duel ne s'ouvre pas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                }
            case 26:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!composer24.shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.skipRest();
                    break;
                } else {
                    // This is the only branch that uses the heading style. It passes no colour, so
                    // its trailing integers differ from both the emphasized calls and the plain
                    // ones.
                    ActionButton.render("Abandonner la partie ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.heading, composer24, 6, 12582912, 131070);
                    break;
                }
            case 27:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer25.shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.skipRest();
                    break;
                } else {
                    // Same call shape as branch 4.
                    ActionButton.render("Les règles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                }
            case 28:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (!composer26.shouldRender(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.skipRest();
                    break;
                } else {
                    // An icon with no label and no tint, built the same way as branch 14.
                    IconLabel.render(ImageLoader.load(R.drawable.ic_regles, 0, composer26), null, null, 0L, composer26, 56, 12);
                    break;
                }
            default:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!composer27.shouldRender(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.skipRest();
                    break;
                } else {
                    // Same call shape as branch 15, with the warning colour and a different label.
                    ActionButton.render("Abandonner la partie", null, ((AppColors) composer27.current(LocalAppColors.key)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                    break;
                }
        }
        // Every drawing branch lands here, whether it drew or skipped. Branches 0 to 2 have
        // already returned.
        return Unit.INSTANCE;
    }
}
