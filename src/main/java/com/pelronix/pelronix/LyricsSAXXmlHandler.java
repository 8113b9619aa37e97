/*
 * Collects the text of the name, categoryName, url and lyricsText elements of a lyrics document
 * into one Lyrics object, which getLyrics returns after parsing. startElement clears the shared
 * buffer, characters appends to it, and endElement copies it into the matching property; other
 * elements are ignored.
 */
package com.pelronix.pelronix;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class LyricsSAXXmlHandler extends DefaultHandler {

	private final Lyrics lyrics = new Lyrics();
	// SAX may hand an element's text over in several pieces.
	private final StringBuilder text = new StringBuilder();

	public Lyrics getLyrics() {
		return lyrics;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// Clearing at every start keeps an earlier element's text out of the next element's value.
		text.setLength(0);
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// A repeated element overwrites the earlier value, so its last occurrence wins.
		if (qName.equals("name")) {
			lyrics.setName(text.toString());
		} else if (qName.equals("categoryName")) {
			lyrics.setCategoryName(text.toString());
		} else if (qName.equals("url")) {
			lyrics.setUrl(text.toString());
		} else if (qName.equals("lyricsText")) {
			lyrics.setLyricsText(text.toString());
		}
	}
}
