/*
 * JSON model of a printer's speeds as a list of options. Each option gives a speed_ppm value and
 * the color types and media size names that the speed is listed for.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class PrintingSpeed implements Serializable {

	@Key
	public List<Option> option;

	public static class Option implements Serializable {
		@Key("speed_ppm")
		public Float speedPpm;

		@Key("color_type")
		public List<Color.Type> colorType;

		@Key("media_size_name")
		public List<MediaSize.Name> mediaSizeName;
	}
}
