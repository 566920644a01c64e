package com.oblavex.hishoot3i.render

/**
 * Adapter for [Clock], which allows you to pass it in places where [OffsetSource] is needed.
 */
public class TimeOffsetSource(
    public val clock: Clock,
    public var sourceOn: Boolean
) : OffsetSource {
    public override fun offsetNanos(thread: Int, count: Long, offset: Long): Long = clock.run {
        // Returns 0 when the source is off or empty.
        if (sourceOn && !source.isEmpty) convert(toSource(source.next(toSource(fromBase(offset))))) else 0L
    }

    override suspend fun offset(seconds: PackedOffset, totalSeconds: PackedOffset): PackedOffset {
        if (!sourceOn) return PackedOffset(0L)
        // An idle clock adds no delay, so the full total is returned. For example, a total of 10
        // with a clock delay of 3 gives 7.
        val clockOffset = if (!clock.idle) clock.delayFor(totalSeconds) else PackedOffset(0L)
        return totalSeconds - clockOffset
    }
}
