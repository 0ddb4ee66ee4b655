/*
 * Read-only base shared by template and workspace packagings; the interfaces extending it declare
 * these getters again and add the setters.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;

/**
 * Mixin for packagings: the format, output and purpose of a build and the resources it packs.
 */
public interface Packaging extends WithId, WithName, WithDescription, WithNotation {

	PackagingFormat getFormat();

	PackagingArtifact getOutput();

	PackagingPurpose getPurpose();

	/**
	 * Entries may be PackagingFile or PackagingFolder, each carrying its own option values.
	 */
	EList<PackagingResource> getResources();

}
