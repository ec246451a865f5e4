/*
 * JSON model of a printer's raster settings: the document types and resolutions it accepts, its
 * page-back handling and its ordering flags. Transformation entries pair an operation with the
 * pages it acts on. Every enum constant carries a bare @Value, so the parser matches the JSON
 * string against the constant's exact name.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class PwgRasterConfig implements Serializable {

	/**
	 * The annotation silences only the missing-serialVersionUID warning, and only on this class.
	 */
	@SuppressWarnings("serial")
	public static class Transformation implements Serializable {

		public enum Operand {
			@Value
			ALL_PAGES, @Value
			ONLY_DUPLEXED_EVEN_PAGES, @Value
			ONLY_DUPLEXED_ODD_PAGES, @Value
			EVEN_PAGES, @Value
			ODD_PAGES
		}

		public enum Operation {
			@Value
			ROTATE_180, @Value
			FLIP_ON_LONG_EDGE, @Value
			FLIP_ON_SHORT_EDGE
		}

		/**
		 * All three fields are nullable, so an entry whose JSON omits a key leaves that field
		 * null.
		 */
		@Key
		public Operation operation;

		@Key
		public Operand operand;

		/**
		 * Reuses Duplex.Type, the same enum the duplex capability uses.
		 */
		@Key("duplex_type")
		public Duplex.Type duplexType;
	}

	public enum DocumentSheetBack {
		@Value
		NORMAL, @Value
		ROTATED, @Value
		MANUAL_TUMBLE, @Value
		FLIPPED
	};

	public static class Resolution implements Serializable {
		/**
		 * crossFeedDir starts at 1 and feedDir at null. A Resolution parsed from {"feed_dir": 600}
		 * therefore ends with crossFeedDir 1 and feedDir 600.
		 */
		@Key("cross_feed_dir")
		public Integer crossFeedDir = 1;

		@Key("feed_dir")
		public Integer feedDir;

	}

	/**
	 * A JSON value such as "SGRAY_8" maps to the constant of that name. A string with no matching
	 * constant does not map to any of these values.
	 */
	public enum PwgDocumentTypeSupported {
		@Value
		BLACK_1,

		@Value
		SGRAY_1,

		@Value
		ADOBE_RGB_8,

		@Value
		BLACK_8,

		@Value
		CMYK_8,

		@Value
		DEVICE1_8,

		@Value
		DEVICE2_8,

		@Value
		DEVICE3_8,

		@Value
		DEVICE4_8,

		@Value
		DEVICE5_8,

		@Value
		DEVICE6_8,

		@Value
		DEVICE7_8,

		@Value
		DEVICE8_8,

		@Value
		DEVICE9_8,

		@Value
		DEVICE10_8,

		@Value
		DEVICE11_8,

		@Value
		DEVICE12_8,

		@Value
		DEVICE13_8,

		@Value
		DEVICE14_8,

		@Value
		DEVICE15_8,

		@Value
		RGB_8,

		@Value
		SGRAY_8,

		@Value
		SRGB_8,

		@Value
		ADOBE_RGB_16,

		@Value
		BLACK_16,

		@Value
		CMYK_16,

		@Value
		DEVICE1_16,

		@Value
		DEVICE2_16,

		@Value
		DEVICE3_16,

		@Value
		DEVICE4_16,

		@Value
		DEVICE5_16,

		@Value
		DEVICE6_16,

		@Value
		DEVICE7_16,

		@Value
		DEVICE8_16,

		@Value
		DEVICE9_16,

		@Value
		DEVICE10_16,

		@Value
		DEVICE11_16,

		@Value
		DEVICE12_16,

		@Value
		DEVICE13_16,

		@Value
		DEVICE14_16,

		@Value
		DEVICE15_16,

		@Value
		RGB_16,

		@Value
		SGRAY_16,

		@Value
		SRGB_16;
	}

	/**
	 * The initializer runs before parsing, so JSON without document_sheet_back leaves this at
	 * ROTATED rather than null.
	 */
	@Key("document_sheet_back")
	public DocumentSheetBack documentSheetBack = DocumentSheetBack.ROTATED;

	/**
	 * This and rotateAllPages are primitive booleans, so an absent key gives false and absence
	 * cannot be told apart from an explicit false.
	 */
	@Key("reverse_order_streaming")
	public boolean reverseOrderStreaming;

	@Key("rotate_all_pages")
	public boolean rotateAllPages;

	/**
	 * Both lists stay null when their keys are absent, not empty.
	 */
	@Key("document_type_supported")
	public List<PwgDocumentTypeSupported> documentTypeSupported;

	@Key("document_resolution_supported")
	public List<Resolution> documentResolutionSupported;

	@Key
	public List<Transformation> transformation;
}
