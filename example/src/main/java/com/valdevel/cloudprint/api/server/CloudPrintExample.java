/*
 * Lists the printers on a print service, picks the first one reported ONLINE, prints that
 * printer's color, duplex and media size options, and then submits, shares and unshares against
 * it. Each call goes through one CloudPrint client, which is built from the command-line URL and
 * access token.
 */
package com.valdevel.cloudprint.api.server;

import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.valdevel.cloudprint.api.shared.CloudJobTicket;
import com.valdevel.cloudprint.api.shared.CloudPrintResult;
import com.valdevel.cloudprint.api.shared.Color;
import com.valdevel.cloudprint.api.shared.CopiesTicketItem;
import com.valdevel.cloudprint.api.shared.Duplex;
import com.valdevel.cloudprint.api.shared.MediaSize;
import com.valdevel.cloudprint.api.shared.PrintTicketSection;
import com.valdevel.cloudprint.api.shared.Printer;
import com.valdevel.cloudprint.api.shared.PrinterDescriptionSection;

import java.io.File;
import java.nio.file.Files;

/**
 * Runs every CloudPrint call once against a print service, such as the stand-in, and prints what
 * comes back.
 */
public class CloudPrintExample {
	/**
	 * @param args
	 *            the service's base URL, an access token, the file to print and the scope to
	 *            share the printer with
	 * @throws Exception
	 *             when a call fails
	 */
	public static void main(String[] args) throws Exception {
		// Exactly four arguments are needed, and the third must name an existing regular file.
		// Otherwise it prints the usage and returns before any request is made.
		if (args.length != 4 || !new File(args[2]).isFile()) {
			System.err.println("usage: CloudPrintExample BASE_URL TOKEN FILE SCOPE");
			return;
		}
		// This static field is set before the client is built and before every call below.
		CloudPrint.BASE_URL = args[0];
		// With the authorization-header access method, the token is sent as an "Authorization:
		// Bearer" header on each request.
		CloudPrint cloudPrint = new CloudPrint(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
				new Credential(BearerToken.authorizationHeaderAccessMethod()).setAccessToken(args[1]));

		// Every printer is printed, but only the first ONLINE one is kept. The constant-first
		// equals also copes with a null status.
		String printerId = null;
		for (Printer printer : cloudPrint.searchAll().printers) {
			System.out.println(printer.id + "  " + printer.name + "  " + printer.connectionStatus);
			if (printerId == null && "ONLINE".equals(printer.connectionStatus)) {
				printerId = printer.id;
			}
		}
		// When no printer is online, the program ends before any call that needs a printer id.
		if (printerId == null) {
			System.out.println("No printer is online.");
			return;
		}

		// The true flag asks for the connection status. Without it the status comes back null, as
		// the test shows.
		Printer printer = cloudPrint.getPrinter(printerId, true).getPrinter();
		System.out.println(printer.name + " is " + printer.connectionStatus);
		PrinterDescriptionSection description = printer.cloudDeviceDescription.printer;
		// These loops expect the description to have color, duplex and media size sections.
		for (Color.Option option : description.color.option) {
			System.out.println("  color: " + option.type);
		}
		for (Duplex.Option option : description.duplex.option) {
			System.out.println("  duplex: " + option.type);
		}
		for (MediaSize.Option option : description.mediaSize.option) {
			System.out.println("  media size: " + option.name + " " + option.widthMicrons + " x "
					+ option.heightMicrons + " microns");
		}

		File file = new File(args[2]);
		// This is a minimal ticket, with version 1.0 and one copy. Every other print section stays
		// null.
		CloudJobTicket ticket = new CloudJobTicket();
		ticket.version = "1.0";
		ticket.print = new PrintTicketSection();
		ticket.print.copies = new CopiesTicketItem();
		ticket.print.copies.copies = 1;
		// The whole file is read into memory, and its name is used as the job title.
		print("submit", cloudPrint.submit(printerId, file.getName(), Files.readAllBytes(file.toPath()), ticket));
		print("share", cloudPrint.share(printerId, args[3]));
		// Unsharing with the same scope that was just shared leaves the printer's access as it
		// was, provided both calls succeed.
		print("unshare", cloudPrint.unshare(printerId, args[3]));
	}

	private static void print(String call, CloudPrintResult result) {
		System.out.println(call + ": success " + result.success + ", " + result.message);
	}
}
