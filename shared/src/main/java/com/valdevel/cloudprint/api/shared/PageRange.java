/*
 * Page range capability whose default is a list of start and end intervals; the bounds are boxed,
 * so an absent end stays null.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class PageRange implements Serializable {
	public static class Interval implements Serializable {
		@Key
		public Integer start;

		@Key
		public Integer end;
	}

	@Key("default")
	public List<Interval> defaultValue;
}
