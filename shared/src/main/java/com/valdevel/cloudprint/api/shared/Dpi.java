/*
 * Resolution capability: discrete options, each with horizontal and vertical dpi and a default
 * flag, plus optional min and max bounds per axis.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class Dpi implements Serializable {
	public static class Option implements Serializable {
		/**
		 * Axes are separate, so 600 by 1200 dpi sets 600 horizontal and 1200 vertical.
		 */
		@Key("horizontal_dpi")
		public Integer horizontalDpi;

		@Key("vertical_dpi")
		public Integer verticalDpi;

		@Key("is_default")
		public boolean isDefault = false;

		@Key("custom_display_name")
		public String customDisplayName;

		@Key("vendor_id")
		public String vendorId;

		@Key("custom_display_name_localized")
		public List<LocalizedString> customDisplayNameLocalized;
	}

	@Key
	public List<Option> option;

	/**
	 * Boxed, so an absent bound stays null rather than reading as 0.
	 */
	@Key("min_horizontal_dpi")
	public Integer minHorizontalDpi;
	
	@Key("max_horizontal_dpi")
	public Integer maxHorizontalDpi;
	
	@Key("min_vertical_dpi")
	public Integer minVerticalDpi;
	
	@Key("max_vertical_dpi")
	public Integer maxVerticalDpi;

}
