/*
 * JSON model of one printer: identity, status, counters, tags, access entries, and its description
 * stored under the JSON key capabilities. Every field is an object type, so any key missing from
 * the JSON reads back as null.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class Printer implements Serializable {

	@Key
	public String id;

	@Key
	public String name;

	@Key
	public String displayName;

	@Key
	public String defaultDisplayName;

	@Key
	public String description;

	@Key
	public String type;

	@Key
	public String proxy;

	@Key
	public String status;

	@Key
	public Boolean isTosAccepted;

	@Key
	public String capsHash;

	@JsonString
	@Key
	public Long createTime;

	@JsonString
	@Key
	public Long updateTime;

	@JsonString
	@Key
	public Long accessTime;

	@JsonString
	@Key
	public Long numberOfDocuments;

	@JsonString
	@Key
	public Long numberOfPages;

	@Key
	public String connectionStatus;

	@Key
	public Set<String> tags;

	@Key
	public List<Access> access;

	@Key
	public String capsFormat;

	@Key("capabilities")
	public CloudDeviceDescription cloudDeviceDescription;
}
