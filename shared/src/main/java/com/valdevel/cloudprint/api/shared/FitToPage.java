/*
 * Fit-to-page capability listing options, each a Type with a default flag.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class FitToPage implements Serializable {
	public enum Type {
		@Value
		NO_FITTING("noFitting"), @Value
		FIT_TO_PAGE("fitToPage"), @Value
		GROW_TO_PAGE("growToPage"), @Value
		SHRINK_TO_PAGE("shrinkToPage"), @Value
		FILL_PAGE("fillPage");

		private String messageKey;

		private Type(String messageKey) {
			this.messageKey = messageKey;
		}

		public String getMessageKey() {
			return messageKey;
		}
	}

	public static class Option implements Serializable {
		/**
		 * No starting type, so an option without the key leaves null.
		 */
		@Key
		public Type type;

		@Key("is_default")
		public boolean isDefault = false;
	}

	@Key
	public List<Option> option;
}
