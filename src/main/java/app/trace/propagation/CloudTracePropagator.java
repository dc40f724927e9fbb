package app.trace.propagation;

import N3.m_2;

import P3.d_2;

import e5.p_2;
import e5.q_2;
import e5.u_2;
import e5.w_2;

import h5.a_2;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Propagates span contexts in the X-Cloud-Trace-Context header format.
 */

final class CloudTracePropagator extends a_2 {
  static final List<String> TRACE_HEADER_NAMES = Collections.singletonList("X-Cloud-Trace-Context");
  static final u_2 SAMPLED_OPTIONS = u_2.a().b(true).a();
  static final u_2 DEFAULT_OPTIONS = u_2.b;
  static final int VERSION = 3;
  private static final w_2 DEFAULT_TRACE_STATE = w_2.b().b();

  // Reads the first eight bytes of the id as a big-endian long.
  private static long toTraceIdBytesAsLong(q_2 traceId) {
    // getLong(0) reads from absolute index 0, so the position left after put does not affect the
    // result.
    ByteBuffer traceIdBytes = ByteBuffer.allocate(8);
    traceIdBytes.put(traceId.j());
    return traceIdBytes.getLong(0);
  }

  @Override
  public <C> void a(p_2 spanContext, C carrier, a_2.c_2<C> setter) {
    m_2.l(spanContext, "spanContext");
    m_2.l(setter, "setter");
    m_2.l(carrier, "carrier");

    // The header value is the j() form of the trace id, then '/', the d_2.d form of that long,
    // then ";o=1" when c().d() is true and ";o=0" otherwise.
    setter.a(
        carrier,
        "X-Cloud-Trace-Context",
        spanContext.b().j()
            + '/'
            + d_2.d(toTraceIdBytesAsLong(spanContext.a()))
            + ";o="
            + (spanContext.c().d() ? "1" : "0"));
  }

}
