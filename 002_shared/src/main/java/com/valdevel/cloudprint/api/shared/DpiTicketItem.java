package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

/**
 * Chosen resolution for a job; field names differ, but the JSON keys are horizontal_dpi and
 * vertical_dpi.
 */
public class DpiTicketItem implements Serializable {
	@Key("horizontal_dpi")
	public Integer horizontalDpi;

	@Key("vertical_dpi")
	public Integer vertical_Dpi;

	@Key("vendor_id")
	public String vendorId;
}
