// Stand-in for the lyrics server behind ViewActivity's fixed URL: serves GET /mobile/lyrics/<id> from
// the file <id>.xml of a folder, and 404 when there is none. The app reaches it through the JVM's
// proxy settings (http.proxyHost, http.proxyPort), which point it at this server on this machine.
package com.pelronix.pelronix;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

public class LyricsServer implements AutoCloseable {

	private static final String PREFIX = "/mobile/lyrics/";

	private final HttpServer server;
	private final Path folder;
	private final AtomicInteger requests = new AtomicInteger();

	public LyricsServer(Path folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(PREFIX, this::serve);
		server.start();
	}

	/** Points the JVM's HTTP proxy at this server, so that the app's fixed URL reaches it. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", server.getAddress().getHostString());
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public int requests() {
		return requests.get();
	}

	private void serve(HttpExchange exchange) throws IOException {
		requests.incrementAndGet();
		String id = exchange.getRequestURI().getPath().substring(PREFIX.length());
		Path file = folder.resolve(id + ".xml");
		boolean found = Files.isRegularFile(file);
		byte[] body = found ? Files.readAllBytes(file) : "Not Found".getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", found ? "text/xml; charset=utf-8" : "text/plain");
		exchange.sendResponseHeaders(found ? 200 : 404, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	@Override
	public void close() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}
}
