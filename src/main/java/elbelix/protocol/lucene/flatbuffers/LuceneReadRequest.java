/*
 * Reads and builds a FlatBuffers table for a search request: field, query text, minimum score and
 * result limit. Readers wrap a buffer with getRootAsLuceneReadRequest, and each accessor then
 * finds its slot through the vtable, returning a default when the slot is absent. Writers create
 * the two strings first, then either call createLuceneReadRequest or call start, the add methods
 * and end, in that order.
 */
package elbelix.protocol.lucene.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LuceneReadRequest extends Table {
  public static LuceneReadRequest getRootAsLuceneReadRequest(ByteBuffer _bb) { return getRootAsLuceneReadRequest(_bb, new LuceneReadRequest()); }
  /**
   * The int at the buffer's position is the root table's offset from that position. The call also
   * switches the caller's buffer to little-endian.
   */
  public static LuceneReadRequest getRootAsLuceneReadRequest(ByteBuffer _bb, LuceneReadRequest obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * The table's first int is the distance back to its vtable, and the vtable's first short is its
   * length in bytes.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; vtable_start = bb_pos - bb.getInt(bb_pos); vtable_size = bb.getShort(vtable_start); }
  public LuceneReadRequest __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Field to search in
   */
  public String field() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Gives the UTF-8 bytes of the field without decoding them.
   */
  public ByteBuffer fieldAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public ByteBuffer fieldInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
  /**
   * Search query
   */
  public String query() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer queryAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer queryInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
  /**
   * Minimum result pertinence
   */
  public float minimumScore() { int o = __offset(8); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  /**
   * Max amount of results
   */
  public int limit() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) & 0xFFFF : 10; }

  public static int createLuceneReadRequest(FlatBufferBuilder builder,
      int fieldOffset,
      int queryOffset,
      float minimumScore,
      int limit) {
    builder.startObject(4);
    // The four-byte float and offsets are added before the two-byte limit, so the builder needs
    // less alignment padding.
    LuceneReadRequest.addMinimumScore(builder, minimumScore);
    LuceneReadRequest.addQuery(builder, queryOffset);
    LuceneReadRequest.addField(builder, fieldOffset);
    LuceneReadRequest.addLimit(builder, limit);
    return LuceneReadRequest.endLuceneReadRequest(builder);
  }

  public static void startLuceneReadRequest(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addField(FlatBufferBuilder builder, int fieldOffset) { builder.addOffset(0, fieldOffset, 0); }
  public static void addQuery(FlatBufferBuilder builder, int queryOffset) { builder.addOffset(1, queryOffset, 0); }
  /**
   * A score equal to the default 0.0 is left out of the buffer, and minimumScore() then reads back
   * 0.0f.
   */
  public static void addMinimumScore(FlatBufferBuilder builder, float minimumScore) { builder.addFloat(2, minimumScore, 0.0); }
  /**
   * The limit is stored as a short and read back masked with 0xFFFF, so only 0 to 65535
   * round-trip; 70000 comes back as 4464.
   */
  public static void addLimit(FlatBufferBuilder builder, int limit) { builder.addShort(3, (short)limit, 10); }
  public static int endLuceneReadRequest(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
