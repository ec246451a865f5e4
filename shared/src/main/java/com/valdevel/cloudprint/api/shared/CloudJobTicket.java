/*
 * Top of a job ticket: a version string plus the print settings section.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class CloudJobTicket implements Serializable {

	@Key
	public String version;
	
	@Key
	public PrintTicketSection print;
}
