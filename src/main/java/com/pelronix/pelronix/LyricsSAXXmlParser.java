/*
 * Turns an XML lyrics document read from a stream into a Lyrics object by running a SAX reader
 * with LyricsSAXXmlHandler as its content handler. Every exception is logged and swallowed, so
 * null means failure. The stream is read but never closed here, which leaves closing it to the
 * caller.
 */
package com.pelronix.pelronix;

import android.util.Log;

import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class LyricsSAXXmlParser {
		    
	public static Lyrics parse(InputStream is) {
		Lyrics result = null;
		try {
	        SAXParserFactory factory = SAXParserFactory.newInstance();
	        SAXParser parser = factory.newSAXParser();
	        XMLReader reader = parser.getXMLReader();
	        // Never resolve external entities from the downloaded document.
	        reader.setEntityResolver(new EntityResolver() {
	            @Override
	            public InputSource resolveEntity(String publicId, String systemId) {
	                return new InputSource(new StringReader(""));
	            }
	        });
	        LyricsSAXXmlHandler saxHandler = new LyricsSAXXmlHandler();
	        reader.setContentHandler(saxHandler);
	        reader.parse(new InputSource(is));
	        // This line runs only after parse returns normally; if parsing throws, result stays
	        // null.
	        result = saxHandler.getLyrics();
	    } catch (Exception e) {
	        Log.d("XML","SAXXMLParser: parse() failed. " + e.getMessage());
	    }        
		return result;
	}
}
