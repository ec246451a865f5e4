/*
 * Carries the chosen dpi per axis and an optional vendor id; boxed fields stay null when unset.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

/**
 * Chosen resolution for a job.
 */
public class DpiTicketItem implements Serializable {
	@Key("horizontal_dpi")
	public Integer horizontalDpi;

	@Key("vertical_dpi")
	public Integer verticalDpi;

	@Key("vendor_id")
	public String vendorId;
}
