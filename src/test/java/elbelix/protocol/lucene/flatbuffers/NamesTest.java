/*
 * Checks that the name lookups on the generated enum holders turn tag constants back into their
 * declared names. It covers the NONE and LuceneWriteResponse message tags and both write results.
 */
package elbelix.protocol.lucene.flatbuffers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NamesTest {
  @Test
  public void messageTypeTagsAreNamed() {
    assertEquals("NONE", LuceneMessageType.name(LuceneMessageType.NONE));
    assertEquals("LuceneWriteResponse", LuceneMessageType.name(LuceneMessageType.LuceneWriteResponse));
  }

  @Test
  public void writeResultsAreNamed() {
    assertEquals("Success", WriteResult.name(WriteResult.Success));
    assertEquals("Failure", WriteResult.name(WriteResult.Failure));
  }
}
