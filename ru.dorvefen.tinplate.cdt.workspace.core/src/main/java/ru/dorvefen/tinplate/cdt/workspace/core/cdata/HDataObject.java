/*
 * Exposes the CDT data object that a wrapper stands for; subinterfaces narrow its type.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import org.eclipse.cdt.core.settings.model.extension.CDataObject;

public interface HDataObject<CD extends CDataObject> {

	CD cdata();
}
