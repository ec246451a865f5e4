/*
 * Orientation capability listing options, each a Type with a default flag.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class PageOrientation implements Serializable {

	public enum Type {
		/**
		 * JSON uses constant names such as LANDSCAPE; getMessageKey returns the separate
		 * lower-case key.
		 */
		@Value
		PORTRAIT("portrait"), @Value
		LANDSCAPE("landscape"), @Value
		AUTO("auto");

		private String messageKey;

		Type(String messageKey) {
			this.messageKey = messageKey;
		}

		public String getMessageKey() {
			return messageKey;
		}
	}
	
	public static class Option implements Serializable {
		/**
		 * No starting value, so an option missing the type key leaves null.
		 */
		@Key
		public Type type;

		@Key("is_default")
		public boolean isDefault = false;
	}

	@Key
	public List<Option> option;
}
