/*
 * Job-ticket color choice, reusing Color.Type plus an optional vendor id.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class ColorTicketItem implements Serializable {
	@Key("vendor_id")
	public String vendorId;

	@Key
	public Color.Type type;
}
