/*
 * Loads localized message templates at class initialisation: NLS.initializeMessages fills each
 * public static String field from the same-named key in this package's messages bundle. The status
 * types in HstStatus read these fields as NLS.bind patterns.
 */
package ru.dorvefen.hst.base.internal.registry.templates;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * The bundle base name is this package's name plus "messages", so the bundle must sit in the
	 * same package as this class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String TemplateStatus_e_data_not_resolved;

	public static String TemplateStatus_e_ref_not_resolved;

	public static String TemplateStatus_e_engine_not_found;

	public static String TemplateStatus_e_template_expand_error;

	public static String TemplateStatus_e_template_not_found;

	public static String TemplateStatus_e_template_not_supported;

	public static String TemplateStatus_e_uri_not_resolved;

}
