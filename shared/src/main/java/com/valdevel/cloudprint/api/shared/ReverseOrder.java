/*
 * Capability flag for reverse order whose default starts true, so JSON without default reads as
 * true.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class ReverseOrder implements Serializable {

	@Key("default")
	public boolean isDefault = true;
}
