/*
 * Adds the prefix and suffix strings of a packed distribution, plus the bitness, ISA and ISA
 * extension lists, which have no setters and are edited in place.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;

/**
 * A packed distribution of tools: the prefix and suffix of its executables and the hardware it
 * targets.
 */
public interface ToolDistribution extends WithIdPack {

	String getPrefix();

	void setPrefix(String value);

	String getSuffix();

	void setSuffix(String value);

	EList<Bitness> getBitness();

	EList<ISA> getISA();

	EList<ISAExtension> getISAExtensions();

}
