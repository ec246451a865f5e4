/*
 * Job-ticket orientation, holding one PageOrientation.Type or null when unset.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class PageOrientationTicketItem implements Serializable {
	@Key
	public PageOrientation.Type type;
}
