/*
 * JSON model of a single typed value. value_type names BOOLEAN, FLOAT, INTEGER or STRING, while
 * the default stays a raw string.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;

public class TypedValueCapability implements Serializable {
	public enum ValueType {
		@Value
		BOOLEAN, @Value
		FLOAT, @Value
		INTEGER, @Value
		STRING;
	};

	@Key("value_type")
	public ValueType valueType;

	/**
	 * default is a Java keyword, so the field gets another name and an explicit key.
	 */
	@Key("default")
	public String defaultValue;
}
