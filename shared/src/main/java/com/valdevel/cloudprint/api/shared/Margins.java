/*
 * Margins capability: options, each a Type, four edge margins in microns and a default flag.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class Margins implements Serializable {

	public enum Type {
		@Value
		BORDERLESS, @Value
		STANDARD, @Value
		CUSTOM;
	}

	public static class Option implements Serializable {

		@Key
		public Type type;

		/**
		 * Microns, so a 5 mm margin is 5000; boxed, so an absent edge stays null.
		 */
		@Key("top_microns")
		public Integer topMicrons;

		@Key("right_microns")
		public Integer rightMicrons;

		@Key("bottom_microns")
		public Integer bottomMicrons;

		@Key("left_microns")
		public Integer leftMicrons;

		@Key("is_default")
		public boolean isDefault = false;
	}

	@Key
	public List<Option> option;
}
