/*
 * Describes one marker, such as a toner or ink supply, by vendor id, Type, a nested color and
 * display names.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class Marker implements Serializable {

	public static enum Type {
		@Value CUSTOM, @Value TONER, @Value INK, @Value STAPLES
	}

	/**
	 * This nested Color is separate from the top-level Color class and has its own Type enum;
	 * inside Marker, the name Color refers to this nested class.
	 */
	public static class Color implements Serializable {
		public static enum Type {
			@Value CUSTOM, @Value BLACK, @Value COLOR, @Value CYAN,
			@Value MAGENTA, @Value YELLOW,
			@Value LIGHT_CYAN, @Value LIGHT_MAGENTA, @Value GRAY, @Value LIGHT_GRAY, @Value PIGMENT_BLACK 

		}

		@Key
		public Type type;

		@Key("custom_display_name")
		public String customDisplayName;

		@Key("custom_display_name_localized")
		public List<LocalizedString> customDisplayNameLocalized;

	}
	
	@Key("vendor_id")
	public String vendorId;

	@Key
	public Type type;

	@Key
	public Color color;

	@Key("custom_display_name")
	public String customDisplayName;

	@Key("custom_display_name_localized")
	public List<LocalizedString> customDisplayNameLocalized;
	
}
