/*
 * Wraps Entry, an immutable id and title pair; the outer class holds no parsing code of its own.
 */
package com.pelronix.pelronix;

public class SearchResultListXmlParser {

	// A search result as the lyrics screen is started with it.
	public static class Entry {
		public final String id;
		public final String title;

		public Entry(String id, String title) {
			this.id = id;
			this.title = title;
		}
	}
}
