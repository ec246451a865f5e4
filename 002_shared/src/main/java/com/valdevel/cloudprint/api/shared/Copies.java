package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

/**
 * The JSON key "default" holds a copy count here, not a flag, despite the field name isDefault.
 */
public class Copies implements Serializable {
	@Key("default")
	public Integer isDefault;

	@Key
	public Integer max;
}
