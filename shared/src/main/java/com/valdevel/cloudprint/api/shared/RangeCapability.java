/*
 * JSON model of a numeric range capability. The default, min and max values are kept as strings,
 * and value_type names FLOAT or INTEGER as their type, so callers parse them.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;

public class RangeCapability implements Serializable {
	public enum ValueType {
		@Value
		FLOAT, @Value
		INTEGER;
	};

	@Key("value_type")
	public ValueType valueType;

	/**
	 * default is a Java keyword, hence the field name defaultValue with an explicit key.
	 */
	@Key("default")
	public String defaultValue;

	@Key("min")
	public String min;

	@Key("max")
	public String max;
}
