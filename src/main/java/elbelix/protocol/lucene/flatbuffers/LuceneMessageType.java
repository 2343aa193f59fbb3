/*
 * Byte tags for each message kind, starting at 0 for none, plus a name table whose index equals
 * the tag.
 */
package elbelix.protocol.lucene.flatbuffers;

public final class LuceneMessageType {
  private LuceneMessageType() { }
  public static final byte NONE = 0;
  public static final byte LuceneReadRequest = 1;
  public static final byte LuceneReadResponse = 2;
  public static final byte LuceneWriteRequest = 3;
  public static final byte LuceneWriteResponse = 4;

  public static final String[] names = { "NONE", "LuceneReadRequest", "LuceneReadResponse", "LuceneWriteRequest", "LuceneWriteResponse", };

  /**
   * Only tags 0 to 4 are valid, because anything else indexes past the array and throws.
   */
  public static String name(int e) { return names[e]; }
}
