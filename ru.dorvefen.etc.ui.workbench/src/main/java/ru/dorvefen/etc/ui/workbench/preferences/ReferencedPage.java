/*
 * Each implementation names both pages by PreferencePageIdentity and supplies an explanation
 * string and an int used as a sort key.
 */
package ru.dorvefen.etc.ui.workbench.preferences;

import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;

/**
 * A reference from one preference page (the referencee) to another one (the referenced), with a
 * text telling what the referenced page is for. References are ordered by their order.
 */
public interface ReferencedPage {

	PreferencePageIdentity referencee();

	PreferencePageIdentity referenced();

	String explanation();

	int order();

}
