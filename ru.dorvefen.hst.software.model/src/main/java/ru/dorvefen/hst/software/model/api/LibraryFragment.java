package ru.dorvefen.hst.software.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * A part of a library source: its directories of headers, sources, startup files and linker
 * scripts and its build variables.
 */
public interface LibraryFragment extends SoftwareFacility {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getNotation();

	void setNotation(String value);

	Vendor getVendor();

	void setVendor(Vendor value);

	Copyright getCopyright();

	void setCopyright(Copyright value);

	/**
	 * The LibrarySource this fragment is linked to; LibrarySource lists its fragments through
	 * getLibraryFragments.
	 */
	LibrarySource getLibrary();

	void setLibrary(LibrarySource value);

	EList<LibraryDirectoryHeaders> getHeaders();

	EList<LibraryDirectorySources> getSources();

	String getVersion();

	void setVersion(String value);

	EList<LibraryDirectoryStartupFiles> getStartupFiles();

	EList<LibraryDirectoryLinkerScripts> getLinkerScripts();

	EList<TemplateVariableDefinition> getBuildVariables();

	EList<Capability> getProvided();

}
