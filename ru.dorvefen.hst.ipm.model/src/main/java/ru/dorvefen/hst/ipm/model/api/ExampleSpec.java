package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.Problem;
import ru.dorvefen.hst.eps.model.api.ProblemClue;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;

/**
 * An example of a vendor: the problems it considers, the project templates it expands and the
 * hardware, software and tools it is made for. Its content lies in the folder of its path under
 * the data path of its SDK: the sources, headers and documents named relative to that folder.
 */
public interface ExampleSpec extends ProblemClue, ProjectSnippet {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	String getNotation();

	void setNotation(String value);

	@Override
	String getDescription();

	void setDescription(String value);

	@Override
	Vendor getVendor();

	void setVendor(Vendor value);

	Copyright getCopyright();

	void setCopyright(Copyright value);

	VersionControlLocation getScm();

	void setScm(VersionControlLocation value);

	@Override
	EList<Problem> getConsiders();

	/**
	 * References to other model objects: the templates it expands, its hardware configurations and
	 * its software targets; none has a setter.
	 */
	EList<ProjectTemplate> getExpands();

	EList<HardwareConfiguration> getHardware();

	EList<SoftwareTarget> getSoftware();

	/**
	 * The version of the example, as its identity tells it.
	 */
	String getVersion();

	void setVersion(String value);

	/**
	 * The SDKs the example comes with; the first one holds its content.
	 */
	EList<SDK> getSdks();

	/**
	 * Tools targets from the tools model, again a list with no setter.
	 */
	EList<ToolsTarget> getTools();

	/**
	 * The folder of the example's content, relative to the data path of its SDK.
	 */
	String getPath();

	void setPath(String value);

	/**
	 * Source files, relative to the folder of the example.
	 */
	EList<String> getSources();

	/**
	 * Header files, relative to the folder of the example.
	 */
	EList<String> getHeaders();

	/**
	 * Include folders, relative to the folder of the example.
	 */
	EList<String> getIncludes();

	/**
	 * Languages sit beside the file lists, and nothing here ties a given file to a language.
	 */
	EList<Language> getLanguages();

	/**
	 * Documents such as a read-me, relative to the folder of the example.
	 */
	EList<String> getDocuments();

}
