/*
 * Top of a device description: a version string plus the printer capability section.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class CloudDeviceDescription implements Serializable {
	@Key
	public String version;

	@Key
	public PrinterDescriptionSection printer;
}
