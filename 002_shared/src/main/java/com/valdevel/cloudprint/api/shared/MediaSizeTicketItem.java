package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

/**
 * Chosen paper size for a job, with dimensions in microns.
 */
public class MediaSizeTicketItem implements Serializable {
	@Key("width_microns")
	public Integer widthMicrons;

	@Key("height_microns")
	public Integer heightMicrons;

	/**
	 * Package-private, unlike its siblings, so only code in this package can set it directly.
	 */
	@Key("is_continuous_feed")
	boolean isContinuousFeed = false;

	@Key("vendor_id")
	public String vendorId;
}
