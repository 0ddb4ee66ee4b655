/*
 * Makes every Packaging feature settable and adds nothing else, so a template has none of the
 * template name, builder, tools, board, hardware, SDKs and variables that a workspace packaging
 * adds.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;

/**
 * A packaging a project template offers; workspace packagings are made from it.
 */
public interface PackagingTemplate extends Packaging {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	String getDescription();

	void setDescription(String value);

	@Override
	String getNotation();

	void setNotation(String value);

	@Override
	PackagingFormat getFormat();

	void setFormat(PackagingFormat value);

	@Override
	PackagingArtifact getOutput();

	void setOutput(PackagingArtifact value);

	@Override
	PackagingPurpose getPurpose();

	void setPurpose(PackagingPurpose value);

	/**
	 * Resources have no setter and are changed through the returned list.
	 */
	@Override
	EList<PackagingResource> getResources();

}
