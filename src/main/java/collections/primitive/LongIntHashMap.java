/*
 * Maps long keys to int values by open addressing, with one control byte per slot packed eight to
 * a long, so a probe group of eight slots is tested with a few word operations. A control byte of
 * 128 marks an empty slot and 255 the sentinel at index mask. A value below 128 holds the low
 * seven bits of the key's mixed hash. A 254 byte is treated as free by findFreeSlot but does not
 * end a search. put, findKey and findFreeSlot share one hash mix and probe sequence, and put
 * rehashes in place or enlarges the table once growthLeft runs out.
 */
package collections.primitive;

import arrays.ArrayUtil;
import errors.ErrorReporter;

public final class LongIntHashMap {
    /**
     * Byte i is slot i's control byte; bytes past the sentinel repeat the first slots, so an
     * eight-byte read starting near the end wraps without going out of bounds.
     */
    public long[] controlBytes;
    public long[] keys;
    public int[] values;
    public int size;
    /**
     * Masks probe positions and equals the number of usable slots; the byte at index mask is the
     * sentinel, and 0 means nothing is allocated.
     */
    public int mask;
    /**
     * Empty slots put may still fill before it must rehash or grow; reusing a 254 slot does not
     * lower it.
     */
    public int growthLeft;

    public LongIntHashMap(int capacity) {
        controlBytes = CapacityUtil.EMPTY_CONTROL;
        keys = EmptyLongs.EMPTY;
        values = EmptyInts.EMPTY;
        // Negative capacity is reported through ErrorReporter before anything is allocated.
        if (capacity < 0) {
            ErrorReporter.failNegativeCapacity("Capacity must be a positive value.");
            throw null;
        }
        allocate(CapacityUtil.capacityFor(capacity));
    }


    public final int get(long key) {
        int slot = findKey(key);
        // findKey gives -1 for an absent key, and get reports it through ErrorReporter.failKey
        // instead of returning a default.
        if (slot < 0) {
            ErrorReporter.failKey("Cannot find value for key " + key);
            throw null;
        }
        return values[slot];
    }

