/*
 * JSON model of the settings chosen for one print job, with one field per setting. The
 * google-http-client parser fills each field whose @Key name appears in the JSON and leaves the
 * rest null. PageRangeTicketItem supplies the page_range entry, and vendor_ticket_item holds any
 * number of VendorTicketItem entries.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;

import java.io.Serializable;
import java.util.List;

public class PrintTicketSection implements Serializable {

	@Key("vendor_ticket_item")
	public List<VendorTicketItem> vendorTicketItem;

	@Key
	public ColorTicketItem color;

	@Key
	public DuplexTicketItem duplex;

	@Key("page_orientation")
	public PageOrientationTicketItem pageOrientation;

	@Key
	public CopiesTicketItem copies;

	@Key
	public MarginsTicketItem margins;

	@Key
	public DpiTicketItem dpi;

	@Key("fit_to_page")
	public FitToPageTicketItem fitToPage;

	@Key("page_range")
	public PageRangeTicketItem pageRange;

	@Key("media_size")
	public MediaSizeTicketItem mediaSize;

	@Key
	public CollateTicketItem collate;

	@Key("reverse_order")
	public ReverseOrderTicketItem reverseOrder;

}
