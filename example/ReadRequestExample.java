/*
 * Builds a read request from the four command-line arguments, serializes it and reads it back,
 * printing the message type name and then each decoded field. Missing arguments or non-numeric
 * score and limit text make the parse or array access throw before anything prints.
 */
import com.google.flatbuffers.FlatBufferBuilder;
import elbelix.protocol.lucene.flatbuffers.LuceneMessageType;
import elbelix.protocol.lucene.flatbuffers.LuceneReadRequest;
import java.nio.ByteBuffer;

/** Encodes a read request from the arguments FIELD QUERY MINIMUM_SCORE LIMIT, decodes it and prints what was read back. */
public class ReadRequestExample {
  public static void main(String[] args) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    // Both strings are built before the request table begins, because FlatBuffers cannot build a
    // string while a table is open.
    int request = LuceneReadRequest.createLuceneReadRequest(builder,
        builder.createString(args[0]), builder.createString(args[1]),
        Float.parseFloat(args[2]), Integer.parseInt(args[3]));
    // Finishing writes the root offset, which the later getRoot call needs to find the table.
    builder.finish(request);

    // The sized array copies only the bytes in use, so the wrapped buffer begins at the finished
    // root.
    LuceneReadRequest read = LuceneReadRequest.getRootAsLuceneReadRequest(ByteBuffer.wrap(builder.sizedByteArray()));
    System.out.println(LuceneMessageType.name(LuceneMessageType.LuceneReadRequest));
    System.out.println("  field: " + read.field());
    System.out.println("  query: " + read.query());
    System.out.println("  minimumScore: " + read.minimumScore());
    System.out.println("  limit: " + read.limit());
  }
}