    /**
     * Takes the value first, then the key. An existing key has its value overwritten in place; a
     * new key goes to the first free slot on its probe path.
     */
    public final void put(int value, long key) {
        // Same mix as findKey: hash1, the top 25 bits, picks the start slot, and the low 7 bits
        // become the control byte.
        int hash = Long.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int hash1 = hash >>> 7;
        int hash27 = hash & 0x7F;
        int mask = this.mask;
        int slot = hash1 & mask;
        int probeIndex = 0;
        int pos;
        probe:
        while (true) {
            long[] ctrl = controlBytes;
            int block = slot >> 3;
            int shift = (slot & 0x7) << 3;
            long b0 = ctrl[block] >>> shift;
            // Gathers eight bytes from slot onward out of two words; when shift is 0, -(long)shift
            // >> 63 is 0 and drops the next word, which a shift by 64 (taken as 0 in Java) would
            // otherwise OR in whole.
            long control = b0 | ctrl[block + 1] << (64 - shift) & -(long) shift >> 63;
            // XOR with hash27 copied into all eight bytes zeroes matching bytes, and the zero-byte
            // test flags them in bit 7; flags can be false matches, so each key is compared.
            long capacityMask = control ^ ((long) hash27 * 72340172838076673L);
            for (long next = ~capacityMask & (capacityMask - 72340172838076673L) & 0x8080808080808080L; next != 0L; next &= next - 1L) {
                pos = slot + (Long.numberOfTrailingZeros(next) >> 3) & mask;
                if (keys[pos] == key) {
                    break probe;
                }
            }

            // Only byte 128 has bit 7 set and bit 1 clear, so a group holding an empty slot ends
            // the search: the key is absent.
            boolean isEmptySlot = (~control << 6 & control & 0x8080808080808080L) != 0L;
            if (!isEmptySlot) {
                probeIndex += 8;
                // The step grows by 8 each round, so offsets from the start are 8, 24, 48 and so
                // on.
                slot = (slot + probeIndex) & mask;
                continue;
            }

            pos = findFreeSlot(hash1);
            // More room is needed only when growthLeft is 0 and the chosen slot is not a 254 byte,
            // which can be reused without using growth.
            if (growthLeft == 0 && (controlBytes[pos >> 3] >> ((pos & 0x7) << 3) & 0xFFL) != 254L) {
                int capacity = this.mask;
                // Rehashes in place while size is at most 25/32 of capacity: with mask 15, 11
                // entries (352 ≤ 375) rehash and 12 (384 > 375) grow the table.
                if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                    // Rehash in place to reclaim deleted slots.
                    long[] groups = this.controlBytes;
                    int mask1 = this.mask;
                    long[] keys = this.keys;
                    int[] values = this.values;
                    int numGroups = (mask1 + 7) >> 3;
                    for (int group = 0; group < numGroups; group++) {
                        long msbs = groups[group] & 0x8080808080808080L;
                        // Per byte, full bytes become 254 and all others 128; adding never carries
                        // between bytes, since each is 0x7F + 1 or 0xFF + 0.
                        groups[group] = 0xFEFEFEFEFEFEFEFEL & (~msbs + (msbs >>> 7));
                    }
                    int lastIndex = ArrayUtil.lastIndex(groups);
                    // Puts the sentinel back at index mask and copies word 0 into the mirror word.
                    groups[lastIndex - 1] = (groups[lastIndex - 1] & 0xFFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                    groups[lastIndex] = groups[0];

                    int index = 0;
                    while (index != mask1) {
                        int slotBlock = index >> 3;
                        int slotShift = (index & 0x7) << 3;
                        long ctrlPos = groups[slotBlock] >> slotShift & 0xFFL;
                        // Only bytes marked 254 still need placing; 128 bytes are free and
                        // rewritten ones hold a hash.
                        if (ctrlPos == 128L || ctrlPos != 254L) {
                            index++;
                            continue;
                        }

                        int h = Long.hashCode(keys[index]) * -862048943;
                        h = h ^ h << 16;
                        int newSlot = findFreeSlot(h >>> 7);
                        int slotStart = (h >>> 7) & mask1;
                        // If the new slot lies in the same eight-slot group, counted from the
                        // probe start, as the current one, the entry stays and only its hash byte
                        // is rewritten.
                        if ((newSlot - slotStart & mask1) / 8 == (index - slotStart & mask1) / 8) {
                            groups[slotBlock] = ((long) h & 0x7F) << slotShift | groups[slotBlock] & ~(255L << slotShift);
                            groups[groups.length - 1] = (groups[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                            index++;
                            continue;
                        }

                        int newBlock = newSlot >> 3;
                        long newWord = groups[newBlock];
                        int newShift = (newSlot & 0x7) << 3;

                        // An empty target takes the entry and frees the old slot; a target still
                        // marked 254 swaps entries, and --index makes the loop place the
                        // swapped-in entry from the same index.
                        if ((newWord >> newShift & 0xFFL) == 128L) {
                            groups[newBlock] = newWord & ~(255L << newShift) | ((long) h & 0x7F) << newShift;
                            groups[slotBlock] = groups[slotBlock] & ~(255L << slotShift) | 128L << slotShift;
                            keys[newSlot] = keys[index];
                            keys[index] = 0L;
                            values[newSlot] = values[index];
                            values[index] = 0;

                        } else {
                            groups[newBlock] = ((long) h & 0x7F) << newShift | newWord & ~(255L << newShift);
                            long temp = keys[newSlot];
                            keys[newSlot] = keys[index];
                            keys[index] = temp;
                            int tempValue = values[newSlot];
                            values[newSlot] = values[index];
                            values[index] = tempValue;
                            --index;
                        }

                        groups[groups.length - 1] = (groups[0] & 0xFFFFFFFFFFFFFFL) | 0x8000000000000000L;
                        index++;
                    }

                    // The former 254 bytes are now empty, so the budget is recomputed from size.
                    this.growthLeft = CapacityUtil.growthLimit(this.mask) - this.size;
                } else {
                    // Grow the table and reinsert every occupied slot.
                    int capacity1 = CapacityUtil.nextCapacity(this.mask);
                    long[] oldControl = this.controlBytes;
                    long[] oldKeys = this.keys;
                    int[] oldValues = this.values;
                    int oldMask = this.mask;
                    // allocate sets growthLeft from the current size, which already counts every
                    // entry moved below.
                    this.allocate(capacity1);
                    long[] newCtrl = this.controlBytes;
                    long[] newKeys = this.keys;
                    int[] newValues = this.values;
                    int newMask = this.mask;
                    for (int index = 0; index < oldMask; index++) {
                        // Bytes under 128 are full; each entry is placed with findFreeSlot in the
                        // fresh table, and its byte is written to its word and the mirror word.
                        if ((oldControl[index >> 3] >> ((index & 0x7) << 3) & 0xFFL) < 128L) {
                            long oldKey = oldKeys[index];
                            int h = Long.hashCode(oldKey) * -862048943;
                            h = h ^ h << 16;
                            int newSlot = findFreeSlot(h >>> 7);
                            int slotBlock = newSlot >> 3;
                            int slotShift = (newSlot & 0x7) << 3;
                            int temp1 = newSlot - 7 & newMask;
                            int temp2 = newMask & 7;
                            int temp3 = temp1 + temp2;
                            int newCtrlBlock = temp3 >> 3;
                            newCtrl[newCtrlBlock] = newCtrl[slotBlock] = (newCtrl[slotBlock] & ~(255L << slotShift)) | (((long) h & 0x7F) << slotShift);
                            newKeys[newSlot] = oldKey;
                            newValues[newSlot] = oldValues[index];
                        }
                    }
                }

                // Searched again because the table was rebuilt.
                pos = findFreeSlot(hash1);
            }

            size++;
            int growth = growthLeft;
            long[] ctrl2 = controlBytes;
            int ctrlBlock = pos >> 3;
            long controlWord = ctrl2[ctrlBlock];
            int ctrlShift = (pos & 0x7) << 3;
            // Only an empty slot uses growth; a reused 254 slot leaves growthLeft unchanged.
            growthLeft = growth - ((controlWord >> ctrlShift & 0xFFL) == 128L ? 1 : 0);
            int finalMask = this.mask;
            // Mirror index: for slots 0 to 6 it lies past the sentinel (with mask 15, slot 2 maps
            // to 18); for later slots it equals pos, so both stores hit one word.
            int ctrlIndex1 = (pos - 7 & finalMask) + (finalMask & 7);
            controlWord = controlWord & ~(255L << ctrlShift) | (long) hash27 << ctrlShift;
            ctrl2[ctrlIndex1 >> 3] = controlWord;
            ctrl2[ctrlBlock] = controlWord;

            // Complemented and restored below; the found-key path breaks with pos non-negative,
            // and both paths write key and value there.
            pos = ~pos;
            break;
        }

        if (pos < 0)
            pos = ~pos;
        keys[pos] = key;
        values[pos] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongIntHashMap)) {
            return false;
        }
        LongIntHashMap otherMap = (LongIntHashMap) other;
        if (otherMap.size != size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.controlBytes;
        // valuesSize is the last word holding usable slots; the final word holds only mirrored
        // bytes and is never read here.
        int valuesSize = ctrl.length - 2;
        if (valuesSize >= 0) {
            for (int i = 0; ; i++) {
                long s = ctrl[i];
                // Skips a word whose bytes are all 128 or 254, the only values with bit 7 set and
                // bit 0 clear.
                if ((~s << 7 & s & 0x8080808080808080L) != 0x8080808080808080L) {
                    // n is 7 on the last word, leaving out the sentinel in its top byte, and 8 on
                    // every other word.
                    int n = 8 - (~(i - valuesSize) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((s & 255L) < 128) {
                            int k = (i << 3) + j;
                            long key = keys[k];
                            int value = values[k];
                            int slotInOther = otherMap.findKey(key);
                            // Equal sizes plus every entry found in the other map with the same
                            // value makes the maps equal, whatever their slot layout.
                            if (slotInOther < 0 || value != otherMap.values[slotInOther]) {
                                return false;
                            }
                        }

                        s >>= 8;
                    }

                    if (n != 8) {
                        return true;
                    }
                }

                if (i == valuesSize) {
                    return true;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.controlBytes;
        int valuesSize = ctrl.length - 2;
        int result = 0;
        if (valuesSize >= 0) {
            for (int i = 0; ; i++) {
                long s = ctrl[i];
                if ((~s << 7 & s & 0x8080808080808080L) != 0x8080808080808080L) {
                    int n = 8 - (~(i - valuesSize) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((s & 255) < 128) {
                            int index = (i << 3) + j;
                            long key = keys[index];
                            int value = values[index];
                            // The sum of per-entry hashes ignores slot order, which matches
                            // equals.
                            result += Long.hashCode(key) ^ Integer.hashCode(value);
                        }

                        s >>= 8;
                    }

                    if (n != 8) {
                        return result;
                    }
                }

                if (i == valuesSize) {
                    return result;
                }
            }
        } else {
            return result;
        }
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int count = 0;
        long[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = controlBytes;
        int last = ctrl.length - 2;
        if (last >= 0) {
            for (int i = 0; ; i++) {
                long word = ctrl[i];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int n = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((word & 255L) < 128) {
                            int index = (i << 3) + j;
                            long key = keys[index];
                            int value = values[index];

                            // Entries appear in slot order as key=value, separated by ", " until
                            // count reaches size, such as {1=2, 3=4}.
                            sb.append(key).append("=").append(value);
                            count++;
                            if (count < size) {
                                sb.append(", ");
                            }
                        }

                        word >>= 8;
                    }

                    if (n != 8) {
                        break;
                    }
                }

                if (i == last) {
                    break;
                }
            }
        }

        return sb.append('}').toString();
    }

    /**
     * Uses the same probe sequence as put and returns the first slot whose byte is 128 or 254; bit
     * 7 set with bit 0 clear rules out full bytes and the sentinel. It loops until such a slot
     * turns up.
     */
    public final int findFreeSlot(int hash1) {
        int mask = this.mask;
        int slot = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] ctrl = controlBytes;
            int block = slot >> 3;
            int shift = (slot & 0x7) << 3;
            long b0 = ctrl[block] >>> shift;
            long b1b2b3 = ctrl[block + 1] << (64 - shift) & -(long) shift >> 63;
            long b0b7 = b0 | b1b2b3;
            long next = b0b7 & ~b0b7 << 7 & 0x8080808080808080L;

            if (next != 0) {
                return slot + (Long.numberOfTrailingZeros(next) >> 3) & mask;
            }
            probeIndex += 8;
            slot = (slot + probeIndex) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 once a probed group contains an empty byte.
     */
    public final int findKey(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int hash1 = hash >>> 7;
        int hash27 = hash & 127;
        int mask = this.mask;
        int slot = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] ctrl = this.controlBytes;
            int block = slot >> 3;
            int shift = (slot & 7) << 3;
            long b0 = ctrl[block] >>> shift;
            long b0b7 = b0 | ctrl[block + 1] << (64 - shift) & -(long)shift >> 63;
            long capacityMask = b0b7 ^ (long)hash27 * 72340172838076673L;

            for (long next = ~capacityMask & capacityMask - 72340172838076673L & -9187201950435737472L; next != 0; next &= next - 1L) {
                int hash2 = (Long.numberOfTrailingZeros(next) >> 3) + slot & mask;
                if (keys[hash2] == key) {
                    return hash2;
                }
            }

            if ((~b0b7 << 6 & b0b7 & -9187201950435737472L) != 0L) {
                return -1;
            }

            probeIndex += 8;
            slot = slot + probeIndex & mask;
        }
    }

    /**
     * Replaces the control, key and value arrays, so callers keep the old ones first, as put's
     * growth path does. Capacity 0 keeps the shared EMPTY_CONTROL. Otherwise the control array
     * gets (mask + 15 & -8) / 8 words, all empty: mask 15 gives 3 words holding slots 0 to 14, the
     * sentinel and eight mirror bytes. The byte at index mask is then set to 255, and keys and
     * values get mask entries.
     */
    public final void allocate(int capacity) {
        int mask = 0;
        if (capacity > 0) {
            mask = Math.max(7, CapacityUtil.log2Capacity(capacity));
        }

        this.mask = mask;
        if (mask == 0) {
            controlBytes = CapacityUtil.EMPTY_CONTROL;
        } else {
            controlBytes = new long[(mask + 15 & -8) >> 3];
            ArrayUtil.fill(controlBytes, -9187201950435737472L);
        }
        int block = mask >> 3;
        int shift = (int)((mask & 7) << 3);
        long currentValue = controlBytes[block];
        long valueMask = 0xFFL << shift;
        long newValue = (currentValue & ~valueMask) | valueMask;
        controlBytes[block] = newValue;
        growthLeft = CapacityUtil.growthLimit(mask) - size;
        keys = new long[mask];
        values = new int[mask];
    }
}
