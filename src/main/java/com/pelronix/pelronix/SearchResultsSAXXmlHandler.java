/*
 * Turns a search results document into a list of SearchResult objects in document order. A
 * searchResult start opens a fresh object, and the ends of id and title fill it from the shared
 * text buffer. The searchResult end appends the object to the list and drops the current
 * reference.
 */
package com.pelronix.pelronix;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SearchResultsSAXXmlHandler extends DefaultHandler {

	private final List<SearchResult> searchResults = new ArrayList<SearchResult>();
	private SearchResult searchResult;
	// SAX may hand an element's text over in several pieces.
	private final StringBuilder text = new StringBuilder();

	public List<SearchResult> getSearchResults() {
		return searchResults;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		text.setLength(0);
		if (qName.equals("searchResult")) {
			searchResult = new SearchResult();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Outside a searchResult element, for example at the closing root tag, nothing is stored,
		// so stray id or title elements are dropped.
		if (searchResult == null) {
			return;
		}
		if (qName.equals("searchResult")) {
			searchResults.add(searchResult);
			// Clearing the reference sends any later id or title element outside a searchResult
			// into the early return above.
			searchResult = null;
		} else if (qName.equals("id")) {
			searchResult.setId(text.toString());
		} else if (qName.equals("title")) {
			searchResult.setTitle(text.toString());
		}
	}
}
