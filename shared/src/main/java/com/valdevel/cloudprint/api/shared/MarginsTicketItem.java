/*
 * Job-ticket margins, one per edge in microns; 12.7 mm is 12700, and an unset edge stays null.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class MarginsTicketItem implements Serializable {
	@Key("top_microns")
	public Integer topMicrons;

	@Key("right_microns")
	public Integer rightMicrons;

	@Key("bottom_microns")
	public Integer bottomMicrons;

	@Key("left_microns")
	public Integer leftMicrons;
}
