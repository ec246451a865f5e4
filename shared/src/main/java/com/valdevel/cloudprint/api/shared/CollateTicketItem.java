/*
 * Job-ticket choice of collation; a primitive boolean, so an unset value reads false.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class CollateTicketItem implements Serializable {
	@Key
	public boolean collate;
}
