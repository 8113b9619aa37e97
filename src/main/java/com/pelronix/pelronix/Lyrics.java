/*
 * Holds one song's parsed lyrics document as four strings, which LyricsSAXXmlHandler fills in as
 * each matching element closes.
 */
package com.pelronix.pelronix;

public class Lyrics {

	/**
	 * Every field starts as the empty string, so an element missing from the document reads back
	 * as "" rather than null.
	 */
	private String name = "";
	private String categoryName = "";
	private String url = "";
	private String lyricsText = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLyricsText() {
		return lyricsText;
	}

	public void setLyricsText(String lyricsText) {
		this.lyricsText = lyricsText;
	}
}
