package com.valdevel.cloudprint.api.server;

import com.valdevel.cloudprint.api.shared.CloudJobTicket;
import com.valdevel.cloudprint.api.shared.CloudPrintResult;
import com.valdevel.cloudprint.api.shared.VendorCapability;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.CustomizeJsonParser;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.api.client.json.JsonParser;
import com.google.api.client.util.Key;
import com.google.common.base.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Core class providing API to the Cloud Print features
 */
public class CloudPrint {
	private Logger logger = Logger.getLogger(this.getClass().getName());
	/**
	 * Not final, so the base address can be replaced (for example in tests); every URL class reads
	 * it when it is constructed.
	 */
	protected static String BASE_URL = "https://www.google.com/cloudprint";
	protected final static String SEARCH_SERVICE = "/search";
	protected final static String SUBMIT_SERVICE = "/submit";
	protected final static String PRINTER_SERVICE = "/printer";
	protected final static String SHARE_SERVICE = "/share";
	protected final static String UNSHARE_SERVICE = "/unshare";

	private HttpTransport transport;
	private JsonFactory jsonFactory;
	private Credential credential;

	private static class CloudPrintUrl extends GenericUrl {
		public CloudPrintUrl(String encodedUrl) {
			super(encodedUrl);
		}
	}

	private static class CloudPrintSearchUrl extends CloudPrintUrl {
		public CloudPrintSearchUrl() {
			super(BASE_URL + SEARCH_SERVICE);
		}

		@Key
		public String q;

		/**
		 * Filters printer list by connection status. Valid values: ALL,
		 * CONNECTED and DISCONNECTED.
		 */
		@Key
		public String connection_status;
	}

	private static class CloudPrintSubmitUrl extends CloudPrintUrl {
		public CloudPrintSubmitUrl() {
			super(BASE_URL + SUBMIT_SERVICE);
		}

		@Key
		public String printerid;

		@Key
		public String title;

		@Key
		public VendorCapability capabilities;

		/**
		 * Defaults to PDF.
		 */
		@Key
		public String contentType = "application/pdf";

		@Key
		public Set<String> tags;
	}

	private static class CloudPrintCapabilitiesUrl extends CloudPrintUrl {
		public CloudPrintCapabilitiesUrl() {
			super(BASE_URL + PRINTER_SERVICE);
		}

		@Key
		public String printerid;

		/**
		 * A Boolean so that null, as passed by getPrinter(printerId), leaves the parameter off the
		 * request.
		 */
		@Key
		public Boolean printer_connection_status;
	}

	private static class CloudPrintShareUrl extends CloudPrintUrl {
		public CloudPrintShareUrl() {
			super(BASE_URL + SHARE_SERVICE);
		}

		@Key
		public String printerid;

		@Key
		public String scope;

		/**
		 * Sent on every share call because it is initialized; callers of share cannot change it.
		 */
		@Key
		public String role = "USER";
	}

	private static class CloudPrintUnshareUrl extends CloudPrintUrl {
		public CloudPrintUnshareUrl() {
			super(BASE_URL + UNSHARE_SERVICE);
		}

		@Key
		public String printerid;

		@Key
		public String scope;
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param transport
	 *            HttpTransport to use
	 * @param jsonFactory
	 *            {@link JsonFactory} to be used for serializing and
	 *            deserializing JSON
	 * @param credential
	 *            credential to be used.
	 */
	public CloudPrint(final HttpTransport transport,
			final JsonFactory jsonFactory, final Credential credential) {
		this.transport = transport;
		this.jsonFactory = jsonFactory;
		this.credential = credential;
	}

