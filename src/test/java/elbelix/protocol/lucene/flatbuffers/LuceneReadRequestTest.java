/*
 * Checks that a read request survives a build-and-read round trip, and that fields never added
 * read back as defaults. Each test builds with a fresh builder and finishes through one shared
 * helper. It then reads the values through the string, the as-buffer and the in-buffer accessors.
 */
package elbelix.protocol.lucene.flatbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class LuceneReadRequestTest {
  /**
   * Finishing must come before sizedByteArray; the returned buffer is what a receiver would parse.
   */
  private static ByteBuffer received(FlatBufferBuilder builder, int request) {
    builder.finish(request);
    return ByteBuffer.wrap(builder.sizedByteArray());
  }

  @Test
  public void encodedRequestDecodesToItsValuesWithLimitUnsigned() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    // A limit of 40000 is above 32767, so a signed 16-bit read would give 40000 - 65536 = -25536
    // and fail the assertion below.
    int request = LuceneReadRequest.createLuceneReadRequest(builder,
        builder.createString("title"), builder.createString("lucene flatbuffers"), 0.5f, 40000);
    ByteBuffer bytes = received(builder, request);
    LuceneReadRequest read = LuceneReadRequest.getRootAsLuceneReadRequest(bytes);

    assertEquals("title", read.field());
    assertEquals("lucene flatbuffers", read.query());
    // A zero delta is enough because 0.5 is exactly representable as a float.
    assertEquals(0.5f, read.minimumScore(), 0f);
    assertEquals(40000, read.limit());
    assertEquals("title", StandardCharsets.UTF_8.decode(read.fieldAsByteBuffer()).toString());
    // A duplicate is passed so the in-buffer accessor does not move the shared buffer's position.
    assertEquals("lucene flatbuffers",
        StandardCharsets.UTF_8.decode(read.queryInByteBuffer(bytes.duplicate())).toString());
  }

  @Test
  public void leftOutFieldsReadBackAsSchemaDefaults() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int query = builder.createString("lucene");
    // Only the query is added, so field, minimumScore and limit are left out of the table.
    LuceneReadRequest.startLuceneReadRequest(builder);
    LuceneReadRequest.addQuery(builder, query);
    ByteBuffer bytes = received(builder, LuceneReadRequest.endLuceneReadRequest(builder));
    LuceneReadRequest read = LuceneReadRequest.getRootAsLuceneReadRequest(bytes, new LuceneReadRequest());

    assertNull(read.field());
    assertNull(read.fieldInByteBuffer(bytes.duplicate()));
    assertEquals("lucene", StandardCharsets.UTF_8.decode(read.queryAsByteBuffer()).toString());
    assertEquals(0.0f, read.minimumScore(), 0f);
    // 10 is the asserted default for an omitted limit, while an omitted float reads as 0.0.
    assertEquals(10, read.limit());
  }
}
