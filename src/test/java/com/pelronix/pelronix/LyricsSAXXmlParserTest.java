/*
 * Checks LyricsSAXXmlParser.parse against small in-memory documents. Each element lands in its
 * property, text that arrives in pieces is joined, and missing elements stay empty. A malformed
 * document gives null, and an external entity is left unresolved. The helpers xml and
 * externalEntityDoctype are static so that SearchResultsSAXXmlParserTest can reuse them.
 */
package com.pelronix.pelronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricsSAXXmlParserTest {

	static ByteArrayInputStream xml(String document) {
		return new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8));
	}

	/** A DOCTYPE declaring the external entity &xxe; on a file that holds "secret". */
	static String externalEntityDoctype(String root) throws Exception {
		// The temp file gives the entity a real file: URI, so resolving it would put "secret" into
		// the text; deleteOnExit removes the file when the JVM ends.
		File secret = File.createTempFile("secret", ".txt");
		secret.deleteOnExit();
		Files.write(secret.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
		return "<!DOCTYPE " + root + " [<!ENTITY xxe SYSTEM \"" + secret.toURI() + "\">]>";
	}

	@Test
	public void parsesEachElementIntoItsProperty() {
		Lyrics lyrics = LyricsSAXXmlParser.parse(xml("<lyrics><name>Amazing Grace</name>"
				+ "<categoryName>John Newton</categoryName><url>http://example.org/songs/42</url>"
				+ "<lyricsText>&lt;p&gt;Amazing grace!&lt;br/&gt;How sweet&lt;/p&gt;</lyricsText></lyrics>"));

		assertEquals("Amazing Grace", lyrics.getName());
		assertEquals("John Newton", lyrics.getCategoryName());
		assertEquals("http://example.org/songs/42", lyrics.getUrl());
		// Escaped markup in lyricsText comes back unescaped, as HTML that can go straight into the
		// page.
		assertEquals("<p>Amazing grace!<br/>How sweet</p>", lyrics.getLyricsText());
	}

	@Test
	public void joinsTextThatSaxHandsOverInPieces() {
		// Entities and a CDATA section make SAX call characters() several times for one element.
		Lyrics lyrics = LyricsSAXXmlParser.parse(xml(
				"<lyrics><name>Rock &amp; Roll &lt;Live&gt;<![CDATA[ & more]]></name></lyrics>"));

		assertEquals("Rock & Roll <Live> & more", lyrics.getName());
	}

	@Test
	public void emptyOrMissingElementGivesEmptyText() {
		// <categoryName/> delivers no characters, so the buffer cleared at its start gives ""; url
		// and lyricsText never appear and keep their initial empty value.
		Lyrics lyrics = LyricsSAXXmlParser.parse(xml("<lyrics><name>Song</name><categoryName/></lyrics>"));

		assertEquals("", lyrics.getCategoryName());
		assertEquals("", lyrics.getUrl());
		assertEquals("", lyrics.getLyricsText());
	}

	@Test
	public void documentThatIsNotWellFormedGivesNull() {
		// The name element is never closed, so parse reports the failure as null instead of
		// throwing.
		assertNull(LyricsSAXXmlParser.parse(xml("<lyrics><name>Song</lyrics>")));
	}

	@Test
	public void externalEntityIsNotResolved() throws Exception {
		Lyrics lyrics = LyricsSAXXmlParser.parse(xml(externalEntityDoctype("lyrics")
				+ "<lyrics><name>a&xxe;b</name></lyrics>"));

		// a&xxe;b gives "ab": the entity adds no text, so neither "secret" nor a failure reaches
		// the result.
		assertEquals("ab", lyrics.getName());
	}
}
