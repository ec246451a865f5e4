/*
 * Collate capability; its default flag starts true and stays so unless the JSON sets it.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Collate implements Serializable {
	@Key("default")
	public boolean isDefault = true;
}
