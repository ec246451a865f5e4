/*
 * JSON model of a print ticket's page range, held as a list of intervals.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class PageRangeTicketItem implements Serializable {

	@Key
	public List<PageRange.Interval> interval;
}
