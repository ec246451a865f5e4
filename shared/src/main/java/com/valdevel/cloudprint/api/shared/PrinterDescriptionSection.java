/*
 * JSON model of what a printer supports. List fields hold repeatable units such as content types,
 * trays, bins, markers and vendor capabilities. Single fields hold one capability each, matching
 * the ticket items in PrintTicketSection one for one, e.g. color here pairs with ColorTicketItem
 * there. Any key absent from the JSON leaves its field null.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class PrinterDescriptionSection implements Serializable {

	@Key("supported_content_type")
	public List<SupportedContentType> supported_content_type;

	@Key("printing_speed")
	public PrintingSpeed printingSpeed;

	@Key("pwg_raster_config")
	public PwgRasterConfig pwgRasterConfig;

	@Key("input_tray_unit")
	public List<InputTrayUnit> inputTrayUnit;

	@Key("output_bin_unit")
	public List<OutputBinUnit> outputBinUnit;

	@Key("marker")
	public List<Marker> marker;

	@Key("cover")
	public List<Cover> cover;

	@Key("media_path")
	public List<MediaPath> mediaPath;
	
	/**
	 * Each entry carries a type plus optional range, select and typed-value parts.
	 */
	@Key("vendor_capability")
	public List<VendorCapability> vendorCapability;

	@Key
	public Color color;

	@Key
	public Duplex duplex;

	@Key("page_orientation")
	public PageOrientation pageOrientation;

	@Key
	public Copies copies;

	@Key
	public Margins margins;

	@Key
	public Dpi dpi;

	@Key("fit_to_page")
	public FitToPage fitToPage;

	@Key("page_range")
	public PageRange pageRange;

	@Key("media_size")
	public MediaSize mediaSize;

	@Key
	public Collate collate;

	@Key("reverse_order")
	public ReverseOrder reverseOrder;
}
