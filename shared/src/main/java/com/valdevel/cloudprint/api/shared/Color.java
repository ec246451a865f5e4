/*
 * Color capability: a list of options, each naming a Type, an optional vendor id and display
 * names, and whether it is the default.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class Color implements Serializable {

	public static enum Type {
		@Value
		STANDARD_COLOR("standardColor"), @Value
		STANDARD_MONOCHROME("standardMonochrome"), @Value
		CUSTOM_COLOR("customColor"), @Value
		CUSTOM_MONOCHROME("customMonochrome"), @Value
		AUTO("auto");

		private String messageKey;

		private Type(String messageKey) {
			this.messageKey = messageKey;
		}

		public String getMessageKey() {
			return messageKey;
		}
	}

	public static class Option implements Serializable {

		@Key
		public Type type;

		@Key("vendor_id")
		public String vendorId;

		@Key("custom_display_name")
		public String customDisplayName;

		@Key("is_default")
		public boolean isDefault = false;

		@Key("custom_display_name_localized")
		public List<LocalizedString> customDisplayNameLocalized;
	}

	@Key
	public List<Option> option;

}
