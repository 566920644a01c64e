/*
 * Writes blocks for the current position into a StateStore, using per-position flags and run
 * lengths held in EncodeParams. advance moves pixelIdx and, in transparent mode, steps through
 * params.runLengths. getCurrentEntry and getFlags read the entry and flag at that position.
 * writeBlock emits a head byte, the entry's data and an optional event table. The constructor ends
 * by calling reset, so a new encoder starts at position 0 with transparent off.
 */
package com.oblavex.hishoot3i.render;

public final class LzwEncoder {

    public final StateStore state;
    public EncoderSettings      settings;
    public FrameDefaults      gifFrames;
    public MetaInfo        prevMeta;
    public MetaInfo        currMeta;
    public final EncodeParams    params;
    public final DataBuffer tmp;
    public final DataBuffer blockHead = new DataBuffer(1);
    public final DataBuffer blockChunk;
    public boolean transparent;
    public int     pixelIdx;
    public int     clearBlockIdx;
    public int     maxBlockRemaining;
    public int     gceFlags;

    public LzwEncoder(StateStore gifEncoder, EncoderSettings settings, FrameDefaults gifFrames,
                      MetaInfo prevMeta) {
        this.params = new EncodeParams();
        this.tmp = new DataBuffer();
        this.blockChunk = new DataBuffer();
        this.state = gifEncoder;
        this.settings = settings;
        this.gifFrames = gifFrames;
        this.prevMeta = prevMeta;

        // When MetaRules accepts prevMeta's kind, prevMeta becomes currMeta. Otherwise currMeta
        // stays null and prevMeta is published to the StateStore below.
        if (MetaRules.accepts(prevMeta.kind))
        {
            currMeta = prevMeta;
        }

        this.settings = settings;
        this.gifFrames = gifFrames;
        if (currMeta == null)
        {
            gifEncoder.publish(this.prevMeta);
        }
        reset();
    }

    /**
     * Flags of the current position; bit 30 is set while an enabled entry is active.
     */
    public final int getFlags() {
        // Both sources are indexed by pixelIdx, so it must lie inside settings.flags or
        // params.syncFlags. In transparent mode the value is only ever 1 or 0.
        int tg = !transparent ? settings.flags[pixelIdx] : (params.syncFlags[pixelIdx] ? 1 : 0);
        if (getCurrentEntry() != null)
            tg |= 0b0100_0000_0000_0000_0000_0000_0000_0000;
        return tg;
    }

    /** Returns the enabled entry for the current position, or null. */
    public final BlockEntry getCurrentEntry() {
        BlockEntry e = null;
        if (transparent) {
            FrameDefaults defaults = params.defaults;
            String label = SystemInfo.label;
            int index = defaults.entryIndex;
            e = params.entryOverride;
            if (e == null) {
                // A set params.entryOverride wins over the configured entry at
                // defaults.entryIndex; a null entries array gives no entry.
                e = settings.config.entries == null ? null : settings.config.entries[index];
            }
        }
        if (e != null && e.enabled) {
            return e;
        }
        return null;
    }

    /**
     * Returns true while the current run in params.runLengths continues, and false outside
     * transparent mode or on the step that ends a run, which also moves to the next run. With
     * runLengths {2, ...} the first call returns true; the second returns false and sets
     * clearBlockIdx to 1.
     */
    public final boolean advance() {
        pixelIdx++;
        if (!transparent) {
            return false;
        }
        maxBlockRemaining++;
        if (maxBlockRemaining == params.runLengths[clearBlockIdx]) {
            clearBlockIdx++;
            maxBlockRemaining = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the bytes written (head byte, data, then any table), or 0 without an enabled entry.
     * For example, a 5-byte entry with an 8-byte table gives 1 + 5 + 8 = 14. Data comes from
     * params.extraData when the entry's size is non-zero, otherwise from its payload.
     */
    public final int writeBlock(int lshift, int rshift) {
        BlockEntry e = getCurrentEntry();
        if (e == null) {
            return 0;
        }

        int sz;
        DataBuffer data;

        if (e.size != 0) {
            data = params.extraData;
            sz = e.size;
        } else {
            byte[] payload = e.payload;
            String label = SystemInfo.label;
            data = blockChunk;
            data.wrap(payload, payload.length);
            sz = payload.length;
        }

        boolean isSeekFrame = params.hasEntryFlags && params.entryFlags[pixelIdx];
        boolean hasEvent = isSeekFrame || rshift != 0;

        int offset = 1;
        // The low bits carry the data size and bit 0x80 marks a following event table, so the size
        // must fit in seven bits.
        blockHead.data[0] = (byte) (sz | (hasEvent ? 0x80 : 0));
        blockHead.setPosition(0);
        state.write(blockHead, offset, 1);
        state.write(data, sz, 1);
        offset += sz;
        if (hasEvent) {
            DataBuffer eventTable;
            if (!isSeekFrame) {
                // Reached only when rshift is non-zero. The table is 0x00, 0x01, then the low 16
                // bits of rshift and all 32 bits of lshift, high byte first; rshift 0x0102 puts
                // 0x01 0x02 in bytes 2 and 3.
                tmp.reset(8);
                tmp.data[0x0] = 0x00;
                tmp.data[0x1] = 0x01;
                tmp.data[0x2] = (byte) ((rshift >> 8) & 0xFF);
                tmp.data[0x3] = (byte) (rshift & 0xFF);
                tmp.data[0x4] = (byte) ((lshift >> 24) & 0xFF);
                tmp.data[0x5] = (byte) ((lshift >> 16) & 0xFF);
                tmp.data[0x6] = (byte) ((lshift >> 8) & 0xFF);
                tmp.data[0x7] = (byte) (lshift & 0xFF);
                state.write(tmp, 8, 1);

                offset += 8;
            } else {
                eventTable = params.extraData;
                int entries = eventTable.readUnsignedShort();
                // 0xFFFFFFFE is -2 as an int. Stepping back over the two count bytes just read
                // lets the table be copied or written from its count.
                eventTable.skip(0xFFFFFFFE);
                // The table size is two count bytes plus six bytes per entry, so 3 entries give 20
                // bytes.
                int eventSize = 2 + entries * 6;
                // The shifted value goes into a copy in tmp, so the bytes of params.extraData are
                // not modified. The sum is truncated to 16 bits.
                if (rshift != 0) {
                    tmp.reset(eventSize);
                    byte[] eventCopy = tmp.data;
                    eventTable.readBytes(eventCopy, 0, eventSize);
                    int delta = ((eventCopy[2] & 0xFF) << 8) | (eventCopy[3] & 0xFF);
                    delta += rshift;
                    eventCopy[2] = (byte) ((delta >> 8) & 0xFF);
                    eventCopy[3] = (byte) (delta & 0xFF);
                    eventTable = tmp;
                }

                state.write(eventTable, eventSize, 1);
                offset += eventSize;
            }
        }
        return offset;
    }

    public final void reset() {
        params.length = 0;
        params.offset = 0;
        params.pending = false;
        params.hasEntryFlags = false;
        params.ready = false;
        params.entryOverride = null;
        pixelIdx = 0;
        clearBlockIdx = 0;
        maxBlockRemaining = 0;
        gceFlags = 0;
        transparent = false;
    }
}
