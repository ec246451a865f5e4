/*
 * Holds only a vendor id naming a media path.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class MediaPath implements Serializable {
	@Key("vendor_id")
	public String vendorId;
}
