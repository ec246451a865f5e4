/*
 * Maps one access entry from JSON; each @Key field binds the same-named key, underscore in
 * is_pending included.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class Access implements Serializable {
	@Key
	public String email;

	@Key
	public String name;

	@Key
	public String type;
	
	@Key
	public String membership;

	@Key
	public String role;

	@Key
	public Boolean is_pending;

}
