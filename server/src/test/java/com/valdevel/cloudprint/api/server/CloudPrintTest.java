package com.valdevel.cloudprint.api.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.valdevel.cloudprint.api.shared.Access;
import com.valdevel.cloudprint.api.shared.CloudJobTicket;
import com.valdevel.cloudprint.api.shared.CloudPrintResult;
import com.valdevel.cloudprint.api.shared.CopiesTicketItem;
import com.valdevel.cloudprint.api.shared.Duplex;
import com.valdevel.cloudprint.api.shared.DuplexTicketItem;
import com.valdevel.cloudprint.api.shared.MediaSizeTicketItem;
import com.valdevel.cloudprint.api.shared.PageRange;
import com.valdevel.cloudprint.api.shared.PageRangeTicketItem;
import com.valdevel.cloudprint.api.shared.PrintTicketSection;
import com.valdevel.cloudprint.api.shared.Printer;
import com.valdevel.cloudprint.api.shared.PrinterDescriptionSection;
import com.valdevel.cloudprint.api.shared.PwgRasterConfig;
import com.valdevel.cloudprint.api.shared.VendorCapability;
import com.valdevel.cloudprint.stubs.CloudPrintStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CloudPrintTest {
	/**
	 * These fields are set once in startService, shared by all tests and stopped in stopService.
	 */
	private static CloudPrintStandIn service;
	private static CloudPrint cloudPrint;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 makes the server choose a free port. "secret" is the only token the service
		// accepts, so connect must be given the same string.
		service = new CloudPrintStandIn(0, "secret");
		CloudPrint.BASE_URL = "http://127.0.0.1:" + service.getPort() + "/cloudprint";
		cloudPrint = connect("secret");
	}

	@AfterClass
	public static void stopService() {
		service.stop();
	}

	private static CloudPrint connect(String token) {
		return new CloudPrint(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
				new Credential(BearerToken.authorizationHeaderAccessMethod()).setAccessToken(token));
	}

	/**
	 * The order of the ids is kept as the service returned them, so assertEquals on these lists
	 * also checks that order.
	 */
	private static List<String> ids(CloudPrintResult result) {
		List<String> ids = new ArrayList<String>();
		for (Printer printer : result.printers) {
			ids.add(printer.id);
		}
		return ids;
	}

	@Test
	public void searchFiltersByQueryAndConnectionStatus() throws Exception {
		assertEquals(Arrays.asList("office-laser"), ids(cloudPrint.search("LASER")));
		// A null query skips text matching, and DISCONNECTED keeps only the printers whose status
		// is not ONLINE.
		assertEquals(Arrays.asList("warehouse-labels"), ids(cloudPrint.search(null, "DISCONNECTED")));
		assertEquals(Arrays.asList("office-laser", "warehouse-labels"), ids(cloudPrint.searchAll()));
	}

	@Test
	public void getPrinterReadsTheDescription() throws Exception {
		Printer printer = cloudPrint.getPrinter("office-laser", true).getPrinter();
		assertEquals("ONLINE", printer.connectionStatus);
		// createTime comes back as milliseconds in a Long.
		assertEquals(Long.valueOf(1420070400000L), printer.createTime);
		PrinterDescriptionSection description = printer.cloudDeviceDescription.printer;
		// These list indexes follow the order of the entries in printers.json.
		assertEquals("Toner noir", description.marker.get(0).customDisplayNameLocalized.get(1).value);
		assertEquals("Front door", description.cover.get(0).customDisplayNameLocalized.get(0).value);
		assertEquals(PwgRasterConfig.Transformation.Operation.ROTATE_180,
				description.pwgRasterConfig.transformation.get(0).operation);
		assertEquals(VendorCapability.Type.SELECT, description.vendorCapability.get(1).type);
		assertEquals(Duplex.Type.LONG_EDGE, description.duplex.option.get(1).type);
		assertTrue(description.mediaSize.option.get(2).isContinuousFeed);

		assertNull(cloudPrint.getPrinter("office-laser").getPrinter().connectionStatus);
	}

	@Test
	public void getPrinterNeedsExactlyOnePrinter() throws Exception {
		// An unknown id gives success false and no printers list.
		final CloudPrintResult unknown = cloudPrint.getPrinter("no-such-printer");
		assertFalse(unknown.success);
		// getPrinter throws here for zero printers and, in the next line, for the two that
		// searchAll returns.
		assertThrows(IllegalStateException.class, unknown::getPrinter);
		assertThrows(IllegalStateException.class, cloudPrint.searchAll()::getPrinter);
	}

	@Test
	public void submitSendsTicketAndContent() throws Exception {
		CloudJobTicket ticket = new CloudJobTicket();
		ticket.version = "1.0";
		ticket.print = new PrintTicketSection();
		ticket.print.copies = new CopiesTicketItem();
		ticket.print.copies.copies = 2;
		ticket.print.duplex = new DuplexTicketItem();
		ticket.print.duplex.type = Duplex.Type.LONG_EDGE;
		PageRange.Interval interval = new PageRange.Interval();
		interval.start = 2;
		interval.end = 3;
		ticket.print.pageRange = new PageRangeTicketItem();
		ticket.print.pageRange.interval = Collections.singletonList(interval);
		ticket.print.mediaSize = new MediaSizeTicketItem();
		ticket.print.mediaSize.widthMicrons = 101600;
		ticket.print.mediaSize.isContinuousFeed = true;
		// The content holds a zero byte, 0xff and CR LF. The exact-array check then shows the
		// multipart upload passes the bytes through unchanged.
		byte[] content = { '%', 'P', 'D', 'F', 0, (byte) 0xff, '\r', '\n' };

		CloudPrintResult result = cloudPrint.submit("office-laser", "report", content, ticket);

		assertTrue(result.success);
		CloudPrintStandIn.Job job = service.jobs.get(service.jobs.size() - 1);
		assertEquals("office-laser", job.printerId);
		assertEquals("report", job.title);
		assertArrayEquals(content, job.content);
		PrintTicketSection sent = GsonFactory.getDefaultInstance().fromString(job.ticket, CloudJobTicket.class).print;
		assertEquals(Integer.valueOf(2), sent.copies.copies);
		assertEquals(Duplex.Type.LONG_EDGE, sent.duplex.type);
		assertEquals(Integer.valueOf(3), sent.pageRange.interval.get(0).end);
		assertTrue(sent.mediaSize.isContinuousFeed);
	}

	@Test
	public void wrongTokenIsRefused() throws Exception {
		CloudPrint stranger = connect("wrong");
		// The two calls fail in different ways. searchAll lets the HttpResponseException with
		// status 403 through, while submit reports the 403 as a RuntimeException with the message
		// checked below.
		HttpResponseException refused = assertThrows(HttpResponseException.class, stranger::searchAll);
		assertEquals(403, refused.getStatusCode());
		RuntimeException failed = assertThrows(RuntimeException.class,
				() -> stranger.submit("office-laser", "report", new byte[1], new CloudJobTicket()));
		assertEquals("Call failed Forbidden(403)", failed.getMessage());
	}

	@Test
	public void shareThenUnshare() throws Exception {
		assertTrue(cloudPrint.share("office-laser", "mailto:friend@example.com").success);
		assertEquals("USER", access("office-laser", "friend@example.com").role);
		assertTrue(cloudPrint.unshare("office-laser", "mailto:friend@example.com").success);
		// unshare removes every access entry with that address, so the lookup finds none.
		assertNull(access("office-laser", "friend@example.com"));
	}

	/**
	 * Each call fetches the printer again, so it sees the latest access list. It returns the first
	 * entry whose email matches, or null.
	 */
	private static Access access(String printerId, String email) throws Exception {
		for (Access access : cloudPrint.getPrinter(printerId).getPrinter().access) {
			if (email.equals(access.email)) {
				return access;
			}
		}
		return null;
	}
}
