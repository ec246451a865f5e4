/*
 * Duplex capability: a list of options, each with a Type and a default flag.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class Duplex implements Serializable {
	/**
	 * JSON uses the constant names such as LONG_EDGE; getMessageKey returns the separate
	 * camel-case key.
	 */
	public enum Type {
		@Value
		NO_DUPLEX("noDuplex"), @Value
		LONG_EDGE("longEdge"), @Value
		SHORT_EDGE("shortEdge");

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
		 * Starts as NO_DUPLEX, so an option without a type key reads as no duplex.
		 */
		@Key
		public Type type = Type.NO_DUPLEX;

		@Key("is_default")
		public boolean isDefault = false;
	}

	@Key
	public List<Option> option;
}
