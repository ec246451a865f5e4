/*
 * Job-ticket fit choice, holding one FitToPage.Type or null when unset.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class FitToPageTicketItem implements Serializable {
	@Key
	public FitToPage.Type type;
}
