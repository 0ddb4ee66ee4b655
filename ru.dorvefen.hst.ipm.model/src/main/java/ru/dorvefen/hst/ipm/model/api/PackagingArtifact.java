/*
 * Names the output of a packaging by id, name, prefix and extension, plus a link time; every
 * feature is single-valued and has a setter.
 */
package ru.dorvefen.hst.ipm.model.api;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;

/**
 * The artifact a packaging outputs: its name, prefix, extension and link time.
 */
public interface PackagingArtifact extends WithId, WithName {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	String getExtension();

	void setExtension(String value);

	String getPrefix();

	void setPrefix(String value);

	/**
	 * The link time is a PackagingLinktime from the eps model.
	 */
	PackagingLinktime getLinktime();

	void setLinktime(PackagingLinktime value);

}
