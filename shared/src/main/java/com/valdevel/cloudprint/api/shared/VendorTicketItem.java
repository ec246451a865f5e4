/*
 * Ticket entry that sets one vendor setting by id, with both id and value kept as strings.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class VendorTicketItem implements Serializable {

	@Key
	public String id;

	@Key
	public String value;
}
