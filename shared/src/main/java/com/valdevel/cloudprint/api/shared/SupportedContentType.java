/*
 * JSON model of one accepted content type with optional min and max version strings. Absent keys
 * leave these fields null.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;

public class SupportedContentType implements Serializable {

	@Key("content_type")
	public String contentType;

	@Key("min_version")
	public String minVersion;

	@Key("max_version")
	public String maxVersion;
}
