/*
 * Media size capability: a list of named options, each with width and height in microns, feed and
 * default flags and display names, plus optional overall width and height bounds. Each option's
 * name comes from the Name enum, and the bounds sit beside the list on the top-level object.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;
import java.util.List;

public class MediaSize implements Serializable {

	public enum Name {
		@Value CUSTOM, 
		@Value NA_INDEX_3X5, 
		@Value NA_PERSONAL, 
		@Value NA_MONARCH, 
		@Value NA_NUMBER_9, 
		/**
		 * Constants are matched by name, not by position, so the order here does not affect
		 * parsing; ordinal() and compareTo still follow it.
		 */
		@Value NA_INDEX_4X6, @Value NA_NUMBER_10, @Value NA_A2, @Value NA_NUMBER_11, @Value NA_NUMBER_12, @Value NA_5X7, @Value NA_INDEX_5X8, @Value NA_NUMBER_14, @Value NA_INVOICE, @Value NA_INDEX_4X6_EXT , @Value NA_6X9, @Value NA_C5, @Value NA_7X9, @Value NA_EXECUTIVE, @Value NA_GOVT_LETTER, @Value NA_GOVT_LEGAL, @Value NA_QUARTO, @Value NA_LETTER, @Value NA_FANFOLD_EUR, @Value NA_LETTER_PLUS , @Value NA_FOOLSCAP, @Value NA_LEGAL, @Value NA_SUPER_A, @Value NA_9X11, @Value NA_ARCH_A, @Value NA_LETTER_EXTRA, @Value NA_LEGAL_EXTRA, @Value NA_10X11,
		@Value NA_10X13, @Value NA_10X14, @Value NA_10X15, @Value NA_11X12, @Value NA_EDP, @Value NA_FANFOLD_US, @Value NA_11X15, @Value NA_LEDGER, @Value NA_EUR_EDP, @Value NA_ARCH_B, @Value NA_12X19, @Value NA_B_PLUS, @Value NA_SUPER_B, @Value NA_C, @Value NA_ARCH_C, @Value NA_D, @Value NA_ARCH_D
		, @Value NA_ASME_F, @Value NA_WIDE_FORMAT, @Value NA_E, @Value NA_ARCH_E, @Value NA_F, @Value ROC_16K, @Value ROC_8K, @Value PRC_32K, @Value PRC_1
		, @Value PRC_2, @Value PRC_4, @Value PRC_5, @Value PRC_8, @Value PRC_6, @Value PRC_3, @Value PRC_16K, @Value PRC_7, @Value OM_JUURO_KU_KAI, @Value OM_PA_KAI, @Value OM_DAI_PA_KAI, @Value PRC_10
		, @Value ISO_A10, @Value ISO_A9, @Value ISO_A8, @Value ISO_A7, @Value ISO_A6, @Value ISO_A5, @Value ISO_A5_EXTRA, @Value ISO_A4, @Value ISO_A4_TAB, @Value ISO_A4_EXTRA, @Value ISO_A3, @Value ISO_A4X3, @Value ISO_A4X4, @Value ISO_A4X5, @Value ISO_A4X6
		, @Value ISO_A4X7, @Value ISO_A4X8, @Value ISO_A4X9, @Value ISO_A3_EXTRA, @Value ISO_A2, @Value ISO_A3X3, @Value ISO_A3X4, @Value ISO_A3X5, @Value ISO_A3X6
		, @Value ISO_A3X7, @Value ISO_A1, @Value ISO_A2X3, @Value ISO_A2X4, @Value ISO_A2X5, @Value ISO_A0, @Value ISO_A1X3, @Value ISO_A1X4, @Value ISO_2A0, @Value ISO_A0X3
		, @Value ISO_B10, @Value ISO_B9, @Value ISO_B8, @Value ISO_B7, @Value ISO_B6, @Value ISO_B6C4, @Value ISO_B5, @Value ISO_B5_EXTRA, @Value ISO_B4, @Value ISO_B3, @Value ISO_B2, @Value ISO_B1, @Value ISO_B0
		, @Value ISO_C10, @Value ISO_C9, @Value ISO_C8, @Value ISO_C7, @Value ISO_C7C6, @Value ISO_C6, @Value ISO_C6C5, @Value ISO_C5, @Value ISO_C4, @Value ISO_C3, @Value ISO_C2, @Value ISO_C1, @Value ISO_C0, @Value ISO_DL
		, @Value ISO_RA2, @Value ISO_SRA2, @Value ISO_RA1, @Value ISO_SRA1, @Value ISO_RA0, @Value ISO_SRA0
		, @Value JIS_B10, @Value JIS_B9, @Value JIS_B8, @Value JIS_B7, @Value JIS_B6, @Value JIS_B5, @Value JIS_B4, @Value JIS_B3, @Value JIS_B2, @Value JIS_B1, @Value JIS_B0, @Value JIS_EXEC
		, @Value JPN_CHOU4, @Value JPN_HAGAKI, @Value JPN_YOU4, @Value JPN_CHOU2, @Value JPN_CHOU3, @Value JPN_OUFUKU, @Value JPN_KAHU, @Value JPN_KAKU2
		, @Value OM_SMALL_PHOTO, @Value OM_ITALIAN, @Value OM_POSTFIX, @Value OM_LARGE_PHOTO, @Value OM_FOLIO, @Value OM_FOLIO_SP, @Value OM_INVITE
	}
	
	public static class Option implements Serializable {
		/**
		 * Starts as CUSTOM, so an option whose JSON has no name key reads as CUSTOM rather than
		 * null.
		 */
		@Key
		public Name name = Name.CUSTOM;

		/**
		 * Microns, so 210 mm is stored as 210000; boxed, so a missing size stays null.
		 */
		@Key("width_microns")
		public Integer widthMicrons;

		@Key("height_microns")
		public Integer heightMicrons;

		/**
		 * Primitive flags start false, so either stays false unless the JSON sets it.
		 */
		@Key("is_continuous_feed")
		public boolean isContinuousFeed = false;

		@Key("is_default")
		public boolean isDefault = false;

		@Key("custom_display_name")
		public String customDisplayName;

		@Key("vendor_id")
		public String vendorId;

		@Key("custom_display_name_localized")
		public List<LocalizedString> customDisplayNameLocalized;
	}

	/**
	 * Boxed bounds stay null when absent rather than reading as 0, so callers can tell a missing
	 * bound from a zero one.
	 */
	@Key("max_width_microns")
	public Integer maxWidthMicrons;
	
	@Key("max_height_microns")
	public Integer maxHeightMicrons;
	
	@Key("min_width_microns")
	public Integer minWidthMicrons;
	
	@Key("min_height_microns")
	public Integer minHeightMicrons;
	
	/**
	 * The list itself is null when the option key is absent.
	 */
	@Key
	public List<Option> option;
}
