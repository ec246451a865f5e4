/*
 * One cover entry with a Type, an index, a vendor id and display names.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class Cover implements Serializable {
	public enum Type {
		@Value
		CUSTOM, @Value
		DOOR, @Value
		COVER
	}

	@Key("vendor_id")
	public String vendorId;

	@Key
	public Type type;

	@Key
	public Integer index;

	@Key("custom_display_name")
	public String customDisplayName;

	@Key("custom_display_name_localized")
	public List<LocalizedString> customDisplayNameLocalized;
}
