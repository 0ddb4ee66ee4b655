/*
 * Shared constants for this bundle: its BundleIdentity and the template variable references for
 * ROM and RAM memory regions.
 */
package ru.dorvefen.tinplate.be.software.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.eps.registry.template.TemplateVariableRef;

public interface BeSoftwareRegistry {

	/**
	 * Every origin identity in LibraryDistrs and LibrarySources passes this qualifier as its first
	 * argument.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.software.registry"); // $NON-NLS-1$

	public interface TemplateVariableRefs {
		/**
		 * Each reference is created by name through TemplateVariableRef.of.
		 */
		TemplateVariableRef MEM_REG_ROM = TemplateVariableRef.of("MEM_REG_ROM");
		TemplateVariableRef MEM_REG_ROM_ORIGIN = TemplateVariableRef.of("MEM_REG_ROM_ORIGIN");
		TemplateVariableRef MEM_REG_RAM = TemplateVariableRef.of("MEM_REG_RAM");
	}

}
