/*
 * Answers the print service's /search, /printer, /share, /unshare and /submit calls from an
 * in-memory copy of printers.json. Unlike that service, it accepts just the single access token it
 * was given, in place of per-account OAuth sign-in. Submitted jobs are only kept in the jobs list
 * and are never sent to a printer, and shares change only the in-memory data, which is lost when
 * the process ends.
 */
package com.valdevel.cloudprint.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

/**
 * Stand-in for the cloud print web service, which can no longer be reached, and for its sign-in.
 * It serves /search, /printer, /share, /unshare and /submit under /cloudprint on 127.0.0.1,
 * answering from the printers in printers.json and from what earlier requests changed, and it
 * serves only requests that carry its one access token.
 */
public class CloudPrintStandIn {
	/**
	 * A print job as /submit received it.
	 */
	public static class Job {
		public final String printerId;
		public final String title;
		public final String ticket;
		public final String contentType;
		public final byte[] content;

		Job(String printerId, String title, String ticket, String contentType, byte[] content) {
			this.printerId = printerId;
			this.title = title;
			this.ticket = ticket;
			this.contentType = contentType;
			this.content = content;
		}
	}

	private static final String PATH = "/cloudprint";

	private final String accessToken;
	private final JsonArray printers;
	private final HttpServer server;

	/**
	 * The jobs received through /submit, oldest first.
	 */
	public final List<Job> jobs = new CopyOnWriteArrayList<Job>();

