/*
 * Groups three OptionValues, for program, bsp and src. It is a plain EObject, reached through
 * BaseCfg's cflags.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.tools.model.api.OptionValues;

public interface Cflags extends EObject {

	OptionValues getProgram();

	void setProgram(OptionValues value);

	OptionValues getBsp();

	void setBsp(OptionValues value);

	OptionValues getSrc();

	void setSrc(OptionValues value);
} // Cflags
