/*
 * Checks the header that CloudTracePropagator writes and reads: the trace id in hex, a slash, the
 * span id as an unsigned decimal, then ";o=" followed by 1 or 0 for the sampled flag. A HashMap
 * serves as the carrier, written through SETTER and read through GETTER. The same carrier is kept
 * between inject and extract, so a round trip reads back what was written. A missing or malformed
 * header must raise SpanContextParseException.
 */
package app.trace.propagation;

import static org.junit.Assert.assertEquals;

import io.opencensus.trace.SpanContext;
import io.opencensus.trace.SpanId;
import io.opencensus.trace.TraceId;
import io.opencensus.trace.TraceOptions;
import io.opencensus.trace.Tracestate;
import io.opencensus.trace.propagation.SpanContextParseException;
import io.opencensus.trace.propagation.TextFormat;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CloudTracePropagatorTest {
  private static final String TRACE = "4bf92f3577b34da6a3ce929d0e0e4736";
  private static final String HEADER = "X-Cloud-Trace-Context";

  /**
   * JUnit creates a new instance for each test method, so every test starts with a fresh
   * propagator and an empty carrier.
   */
  private final CloudTracePropagator propagator = new CloudTracePropagator();
  private final Map<String, String> carrier = new HashMap<>();

  private static final TextFormat.Setter<Map<String, String>> SETTER =
      new TextFormat.Setter<Map<String, String>>() {
        @Override
        public void put(Map<String, String> carrier, String key, String value) {
          carrier.put(key, value);
        }
      };

  private static final TextFormat.Getter<Map<String, String>> GETTER =
      new TextFormat.Getter<Map<String, String>>() {
        @Override
        public String get(Map<String, String> carrier, String key) {
          return carrier.get(key);
        }
      };

  /**
   * Builds a context from the fixed trace id, an empty tracestate and the given span id and
   * options, injects it, and returns the header value written.
   */
  private String inject(String spanId, TraceOptions options) {
    propagator.inject(
        SpanContext.create(
            TraceId.fromLowerBase16(TRACE),
            SpanId.fromLowerBase16(spanId),
            options,
            Tracestate.builder().build()),
        carrier,
        SETTER);
    return carrier.get(HEADER);
  }

  @Test
  public void injectThenExtractGivesTheSameContext() throws SpanContextParseException {
    // The span id 00f067aa0ba902b7 is hex; in decimal it is 67667974448284343, and that decimal
    // form is what the header carries.
    assertEquals(
        TRACE + "/67667974448284343;o=1",
        inject("00f067aa0ba902b7", CloudTracePropagator.SAMPLED_OPTIONS));

    // Reads back from the same carrier that inject just filled.
    SpanContext back = propagator.extract(carrier, GETTER);

    assertEquals(TRACE, back.getTraceId().toLowerBase16());
    assertEquals("00f067aa0ba902b7", back.getSpanId().toLowerBase16());
    assertEquals(true, back.getTraceOptions().isSampled());
  }

  @Test
  public void notSampledGivesOptionZero() {
    // Span id 1 prints without leading zeros, and DEFAULT_OPTIONS yields o=0.
    assertEquals(
        TRACE + "/1;o=0", inject("0000000000000001", CloudTracePropagator.DEFAULT_OPTIONS));
  }

  @Test
  public void spanIdAboveLongMaxPrintsUnsigned() {
    // With all 64 bits set, the value 2^64 - 1 = 18446744073709551615 would read as -1 as a signed
    // long, so the header must carry the unsigned form.
    assertEquals(
        TRACE + "/18446744073709551615;o=1",
        inject("ffffffffffffffff", CloudTracePropagator.SAMPLED_OPTIONS));
  }

  @Test(expected = SpanContextParseException.class)
  public void missingHeaderFails() throws SpanContextParseException {
    // The carrier is empty here, so the getter returns null for the header.
    propagator.extract(carrier, GETTER);
  }

  @Test(expected = SpanContextParseException.class)
  public void malformedHeaderFails() throws SpanContextParseException {
    // A span part that is not a decimal number must fail parsing rather than yield a context.
    carrier.put(HEADER, TRACE + "/not-a-number;o=1");
    propagator.extract(carrier, GETTER);
  }
}
