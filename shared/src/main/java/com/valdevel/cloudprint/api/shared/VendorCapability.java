/*
 * JSON model of one vendor-defined capability: an id, display names, a type, and three optional
 * parts named range_cap, select_cap and typed_value_cap. The Type enum has one constant for each
 * of those parts.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class VendorCapability implements Serializable {
	
	public enum Type {
		@Value
		RANGE, @Value
		SELECT, @Value
		TYPED_VALUE;
	};

	@Key
	public String id;

	@Key("display_name")
	public String displayName;

	@Key
	public Type type;

	@Key("range_cap")
	public RangeCapability rangeCap;

	@Key("select_cap")
	public SelectCapability selectCap;

	@Key("typed_value_cap")
	public TypedValueCapability typedValueCap;

	@Key("display_name_localized")
	public List<LocalizedString> displayNameLocalized;
}
