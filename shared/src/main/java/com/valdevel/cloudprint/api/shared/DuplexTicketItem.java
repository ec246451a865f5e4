/*
 * Job-ticket duplex choice, holding one Duplex.Type or null when unset.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class DuplexTicketItem implements Serializable {
	@Key
	public Duplex.Type type;
}
