/*
 * Checks SearchResultsSAXXmlParser.parse. Results come back in document order with entities
 * decoded, and an empty root gives an empty list rather than null. A malformed document gives
 * null, and an external entity is not resolved. The xml and externalEntityDoctype helpers of
 * LyricsSAXXmlParserTest build the inputs.
 */
package com.pelronix.pelronix;

import static com.pelronix.pelronix.LyricsSAXXmlParserTest.externalEntityDoctype;
import static com.pelronix.pelronix.LyricsSAXXmlParserTest.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsSAXXmlParserTest {

	@Test
	public void parsesEachResultInDocumentOrder() {
		List<SearchResult> results = SearchResultsSAXXmlParser.parse(xml("<searchResults>"
				+ "<searchResult><id>42</id><title>Amazing Grace</title></searchResult>"
				+ "<searchResult><id>7</id><title>Abide &amp; with Me</title></searchResult>"
				+ "</searchResults>"));

		assertEquals(2, results.size());
		assertEquals("42", results.get(0).getId());
		assertEquals("Amazing Grace", results.get(0).getTitle());
		assertEquals("7", results.get(1).getId());
		assertEquals("Abide & with Me", results.get(1).getTitle());
	}

	@Test
	public void noResultsGivesEmptyList() {
		assertTrue(SearchResultsSAXXmlParser.parse(xml("<searchResults></searchResults>")).isEmpty());
	}

	@Test
	public void documentThatIsNotWellFormedGivesNull() {
		// The document ends inside an open searchResult, so the parse fails and the result is null
		// rather than a partial list.
		assertNull(SearchResultsSAXXmlParser.parse(xml("<searchResults><searchResult>")));
	}

	@Test
	public void externalEntityIsNotResolved() throws Exception {
		List<SearchResult> results = SearchResultsSAXXmlParser.parse(xml(externalEntityDoctype("searchResults")
				+ "<searchResults><searchResult><id>1</id><title>a&xxe;b</title></searchResult></searchResults>"));

		// Only the text around the entity survives in the title, giving "ab".
		assertEquals("ab", results.get(0).getTitle());
	}
}
