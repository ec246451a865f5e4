/*
 * Job-ticket media size in microns with a continuous-feed flag that starts false and an optional
 * vendor id.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class MediaSizeTicketItem implements Serializable {
	@Key("width_microns")
	public Integer widthMicrons;

	@Key("height_microns")
	public Integer heightMicrons;

	@Key("is_continuous_feed")
	public boolean isContinuousFeed = false;

	@Key("vendor_id")
	public String vendorId;
}
