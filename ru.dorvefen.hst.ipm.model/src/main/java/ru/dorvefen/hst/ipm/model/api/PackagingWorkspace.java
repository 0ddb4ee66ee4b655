/*
 * Settable form of Packaging for a workspace project. It adds the template it was made from, a
 * builder, a board, and lists of toolboxes, hardware configurations, SDKs and expanded template
 * variables.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.tools.model.api.ToolBox;

/**
 * A packaging of a project in the workspace, made from the packaging template it names. The
 * toolbox is the first of its tools and the hardware holds its board, so both read what the other
 * sets.
 */
public interface PackagingWorkspace extends Packaging {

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

	@Override
	EList<PackagingResource> getResources();

	/**
	 * Holds the template as a plain string, not as a reference to a PackagingTemplate object.
	 */
	String getTemplate();

	void setTemplate(String value);

	PackagingBuilder getBuilder();

	void setBuilder(PackagingBuilder value);

	EList<ToolBox> getTools();

	ToolBox getToolbox();

	void setToolbox(ToolBox value);

	/**
	 * The board is narrowed to HardwareConfigurationBoard, while the hardware list accepts any
	 * HardwareConfiguration.
	 */
	HardwareConfigurationBoard getBoard();

	void setBoard(HardwareConfigurationBoard value);

	EList<HardwareConfiguration> getHardware();

	EList<SDK> getSdks();

	/**
	 * Variables are kept in their expanded form, as TemplateVariableExpanded values.
	 */
	EList<TemplateVariableExpanded> getVariables();

}
