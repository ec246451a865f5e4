/*
 * One input tray entry with a Type, an index, a vendor id and display names.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class InputTrayUnit implements Serializable {
	public enum Type {
		/**
		 * Constants serialize by name, so renaming one changes the JSON string it reads and
		 * writes.
		 */
		@Value
		CUSTOM, @Value
		INPUT_TRAY, @Value
		BYPASS_TRAY, @Value
		MANUAL_FEED_TRAY, @Value
		LCT, @Value
		ENVELOPE_TRAY, @Value ROLL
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
