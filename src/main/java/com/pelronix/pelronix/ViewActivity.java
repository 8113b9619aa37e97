/*
 * Shows one lyrics entry. onCreate reads the entry id and title from the launching intent, loads a
 * banner ad and, when a network is connected, starts DownloadXmlTask. That task downloads and
 * parses the lyrics XML on a background thread into the lyrics field. Its onPostExecute then
 * builds an HTML page from that field for the WebView. The background and UI steps talk through
 * the returned string: an error resource text means failure, and anything else means lyrics was
 * set.
 */
package com.pelronix.pelronix;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.xmlpull.v1.XmlPullParserException;

public class ViewActivity extends Activity {

	/**
	 * Written by loadXmlFromNetwork on the background thread and read by onPostExecute only when
	 * the task reported success.
	 */
	private Lyrics lyrics;
	
	@Override
	public void onStart() {
	     super.onStart();
	     // Report the activity start to Analytics.
	     EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
	     super.onStop();
	     EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		
		// Set up the ad view.
		AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		// activity called with extra data
		Intent intent = getIntent(); 
		String id = intent.getStringExtra("com.pelronix.pelronix.ENTRY_ID");
		String title = intent.getStringExtra("com.pelronix.pelronix.ENTRY_TITLE");
		SearchResultListXmlParser.Entry entry = new SearchResultListXmlParser.Entry(id, title);
		this.setTitle(entry.title);

        ConnectivityManager connMgr = (ConnectivityManager) 
        		getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Without a connected active network no task is started, so the WebView stays empty and
        // only the toast appears.
        if (networkInfo != null && networkInfo.isConnected()) {
        	new DownloadXmlTask().execute("http://www.pelronix.com/mobile/lyrics/" + entry.id);
        } else {
        	Toast.makeText(this, "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }
        
		setupActionBar();
	}
	
	private String loadXmlFromNetwork(String urlString) throws XmlPullParserException, IOException {
        InputStream stream = null;

        try {
            stream = downloadUrlXml(urlString);
            // LyricsSAXXmlParser returns null instead of throwing, so null is turned into an
            // XmlPullParserException here, and the task reports it as xml_error.
            lyrics = LyricsSAXXmlParser.parse(stream);
            if (lyrics == null) throw new XmlPullParserException("The lyrics document is not well-formed");
        } finally {
            if (stream != null) {
                stream.close();
            } 
        }
        
        // Only the two error strings are checked for, so any other text signals success.
        return "Success";
    }
	
	private InputStream downloadUrlXml(String myurl) throws IOException {
        URL url = new URL(myurl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Waits up to 10 seconds for data and 15 seconds to connect; going past either raises an
        // IOException, which is reported as connection_error.
        conn.setReadTimeout(10000 /* milliseconds */);
        conn.setConnectTimeout(15000 /* milliseconds */);
        conn.setRequestMethod("GET");
        conn.setDoInput(true);
        // Starts the query
        conn.connect();
        // For HTTP error statuses getInputStream throws an IOException, so the caller never gets
        // an error body to parse.
        return conn.getInputStream();
    }
	
	/**
	 * Runs the download and parse off the UI thread and turns checked failures into the
	 * connection_error or xml_error resource text that onPostExecute compares against.
	 */
	private class DownloadXmlTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            try {
                return loadXmlFromNetwork(urls[0]);
            } catch (IOException e) {
                return getResources().getString(R.string.connection_error);
            } catch (XmlPullParserException e) {
                return getResources().getString(R.string.xml_error);
            }
        }
        
        @Override
        protected void onPostExecute(String result) {
        	if (result.equals(getResources().getString(R.string.xml_error))
        			|| result.equals(getResources().getString(R.string.connection_error))) {
        		Toast.makeText(ViewActivity.this, "Error, please try again later.", Toast.LENGTH_LONG).show();
        	} else {
	            // Displays the HTML string in the UI via a WebView
	            WebView webview = findViewById(R.id.webview);
	            
	            String html = "<style type=\"text/css\">";
	            html +=  "body {font-family: Arial, Helvetica, sans-serif; font-size: 15px;}";
	            html +=  "h1, h2, h3 {margin: 0; font-family: Georgia, \"Times New Roman\", Times, serif; font-size: 18px; font-weight: normal;}";
	            html +=  "p {margin: 0 0 1em 0; line-height: 20px;}";
	            html +=  "p br.space {line-height: 12px;}";
	            html +=  "a {color: #434343}";
	            html +=  "h1 {color: #0094E0;}";
	            html +=  "i {color: #8BCB2F; font-size: 16px; font-style: normal;}";
	            html +=  ".tag {margin: 0 0 4px; color: #006EA6; font-family: Georgia, \"Times New Roman\", Times, serif; font-size: 18px; font-weight: normal; text-transform: lowercase; line-height: 28px;}";
	            html +=  "#visit {padding-top: 0.6em;}";
	            html +=  "#footer {font-size: 12px;}";
	            html +=  "</style>";
	            
	            // lyrics is non-null here, because only a successful loadXmlFromNetwork reaches
	            // this branch.
	            String categoryName = lyrics.getCategoryName();
	            String url = lyrics.getUrl();
	            
	            html = "<html><head>" + html + "</head><body>";
	            html += "<h1>" + htmlText(lyrics.getName()) + "</h1>";
	            // When the category name equals "", the "by" line is left out and a single line
	            // break is written instead.
	            html += !"".equals(categoryName) ? "by <i>" + htmlText(categoryName) + "</i><br/><br/>" : "<br/>";
	            html += lyrics.getLyricsText();
	            if (!"".equals(url)) {
	            	// The URL is HTML-encoded so that quotes or ampersands in it cannot end the
	            	// href attribute early.
	            	html += "<div id=\"visit\"><a href=\"" + htmlText(url) + "\">View this lyrics in web browser</a></div>";
	            }
	            html += "</body></html>";
	
	            webview.loadData(html, "text/html; charset=utf-8", "utf-8");
	            webview.setOnLongClickListener(new View.OnLongClickListener() {
	                @Override
	                public boolean onLongClick(View v) {
	                    // Returning true consumes the long press, so the WebView's default
	                    // selection handling does not start.
	                    return true;
	                }
	            });
	            webview.setLongClickable(false);
        	}
        }
    }
	
	private static String htmlText(String s) {
		// Escapes markup characters for use in the page; for example, "Rock & Roll" becomes "Rock
		// &amp; Roll". A null value passes through unchanged.
		return s == null ? null : TextUtils.htmlEncode(s);
	}
	
	/**
     * Set up the {@link android.app.ActionBar}, if the API is available.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
        // getActionBar exists only from Honeycomb on, so older devices skip the Up button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
