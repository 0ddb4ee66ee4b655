/*
 * Base for "tool" configuration elements that answers attribute and child lookups by name.
 * getAttribute and both getChildren methods are final: they either return fixed values or call the
 * abstract hooks a subclass implements. Names they do not recognise go to a DefaultAttribute or
 * DefaultChildren built from the name and the model. Subclasses therefore control only what the
 * hooks return, not which names map to which hook.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.tinplate.cdt.mbs.core.clgen.DefaultCommandLineGenerator;

public abstract class ToolElement<HST> extends AbstractConfigElement<HST> {

	public ToolElement(HST model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() {
		return "tool"; //$NON-NLS-1$
	}

	/**
	 * Attribute values are strings, so boolean settings come back as the text "false" or "true".
	 * Keys with nothing to supply here return emptyValue rather than falling through to
	 * DefaultAttribute.
	 */
	@Override
	public final String getAttribute(String name) {
		switch (name) {
		case "id": //$NON-NLS-1$
			return getToolId();
		case "name": //$NON-NLS-1$
			return getToolName();
		case "superClass": //$NON-NLS-1$
			return getSuperClass();
		case "isAbstract": //$NON-NLS-1$
			return "false"; //$NON-NLS-1$
		case "isSystem": //$NON-NLS-1$
			return "false"; //$NON-NLS-1$
		case "isHidden": //$NON-NLS-1$
			return "false"; //$NON-NLS-1$
		case "scannerConfigDiscoveryProfileId": //$NON-NLS-1$
			return emptyValue;
		case "versionsSupported": //$NON-NLS-1$
			return emptyValue;
		// The value is the fully qualified class name of DefaultCommandLineGenerator and is the
		// same for every subclass.
		case "commandLineGenerator": //$NON-NLS-1$
			return DefaultCommandLineGenerator.class.getName();
		case "commandLinePattern": //$NON-NLS-1$
			return getCommandLinePattern();
		case "outputFlag": //$NON-NLS-1$
			return getOutputFlag();
		case "outputPrefix": //$NON-NLS-1$
			return emptyValue;
		case "natureFilter": //$NON-NLS-1$
			return getNatureFilter();
		case "outputs": //$NON-NLS-1$
			return emptyValue;
		case "headerExtensions": //$NON-NLS-1$
			return emptyValue;
		case "sources": //$NON-NLS-1$
			return emptyValue;
		case "command": //$NON-NLS-1$
			return getCommand();
		case "announcement": //$NON-NLS-1$
			return emptyValue;
		case "advancedInputCategory": //$NON-NLS-1$
			return emptyValue;
		case "dependencyCalculator": //$NON-NLS-1$
			return emptyValue;
		case "customBuildStep": //$NON-NLS-1$
			return emptyValue;
		case "icon": //$NON-NLS-1$
			return emptyValue;
		case "convertToId": //$NON-NLS-1$
			return emptyValue;
		case "errorParsers": //$NON-NLS-1$
			return emptyValue;
		case "unusedChildren": //$NON-NLS-1$
			return emptyValue;
		case "supportsManagedBuild": //$NON-NLS-1$
			return "true"; //$NON-NLS-1$
		default:
			break;
		}
		return new DefaultAttribute(name, model).get();
	}

	protected abstract String getToolId();

	protected abstract String getToolName();

	protected abstract String getSuperClass();

	protected abstract String getNatureFilter();

	protected abstract String getCommand();

	protected abstract String getOutputFlag();

	protected abstract String getCommandLinePattern();

	/**
	 * Concatenates the seven named groups in a fixed order, enablement first and
	 * supportedProperties last, by calling getChildren(name) for each. The result holds exactly
	 * those groups; children that only DefaultChildren would supply for other names are left out.
	 */
	@Override
	public final IConfigurationElement[] getChildren() {
		// A mutable ArrayList copy is needed because Arrays.asList returns a fixed-size list that
		// addAll cannot grow.
		List<IConfigurationElement> elements = new ArrayList<>(Arrays.asList(getChildren("enablement"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("option"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("optionCategory"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("inputType"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("outputType"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("envVarBuildPath"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("supportedProperties"))); //$NON-NLS-1$
		return elements.toArray(IConfigurationElement[]::new);
	}

	@Override
	public final IConfigurationElement[] getChildren(String name) {
		switch (name) {
		case "enablement": //$NON-NLS-1$
			return getEnablementChildren();
		case "option": //$NON-NLS-1$
			return getOptionChildren();
		case "optionCategory": //$NON-NLS-1$
			return getOptionCategoryChildren();
		case "inputType": //$NON-NLS-1$
			return getInputTypeChildren();
		case "outputType": //$NON-NLS-1$
			return getOutputTypeChildren();
		case "envVarBuildPath": //$NON-NLS-1$
			return getEnvVarBuildPathChildren();
		case "supportedProperties": //$NON-NLS-1$
			return getSupportedPropertiesChildren();
		// Reached for any unrecognised name; the empty default case falls out of the switch to the
		// delegate below.
		default:
		}
		return new DefaultChildren(name, model).get();
	}

	protected abstract IConfigurationElement[] getEnablementChildren();

	protected abstract IConfigurationElement[] getOptionChildren();

	protected abstract IConfigurationElement[] getOptionCategoryChildren();

	protected abstract IConfigurationElement[] getInputTypeChildren();

	protected abstract IConfigurationElement[] getOutputTypeChildren();

	protected abstract IConfigurationElement[] getEnvVarBuildPathChildren();

	protected abstract IConfigurationElement[] getSupportedPropertiesChildren();

}
