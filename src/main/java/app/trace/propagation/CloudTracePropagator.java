package app.trace.propagation;

import io.opencensus.internal.Utils;

import com.google.common.primitives.UnsignedLongs;

import io.opencensus.trace.SpanContext;
import io.opencensus.trace.SpanId;
import io.opencensus.trace.TraceId;
import io.opencensus.trace.TraceOptions;
import io.opencensus.trace.Tracestate;

import io.opencensus.trace.propagation.SpanContextParseException;
import io.opencensus.trace.propagation.TextFormat;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Propagates span contexts in the X-Cloud-Trace-Context header format.
 */

final class CloudTracePropagator extends TextFormat {
  static final List<String> TRACE_HEADER_NAMES = Collections.singletonList("X-Cloud-Trace-Context");
  static final TraceOptions SAMPLED_OPTIONS = TraceOptions.builder().setIsSampled(true).build();
  static final TraceOptions DEFAULT_OPTIONS = TraceOptions.DEFAULT;
  static final int VERSION = 3;
  private static final Tracestate DEFAULT_TRACE_STATE = Tracestate.builder().build();

  // Reads the first eight bytes of the id as a big-endian long.
  private static long spanIdToLong(SpanId spanId) {
    // getLong(0) reads from absolute index 0, so the position left after put does not affect the
    // result.
    ByteBuffer spanIdBytes = ByteBuffer.allocate(SpanId.SIZE);
    spanIdBytes.put(spanId.getBytes());
    return spanIdBytes.getLong(0);
  }

  @Override
  public <C> void inject(SpanContext spanContext, C carrier, TextFormat.Setter<C> setter) {
    Utils.checkNotNull(spanContext, "spanContext");
    Utils.checkNotNull(setter, "setter");
    Utils.checkNotNull(carrier, "carrier");

    // The header value is the trace id in lower-case hex, then '/', the span id as an unsigned
    // decimal long, then ";o=1" when the span is sampled and ";o=0" otherwise.
    setter.put(
        carrier,
        "X-Cloud-Trace-Context",
        spanContext.getTraceId().toLowerBase16()
            + '/'
            + UnsignedLongs.toString(spanIdToLong(spanContext.getSpanId()))
            + ";o="
            + (spanContext.getTraceOptions().isSampled() ? "1" : "0"));
  }

  @Override
  public List<String> fields() {
    return TRACE_HEADER_NAMES;
  }

  @Override
  public <C> SpanContext extract(C carrier, TextFormat.Getter<C> getter)
      throws SpanContextParseException {
    Utils.checkNotNull(carrier, "carrier");
    Utils.checkNotNull(getter, "getter");

    // Reads back what inject writes: <trace id>/<unsigned decimal span id>;o=<1 or 0>.
    String header = getter.get(carrier, TRACE_HEADER_NAMES.get(0));
    int slash = header == null ? -1 : header.indexOf('/');
    if (slash < 0) {
      throw new SpanContextParseException("Missing or malformed header: " + header);
    }
    int options = header.indexOf(";o=", slash);
    try {
      long spanId =
          UnsignedLongs.parseUnsignedLong(
              header.substring(slash + 1, options < 0 ? header.length() : options));
      return SpanContext.create(
          TraceId.fromLowerBase16(header.substring(0, slash)),
          SpanId.fromBytes(ByteBuffer.allocate(SpanId.SIZE).putLong(spanId).array()),
          options >= 0 && header.substring(options + 3).equals("1")
              ? SAMPLED_OPTIONS
              : DEFAULT_OPTIONS,
          DEFAULT_TRACE_STATE);
    } catch (IllegalArgumentException e) {
      throw new SpanContextParseException("Malformed header: " + header, e);
    }
  }
}
