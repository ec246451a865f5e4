/*
 * JSON model of a choice among options. Each option has a value, a display name, localized names
 * and an is_default flag.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class SelectCapability implements Serializable {

	public static class Option implements Serializable {

		@Key
		public String value;

		@Key("display_name")
		public String displayName;

		/**
		 * Absent is_default parses as false, so if no option in the JSON sets it, none is marked
		 * default.
		 */
		@Key("is_default")
		public boolean isDefault = false;

		@Key("display_name_localized")
		public List<LocalizedString> displayNameLocalized;
	}

	@Key
	public List<Option> option;
}
