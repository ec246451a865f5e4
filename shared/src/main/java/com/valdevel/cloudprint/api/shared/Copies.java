package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

/**
 * Copies capability: the default and the maximum copy count.
 */
public class Copies implements Serializable {
	@Key("default")
	public Integer defaultValue;

	@Key
	public Integer max;
}
