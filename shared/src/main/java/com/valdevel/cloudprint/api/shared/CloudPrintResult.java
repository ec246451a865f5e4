/*
 * Wraps a JSON reply with its success flag, message and printer list.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class CloudPrintResult implements Serializable {

	@Key
	public Boolean success;

	@Key
	public String message;

	@Key
	public List<Printer> printers;

	/**
	 * Returns the only printer; a null list, or one with 0 or with 2 or more entries, throws
	 * IllegalStateException.
	 */
	public Printer getPrinter() {
		if (printers == null || printers.size() != 1) {
			throw new IllegalStateException("You can only access capabilities when you have queried for a single printer");
		}
		return printers.get(0);
	}
}
