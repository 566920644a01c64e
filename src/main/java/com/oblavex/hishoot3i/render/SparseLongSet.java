/*
 * Immutable set of long values. Most values are held as bits of a 128-value window starting at
 * base, and the rest in a sorted array below the window. add, remove, union and difference return
 * this when nothing changes and a new instance otherwise, and remove turns an emptied result into
 * the shared EMPTY, so callers can compare by reference. add past the window slides it upward,
 * spilling bits into the array. union and difference fold one set into the other through add and
 * remove, with a bitwise fast path when both sets share base and array.
 */
package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs: two 64-bit words starting at {@code base}, plus a sorted array
 * for values outside that window.
 */
public final class SparseLongSet implements Iterable, ReadOnlyMarker {
    /**
     * Shared empty set. union and difference test identity with it, and remove returns it whenever
     * a result would hold nothing.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);
    /**
     * Bit i stands for the value base + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i stands for the value base + i.
     */
    public final long lowBits;
    /**
     * First value of the 128-value window covered by the two words.
     */
    public final long base;
    /**
     * Values below base, sorted ascending for binary search; null rather than empty when there are
     * none.
     */
    public final long[] extraElements;

    public SparseLongSet(long highBits, long lowBits, long base, long[] extraElements) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraElements = extraElements;
    }

    public final SparseLongSet difference(SparseLongSet other) {
        SparseLongSet elementsToRemove = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long removeCandidates = other.base;
        long[] otherExtraArr = other.extraElements;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long base = this.base;
        // Fast path when both sets share base and the very same extras array: the words are
        // cleared with and-not, e.g. low words 0b1011 and 0b0010 give 0b1001, and the extras array
        // is kept as is.
        if (otherBase == base) {
            long[] myExtras = this.extraElements;
            if (otherExtraArr == myExtras) {
                long newHighBits = this.highBits & ~otherHighBits;
                long newLowBits = this.lowBits & ~otherLowBits;
                if (newHighBits == 0 && newLowBits == 0 && myExtras == null) {
                    return EMPTY;
                }
                return newHighBits == this.highBits && newLowBits == this.lowBits ? this : new SparseLongSet(newHighBits, newLowBits, base, myExtras);
            }
        }
        // General path: each element of other is removed from this set one at a time. Extras go
        // first, then the low word as other.base + i, then the high word as other.base + 64 + i.
        if (otherExtraArr != null) {
            for (long toRemove : otherExtraArr) {
                elementsToRemove = elementsToRemove.remove(toRemove);
            }
        }
        if (otherLowBits != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherLowBits) != 0) {
                    elementsToRemove = elementsToRemove.remove(removeCandidates + i);
                }
            }
        }
        if (otherHighBits != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHighBits) != 0) {
                    elementsToRemove = elementsToRemove.remove(removeCandidates + i + 64);
                }
            }
        }
        return elementsToRemove;
    }

    public final SparseLongSet remove(long value) {
        // offset places value relative to the window: [0, 64) is the low word, [64, 128) the high
        // word, and anything else can only be in extras.
        long offset = value - this.base;
        if (ObjectUtils.compare(offset, 0L) >= 0 && ObjectUtils.compare(offset, 64L) < 0) {
            long bit = 1L << ((int) offset);
            if ((this.lowBits & bit) == 0) {
                return this;
            }
            long newLowBits = this.lowBits & (~bit);
            // EMPTY is returned only when no bit or extra remains; otherwise a new instance is
            // built.
            if (this.highBits != 0 || newLowBits != 0 || this.extraElements != null) {
                return new SparseLongSet(this.highBits, newLowBits, this.base, this.extraElements);
            }
            return EMPTY;
        } else if (ObjectUtils.compare(offset, 64L) >= 0 && ObjectUtils.compare(offset, 128L) < 0) {
            long bit = 1L << ((int) offset - 64);
            if ((this.highBits & bit) == 0) {
                return this;
            }
            long newHigh = this.highBits & (~bit);
            if (newHigh != 0 || this.lowBits != 0 || this.extraElements != null) {
                return new SparseLongSet(newHigh, this.lowBits, this.base, this.extraElements);
            }
            return EMPTY;
        } else {
            // Extras are searched only for values below base, since nothing at or past the window
            // end is stored there.
            if (ObjectUtils.compare(offset, 0L) < 0 && this.extraElements != null) {
                int idx = LongSearch.binarySearch(this.extraElements, value);
                if (idx >= 0) {
                    int oldLength = this.extraElements.length;
                    // Example: removing 20 from extras [5, 20, 40] copies [5] and then [40] into a
                    // two-slot array; removing the sole extra leaves null.
                    long[] remaining = oldLength - 1 == 0 ? null : new long[oldLength - 1];
                    if (remaining != null) {
                        if (idx > 0) {
                            ArrayCopies.copyRange(this.extraElements, remaining, 0, 0, idx);
                        }
                        if (idx < oldLength - 1) {
                            ArrayCopies.copyRange(this.extraElements, remaining, idx, idx + 1, oldLength);
                        }
                    }
                    return (this.highBits != 0 || this.lowBits != 0 || remaining != null) ? new SparseLongSet(this.highBits, this.lowBits, this.base, remaining) : EMPTY;
                }
            }
        }
        return this;
    }

    public final boolean contains(long value) {
        // Example with base 64: 70 checks low bit 6, 130 checks high bit 2, and 200 lies past the
        // window and gives false.
        long offset = value - this.base;
        if (ObjectUtils.compare(offset, 0L) >= 0 && ObjectUtils.compare(offset, 64L) < 0) {
            return (this.lowBits & (1L << ((int) offset))) != 0;
        }
        if (ObjectUtils.compare(offset, 64L) >= 0 && ObjectUtils.compare(offset, 128L) < 0) {
            return (this.highBits & (1L << ((int) offset - 64))) != 0;
        }
        return ObjectUtils.compare(offset, 0L) <= 0 && this.extraElements != null && LongSearch.binarySearch(this.extraElements, value) >= 0;
    }

    public final SparseLongSet union(SparseLongSet other) {
        SparseLongSet startSet = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherBase = other.base;
        long otherBase1 = other.base;
        long[] otherExtraArr = other.extraElements;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long base = this.base;
        long lowBits = this.lowBits;
        long highBits = this.highBits;
        // Fast path for a matching base and shared extras: the words are or-ed, returning this if
        // nothing was added and other if the result equals other's words.
        if (otherBase == base) {
            long[] myExtras = this.extraElements;
            if (otherExtraArr == myExtras) {
                long newHighBits = highBits | otherHighBits;
                long newLowBits = lowBits | otherLowBits;
                if (newHighBits == highBits && newLowBits == lowBits) {
                    return this;
                }
                return newHighBits == otherHighBits && newLowBits == otherLowBits ? other : new SparseLongSet(newHighBits, newLowBits, base, myExtras);
            }
        }
        long[] myExtras = this.extraElements;
        if (myExtras == null) {
            // no extras here: add this set's bits to the other set
            SparseLongSet merged = other;
            if (myExtras != null) {
                for (long value : myExtras) {
                    merged = merged.add(value);
                }
            }
            long copyBase = this.base;
            if (lowBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((lowBits & (1L << i)) != 0) {
                        merged = merged.add(copyBase + i);
                    }
                }
            }
            if (highBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & highBits) != 0) {
                        merged = merged.add(copyBase + i + 64);
                    }
                }
            }
            return merged;
        }
        // Here this set has extras, so other's elements are added into it one at a time: extras,
        // then the low word, then the high word.
        if (otherExtraArr != null) {
            for (long value : otherExtraArr) {
                startSet = startSet.add(value);
            }
        }
        if (otherLowBits != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherLowBits) != 0) {
                    startSet = startSet.add(otherBase1 + i);
                }
            }
        }
        if (otherHighBits != 0) {
            for (int i = 0; i < 64; i++) {
                if (((1L << i) & otherHighBits) != 0) {
                    startSet = startSet.add(otherBase1 + i + 64);
                }
            }
        }
        return startSet;
    }

    public final SparseLongSet add(long value) {
        long offset = value - this.base;
        // A value inside the window only sets a bit, returning this when that bit is already set.
        if (ObjectUtils.compare(offset, 0L) >= 0 && ObjectUtils.compare(offset, 64L) < 0) {
            if ((this.lowBits & (1L << ((int) offset))) != 0) {
                return this;
            }
            return new SparseLongSet(this.highBits, this.lowBits | (1L << ((int) offset)), this.base, this.extraElements);
        }
        if (ObjectUtils.compare(offset, 64L) >= 0 && ObjectUtils.compare(offset, 128L) < 0) {
            if ((this.highBits & (1L << ((int) offset - 64))) != 0) {
                return this;
            }
            return new SparseLongSet(this.highBits | (1L << ((int) offset - 64)), this.lowBits, this.base, this.extraElements);
        }
        if (ObjectUtils.compare(offset, 128L) >= 0) {
            // Past the window, an empty set simply restarts at the value's 64-aligned block, e.g.
            // 200 gives base 192 and low bit 8.
            if (this.highBits == 0 && this.lowBits == 0 && this.extraElements == null) {
                long baseNew = (value / 64) * 64;
                return new SparseLongSet(0, 1L << ((int) (value - baseNew)), baseNew, null);
            }
            long highBits2 = this.highBits;
            long lowBits2 = this.lowBits;
            long base2 = this.base;
            // Trace: start from base 0 with 3 in the low word and 69 in the high word, and add
            // 200. That gives blockIndex 3 and lastShiftBase 128. The first pass spills 3 and
            // shifts 69 down with base 64. The second pass spills 69 and, since the high word is
            // empty, jumps to base 192, where 200 becomes low bit 8 and the extras gain 3 and 69.
            long blockIndex = value / 64;
            long lastShiftBase = (blockIndex - 1) * 64;
            long[] collidingExtras = null;
            LongListHolder list = null;
            // slide the bit window up, moving the low bits that fall out into the extra elements
            while (ObjectUtils.compare(base2, lastShiftBase) < 0) {
                if (lowBits2 != 0) {
                    if (list == null) {
                        list = new LongListHolder(this.extraElements);
                    }
                    for (int i = 0; i < 64; i++) {
                        if ((lowBits2 & (1L << i)) != 0) {
                            ((GrowableLongArray) list.values).add(i + base2);
                        }
                    }
                }
                // An empty high word means nothing lies between here and the value's block, so the
                // loop jumps straight to blockIndex * 64 instead of stepping.
                if (highBits2 == 0) {
                    base2 = blockIndex * 64;
                    lowBits2 = 0;
                    break;
                }
                base2 += 64;
                lowBits2 = highBits2;
                highBits2 = 0;
            }
            // For a non-negative value the loop leaves base2 at most 127 below it, so bitIndex
            // picks one of the two words.
            int bitIndex = (int) (value - base2);
            if (bitIndex < 64) {
                lowBits2 |= 1L << bitIndex;
            } else {
                highBits2 |= 1L << (bitIndex - 64);
            }
            // Spilled values are appended low word by low word in ascending order, and the
            // collected array replaces the old extras.
            if (list != null) {
                GrowableLongArray outputExtras = (GrowableLongArray) list.values;
                int count = outputExtras.size;
                if (count != 0) {
                    collidingExtras = new long[count];
                    long[] sourceArray = outputExtras.content;
                    for (int i = 0; i < count; i++) {
                        collidingExtras[i] = sourceArray[i];
                    }
                }
                if (collidingExtras == null) {
                    collidingExtras = this.extraElements;
                }
            } else {
                collidingExtras = this.extraElements;
            }
            return new SparseLongSet(highBits2, lowBits2, base2, collidingExtras);
        }
        // What remains are values below base, which go into the sorted extras array.
        if (this.extraElements == null) {
            long[] extrasArr = {value};
            return new SparseLongSet(this.highBits, this.lowBits, this.base, extrasArr);
        }
        int index = LongSearch.binarySearch(this.extraElements, value);
        if (index < 0) {
            // Example: extras [5, 20, 40] and value 30 give index -3, insertion point 2 and the
            // array [5, 20, 30, 40].
            int insertion = -(index + 1);
            int currentSize = this.extraElements.length;
            long[] allExtras = new long[currentSize + 1];
            ArrayCopies.copyRange(this.extraElements, allExtras, 0, 0, insertion);
            ArrayCopies.copyRange(this.extraElements, allExtras, insertion + 1, insertion, currentSize);
            allExtras[insertion] = value;
            return new SparseLongSet(this.highBits, this.lowBits, this.base, allExtras);
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through SparseLongSetElements over this set.
        return IteratorBuilder.build(new SparseLongSetElements(this, null));
    }

    @Override
    public final String toString() {
        // Output is the default Object text followed by the elements in iteration order, e.g. "
        // [3, 69, 200]"; an empty set shows " []".
        String objString = super.toString();
        Iterable longsSeq = this;
        ArrayList textVals = new ArrayList(IterableUtils.collectionSizeOrDefault(longsSeq, 10));
        Iterator longIter = longsSeq.iterator();
        while (longIter.hasNext()) {
            long longValue = ((Number) longIter.next()).longValue();
            String displayText = String.valueOf(longValue);
            textVals.add(displayText);
        }
        StringBuilder builder = new StringBuilder();

        builder.append((CharSequence) "");
        int counter = 0;
        int sizeTotal = textVals.size();
        for (int j = 0; j < sizeTotal; j++) {
            Object itemObj = textVals.get(j);
            ++counter;
            if (counter > 1) {
                builder.append((CharSequence) ", ");
            }
            if (itemObj != null) {
                if (itemObj instanceof CharSequence) {
                    builder.append((CharSequence) itemObj);
                } else if (itemObj instanceof Character) {
                    builder.append(((Character) itemObj).charValue());
                } else {
                    builder.append((CharSequence) itemObj.toString());
                }
            } else {
                builder.append((CharSequence) "null");
            }
        }

        builder.append((CharSequence) "");
        String contentsStr = builder.toString();
        return objString + " [" + contentsStr + "]";
    }
}