	/**
	 * Loads the printers and starts serving on 127.0.0.1.
	 * 
	 * @param port
	 *            the port, or 0 for a free one
	 * @param accessToken
	 *            the one access token that requests must carry
	 * @throws IOException
	 *             when the port cannot be had
	 */
	public CloudPrintStandIn(int port, String accessToken) throws IOException {
		this.accessToken = accessToken;
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/printers.json"),
				StandardCharsets.UTF_8)) {
			printers = JsonParser.parseReader(reader).getAsJsonArray();
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, this::handle);
		server.start();
	}

	/**
	 * @return the port it serves on
	 */
	public int getPort() {
		return server.getAddress().getPort();
	}

	/**
	 * Stops serving.
	 */
	public void stop() {
		server.stop(0);
	}

	/**
	 * Starts the stand-in until the process is ended.
	 * 
	 * @param args
	 *            the port and the access token
	 * @throws IOException
	 *             when the port cannot be had
	 */
	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("usage: CloudPrintStandIn PORT ACCESS_TOKEN");
			return;
		}
		CloudPrintStandIn standIn = new CloudPrintStandIn(Integer.parseInt(args[0]), args[1]);
		System.out.println("Cloud print stand-in at http://127.0.0.1:" + standIn.getPort() + PATH);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (!("Bearer " + accessToken).equals(authorization)
				&& !("OAuth " + accessToken).equals(authorization)) {
			exchange.sendResponseHeaders(403, -1);
			exchange.close();
			return;
		}
		Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
		String printerId = params.get("printerid");
		JsonObject answer;
		switch (exchange.getRequestURI().getPath().substring(PATH.length())) {
		case "/search":
			answer = search(params.get("q"), params.get("connection_status"));
			break;
		case "/printer":
			answer = printer(printerId, "true".equals(params.get("printer_connection_status")));
			break;
		case "/share":
			answer = share(printerId, params.get("scope"), params.get("role"));
			break;
		case "/unshare":
			answer = unshare(printerId, params.get("scope"));
			break;
		case "/submit":
			answer = submit(exchange);
			break;
		default:
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private JsonObject search(String q, String connectionStatus) {
		JsonArray found = new JsonArray();
		for (JsonElement element : printers) {
			JsonObject printer = element.getAsJsonObject();
			boolean online = "ONLINE".equals(printer.get("connectionStatus").getAsString());
			if ("CONNECTED".equals(connectionStatus) && !online
					|| "DISCONNECTED".equals(connectionStatus) && online
					|| q != null && !matches(printer, q.toLowerCase(Locale.ROOT))) {
				continue;
			}
			JsonObject copy = printer.deepCopy();
			copy.remove("capabilities");
			found.add(copy);
		}
		return answer(true, found.size() + " printers found", found);
	}

	private static boolean matches(JsonObject printer, String q) {
		JsonArray fields = printer.getAsJsonArray("tags").deepCopy();
		fields.add(printer.get("name"));
		fields.add(printer.get("displayName"));
		fields.add(printer.get("description"));
		for (JsonElement field : fields) {
			if (field != null && field.getAsString().toLowerCase(Locale.ROOT).contains(q)) {
				return true;
			}
		}
		return false;
	}

	private JsonObject printer(String printerId, boolean withConnectionStatus) {
		JsonObject printer = find(printerId);
		if (printer == null) {
			return notFound(printerId);
		}
		JsonObject copy = printer.deepCopy();
		if (!withConnectionStatus) {
			copy.remove("connectionStatus");
		}
		JsonArray found = new JsonArray();
		found.add(copy);
		return answer(true, "Printer found", found);
	}

	private JsonObject share(String printerId, String scope, String role) {
		JsonObject printer = find(printerId);
		if (printer == null) {
			return notFound(printerId);
		}
		JsonObject entry = new JsonObject();
		entry.addProperty("email", address(scope));
		entry.addProperty("type", "USER");
		entry.addProperty("role", role);
		printer.getAsJsonArray("access").add(entry);
		return answer(true, "Printer shared with " + address(scope), null);
	}

	private JsonObject unshare(String printerId, String scope) {
		JsonObject printer = find(printerId);
		if (printer == null) {
			return notFound(printerId);
		}
		boolean removed = false;
		for (Iterator<JsonElement> entries = printer.getAsJsonArray("access").iterator(); entries.hasNext();) {
			if (address(scope).equals(entries.next().getAsJsonObject().get("email").getAsString())) {
				entries.remove();
				removed = true;
			}
		}
		return answer(removed, (removed ? "Printer unshared from " : "Printer not shared with ")
				+ address(scope), null);
	}

	private JsonObject submit(final HttpExchange exchange) throws IOException {
		Map<String, List<FileItem>> parts;
		DiskFileItemFactory factory = new DiskFileItemFactory();
		// Form fields carry no charset of their own; like a browser form they are read as UTF-8.
		factory.setDefaultCharset(StandardCharsets.UTF_8.name());
		try {
			parts = new FileUpload(factory).parseParameterMap(new RequestContext() {
				@Override
				public String getCharacterEncoding() {
					return StandardCharsets.UTF_8.name();
				}

				@Override
				public String getContentType() {
					return exchange.getRequestHeaders().getFirst("Content-Type");
				}

				@Override
				public int getContentLength() {
					return -1;
				}

				@Override
				public InputStream getInputStream() {
					return exchange.getRequestBody();
				}
			});
		} catch (FileUploadException e) {
			throw new IOException(e);
		}
		String printerId = parts.get("printerid").get(0).getString();
		JsonObject printer = find(printerId);
		if (printer == null) {
			return notFound(printerId);
		}
		jobs.add(new Job(printerId, parts.get("title").get(0).getString(), parts.get("ticket").get(0).getString(),
				parts.get("contentType").get(0).getString(), parts.get("content").get(0).get()));
		long documents = printer.get("numberOfDocuments").getAsLong();
		printer.addProperty("numberOfDocuments", String.valueOf(documents + 1));
		return answer(true, "Print job added", null);
	}

	private JsonObject find(String printerId) {
		for (JsonElement printer : printers) {
			if (printer.getAsJsonObject().get("id").getAsString().equals(printerId)) {
				return printer.getAsJsonObject();
			}
		}
		return null;
	}

	private static String address(String scope) {
		return scope.replaceFirst("^mailto:(//)?", "");
	}

	private static JsonObject notFound(String printerId) {
		return answer(false, "Printer not found: " + printerId, null);
	}

	private static JsonObject answer(boolean success, String message, JsonArray printers) {
		JsonObject answer = new JsonObject();
		answer.addProperty("success", success);
		answer.addProperty("message", message);
		if (printers != null) {
			answer.add("printers", printers);
		}
		return answer;
	}

	private static Map<String, String> parseQuery(String query) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		if (query != null) {
			for (String pair : query.split("&")) {
				int equals = pair.indexOf('=');
				if (equals > 0) {
					params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
							URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
				}
			}
		}
		return params;
	}
}
