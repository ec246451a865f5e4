/*
 * Pairs a text value with the locale it is written in; lists of these supply the localized display
 * names used across the capability types.
 */
package com.valdevel.cloudprint.api.shared;

import com.google.api.client.util.Key;
import com.google.api.client.util.Value;

import java.io.Serializable;

public class LocalizedString implements Serializable {
	public static enum Locale {
		@Value AF, @Value AM, @Value AR, @Value AR_XB, @Value BG, @Value BN, @Value CA, @Value CS, @Value CY, @Value DA, @Value DE, @Value DE_AT, @Value DE_CH,
		@Value EL, @Value EN, @Value EN_GB, @Value EN_IE, @Value EN_IN, @Value EN_SG, @Value EN_XA, @Value EN_XC, @Value EN_ZA, @Value ES, @Value ES_419, @Value ES_AR,
		@Value ES_BO, @Value ES_CL, @Value ES_CO, @Value ES_CR, @Value ES_DO, @Value ES_EC, @Value ES_GT, @Value ES_HN, @Value ES_MX, @Value ES_NI, @Value ES_PA,
		@Value ES_PE, @Value ES_PR, @Value ES_PY, @Value ES_SV, @Value ES_US, @Value ES_UY, @Value ES_VE, @Value ET, @Value EU, @Value FA, @Value FI, @Value FR,
		@Value FR_CA, @Value FR_CH, @Value GL, @Value GU, @Value HE, @Value HI, @Value HR, @Value HU, @Value HY, @Value ID, @Value IN, @Value IT, @Value JA, @Value KA,
		@Value KM, @Value KN, @Value KO, @Value LN, @Value LO, @Value LT, @Value LV, @Value ML, @Value MO, @Value MR, @Value MS, @Value NB, @Value NE, @Value NL,
		@Value NO, @Value PL, @Value PT, @Value PT_BR, @Value PT_PT, @Value RM, @Value RO, @Value RU, @Value SK, @Value SL, @Value SR, @Value SR_LATN, @Value SV,
		@Value SW, @Value TA, @Value TE, @Value TH, @Value TL, @Value TR, @Value UK, @Value UR, @Value VI, @Value ZH, @Value ZH_CN, @Value ZH_HK, @Value ZH_TW,
		@Value ZU
	}

	/**
	 * Holds the text in the paired locale; both fields are null when their keys are absent.
	 */
	@Key
	public String value;

	@Key
	public Locale locale;
}
