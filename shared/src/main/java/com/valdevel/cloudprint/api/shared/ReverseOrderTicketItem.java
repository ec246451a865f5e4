/*
 * Ticket choice for reverse order. It is a primitive boolean, so an absent key parses as false.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class ReverseOrderTicketItem implements Serializable {

	@Key("reverse_order")
	public boolean reverseOrder;
}
