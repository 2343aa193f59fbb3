/*
 * Byte codes for a write's outcome, with names indexed by code.
 */
package elbelix.protocol.lucene.flatbuffers;

public final class WriteResult {
  private WriteResult() { }
  public static final byte Success = 0;
  public static final byte Failure = 1;

  public static final String[] names = { "Success", "Failure", };

  public static String name(int e) { return names[e]; }
}
