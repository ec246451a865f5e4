/*
 * Job-ticket copy count; boxed, so an unset count stays null.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class CopiesTicketItem implements Serializable {
	@Key
	public Integer copies;
}
