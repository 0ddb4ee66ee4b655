package ru.dorvefen.hst.software.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;

/**
 * The source of a library, made of fragments. The directories and build variables of the library
 * are those of its fragments, in fragment order.
 */
public interface LibrarySource extends SoftwareTarget, WithIdSpec {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getVersion();

	void setVersion(String value);

	String getDescription();

	void setDescription(String value);

	Vendor getVendor();

	void setVendor(Vendor value);

	Copyright getCopyright();

	void setCopyright(Copyright value);

	/**
	 * Where the source is kept under version control, as a VersionControlLocation.
	 */
	VersionControlLocation getScm();

	void setScm(VersionControlLocation value);

	/**
	 * The fragments in order; each is a LibraryFragment, which has its own getLibrary link to a
	 * LibrarySource.
	 */
	EList<LibraryFragment> getLibraryFragments();

	EList<Capability> getProvided();

	EList<TemplateVariableDefinition> getBuildVariables();

	EList<LibraryDirectoryHeaders> getHeaders();

	EList<LibraryDirectorySources> getSources();

	EList<LibraryDirectoryStartupFiles> getStartupFiles();

	EList<LibraryDirectoryLinkerScripts> getLinkerScripts();

}