	/**
	 * Shares a given printer to a given user.
	 * 
	 * @param printerId
	 *            unique printer id to share
	 * @param scope
	 *            e.g. a mailto:// scope naming the user
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult share(final String printerId, final String scope)
			throws Exception {
		CloudPrintShareUrl cloudPrintUrl = new CloudPrintShareUrl();
		cloudPrintUrl.printerid = printerId;
		cloudPrintUrl.scope = scope;
		return execute(cloudPrintUrl);
	}

	/**
	 * Unshares a given printer from given user.
	 * 
	 * @param printerId
	 *            unique printer id to unshare
	 * @param scope
	 *            e.g. a mailto:// scope naming the user
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult unshare(final String printerId, final String scope)
			throws Exception {
		CloudPrintUnshareUrl cloudPrintUrl = new CloudPrintUnshareUrl();
		cloudPrintUrl.printerid = printerId;
		cloudPrintUrl.scope = scope;
		return execute(cloudPrintUrl);
	}

	/**
	 * Returns a list of printers and their full metadata.
	 * 
	 * @param printerId
	 *            unique printer id
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult getPrinter(final String printerId) throws Exception {
		// Passes null so that no connection-status parameter is sent.
		return getPrinter(printerId, null);
	}

	/**
	 * Returns a list of printers and their full metadata.
	 * 
	 * @param printerId
	 *            unique printer id
	 * @param fetchConnectionStatus
	 *            fetch connection status
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult getPrinter(final String printerId,
			final Boolean fetchConnectionStatus) throws Exception {
		CloudPrintCapabilitiesUrl cloudPrintUrl = new CloudPrintCapabilitiesUrl();
		cloudPrintUrl.printerid = printerId;
		cloudPrintUrl.printer_connection_status = fetchConnectionStatus;
		return execute(cloudPrintUrl);
	}

	/**
	 * Submits a new print job
	 * 
	 * @param printerId
	 *            id of the printer
	 * @param title
	 *            a job title
	 * @param content
	 *            pdf as byte array
	 * @param ticket
	 *            a {@link CloudJobTicket} object
	 * @return CloudPrintResult
	 */
	public CloudPrintResult submit(final String printerId, final String title,
			final byte[] content, final CloudJobTicket ticket) {
		HttpURLConnection conn = null;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final JsonGenerator generator = jsonFactory
					.createJsonGenerator(baos, Charsets.UTF_8);
			// The ticket is serialized to UTF-8 JSON and sent as the "ticket" form field, and it
			// is logged at INFO on every submit.
			generator.serialize(ticket);
			generator.flush();
			String ticketJson = baos.toString(Charsets.UTF_8.name());
			logger.log(Level.INFO, "ticket: " + ticketJson);

			// Submit is posted as multipart form data over HttpURLConnection instead of the
			// request factory, so the OAuth header is set by hand here.
			URL url = new URL(BASE_URL + SUBMIT_SERVICE);
			conn = (HttpURLConnection) url.openConnection();
			conn.addRequestProperty("Authorization",
					"OAuth " + credential.getAccessToken());
			// Connect and read each time out after 60000 ms (60 seconds).
			conn.setConnectTimeout(60000);
			conn.setReadTimeout(60000);

			// Browser-compatible mode writes only the part names and the file name "content" in
			// part headers, the form a plain HTML upload would send.
			MultipartEntity reqEntity = new MultipartEntity(
					HttpMultipartMode.BROWSER_COMPATIBLE);
			reqEntity.addPart("printerid", new StringBody(printerId));
			reqEntity.addPart("title", new StringBody(title, Charsets.UTF_8));
			reqEntity.addPart("ticket", new StringBody(ticketJson, Charsets.UTF_8));
			reqEntity.addPart("content", new ByteArrayBody(content, "content"));
			reqEntity.addPart("contentType", new StringBody("application/pdf"));

			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			// Content-length and Content-Type come from the entity, so the multipart boundary in
			// the header matches the one written into the body.
			conn.addRequestProperty("Content-length", reqEntity
					.getContentLength() + "");
			conn.addRequestProperty(reqEntity.getContentType().getName(),
					reqEntity.getContentType().getValue());
			// The body goes out before connect(); the connection is opened implicitly by
			// getOutputStream, so connect() afterwards does not open it again. The entity is
			// written a second time only for FINEST logging, which works because every part is an
			// in-memory string or byte array.
			reqEntity.writeTo(conn.getOutputStream());
			if (logger.isLoggable(Level.FINEST)) {
				ByteArrayOutputStream debugOutput = new ByteArrayOutputStream();
				reqEntity.writeTo(debugOutput);
				logger.log(Level.FINEST, debugOutput.toString());
			}
			conn.connect();
			// Any status other than 200 becomes an unchecked exception carrying the status text
			// and code; the response body is not read in that case.
			if (conn.getResponseCode() != 200) {
				throw new RuntimeException("Call failed "
						+ conn.getResponseMessage() + "("
						+ conn.getResponseCode() + ")");
			}
			// The 200 response body is parsed straight into CloudPrintResult without the
			// unrecognized-key logging used for GET calls.
			JsonParser parser = jsonFactory
					.createJsonParser((InputStream) conn.getContent());
			return parser.parse(CloudPrintResult.class, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/**
	 * Returns a list of printers. Filters the results using "any" query.
	 * 
	 * @see #search(String q, String connection_status)
	 * @see #searchAll()
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult search() throws Exception {
		// Null q means no query filter.
		return search(null);
	}

	/**
	 * Returns a list of printers. Filters the results using a specified query.
	 * 
	 * @see #search(String q, String connection_status)
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult search(final String q) throws Exception {
		return search(q, null);
	}

	/**
	 * Returns a list of all printers, regardless of the owner and connection
	 * status.
	 * 
	 * @see #search(String q, String connection_status)
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult searchAll() throws Exception {
		// "ALL" returns printers regardless of connection status.
		return search(null, "ALL");
	}

	/**
	 * Returns a list of printers. Optionally filters the results by connection
	 * status and using a specified query.
	 * 
	 * To filter the results by connection status, specify a value for the
	 * connection_status parameter.
	 * 
	 * If you specify a value for the q parameter, only printers that have the
	 * specified search string present somewhere in their containing fields are
	 * returned.
	 * 
	 * @param q
	 *            - optional
	 * @param connection_status
	 *            - optional. values: "ALL", "CONNECTED", "DISCONNECTED"
	 * @return CloudPrintResult
	 * @throws Exception
	 *             some exception
	 */
	public CloudPrintResult search(final String q,
			final String connection_status) throws Exception {
		CloudPrintSearchUrl cloudPrintUrl = new CloudPrintSearchUrl();
		cloudPrintUrl.q = q;
		cloudPrintUrl.connection_status = connection_status;
		return execute(cloudPrintUrl);
	}

	private CloudPrintResult execute(final CloudPrintUrl cloudPrintUrl)
			throws Exception {
		return executeGet(cloudPrintUrl, CloudPrintResult.class);
	}

	/**
	 * Creates a request factory per call from the stored credential, so the credential authorizes
	 * each GET. The whole response is read into a string before parsing so it can be logged at
	 * FINE.
	 */
	private <T> T executeGet(final CloudPrintUrl cloudPrintUrl,
			final Class<T> resultClass) throws Exception {
		logger.log(Level.FINE, "Request: " + cloudPrintUrl);
		HttpRequestFactory requestFactory = transport
				.createRequestFactory(credential);
		String response = requestFactory.buildGetRequest(cloudPrintUrl)
				.execute().parseAsString();
		logger.log(Level.FINE, "Response: " + response);
		JsonParser parser = jsonFactory.createJsonParser(response);
		// This parser only adds FINE logging and defers to the default behaviour for unknown keys
		// and stopping.
		return parser.parse(resultClass, new CustomizeJsonParser() {
			@Override
			public void handleUnrecognizedKey(Object context, String key) {
				logger.log(Level.FINE, "Unrecognized key=" + key + ", context="
						+ context);
				super.handleUnrecognizedKey(context, key);
			}

			@Override
			public boolean stopAt(Object context, String key) {
				logger.log(Level.FINE, "Parsing key=" + key + ", context="
						+ context);
				return super.stopAt(context, key);
			}
		});
	}
}
